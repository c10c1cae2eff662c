// Stand-in for the WebView plugin's registrar.
package D1

class h_2(private val codec: V8.n_2, @JvmField val b: V8.f_2) {
    fun f() = codec
}
