// Stand-in for the gRPC method descriptor: the full method name.
package S0

class v_2(@JvmField val b: String?) {
    companion object {
        fun c() = P8.b_2()

        fun a(service: String, method: String) = "$service/$method"
    }
}
