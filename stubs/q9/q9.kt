// Stand-ins for the WebView plugin's client API and its reply.
package q9

class M_2(@JvmField val a: i_2)

class i_2(@JvmField val a: D1.h_2)

class C_2(private val callback: (Result<Unit>) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(reply: Any?) = callback(
        if (reply is List<*> && reply.size < 2) Result.success(Unit)
        else Result.failure(IllegalStateException("Dart answered $reply"))
    )
}
