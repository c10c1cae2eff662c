// Stand-in for the gRPC method descriptor builder.
package P8

class b_2 {
    @JvmField var a = false
    @JvmField var b: String? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: t9.a0_2? = null

    fun e() = S0.v_2(b)
}
