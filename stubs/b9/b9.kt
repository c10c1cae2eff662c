// Stand-in for the method call result that the Flutter engine hands in.
package b9

interface p_2 {
    fun success(value: Any?)

    fun a(error: Exception)
}
