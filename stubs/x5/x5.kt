// Stand-ins for the Firestore protocol messages and builders.
package x5

class m1_2(private val parent: String, private val query: Any?) {
    fun e() = parent

    fun f() = query
}

class V0_2(@JvmField val a: String) {
    companion object {
        fun e() = U0_2()
    }
}

class U0_2 {
    private var path = ""

    fun a(value: String) { path = value }

    fun build() = V0_2(path)
}

class D0_2 {
    companion object {
        fun b() = D0_2()
    }
}

class F0_2(@JvmField val a: V0_2?) {
    companion object {
        fun c() = E0_2()
    }
}

open class FieldBuilder<T>(private val make: (V0_2?) -> T) {
    private var field: V0_2? = null

    fun a(value: V0_2) { field = value }

    fun build() = make(field)
}

class E0_2 : FieldBuilder<F0_2>(::F0_2)

class A0_2(@JvmField val a: V0_2?) {
    companion object {
        fun c() = z0_2()
    }
}

class z0_2 : FieldBuilder<A0_2>(::A0_2)

class G0_2(@JvmField val a: Any?, @JvmField val b: String?) {
    companion object {
        fun f() = B0_2()
    }
}

class B0_2 {
    private var operator: Any? = null
    private var alias: String? = null

    fun c(value: D0_2) { operator = value }

    fun e(value: F0_2) { operator = value }

    fun b(value: A0_2) { operator = value }

    fun a(value: String) { alias = value }

    fun build() = G0_2(operator, alias)
}

class I0_2(@JvmField val a: Any?, @JvmField val b: List<G0_2>) {
    companion object {
        fun d() = H0_2()
    }
}

class H0_2 {
    private var query: Any? = null
    private var aggregations = listOf<G0_2>()

    fun b(value: Any?) { query = value }

    fun a(value: List<G0_2>) { aggregations = value }

    fun build() = I0_2(query, aggregations)
}

class u0_2(@JvmField val a: String?, @JvmField val b: I0_2?) {
    companion object {
        fun d() = u0_2(null, null)

        fun e() = t0_2()
    }
}

class t0_2 {
    private var parent: String? = null
    private var query: I0_2? = null

    fun a(value: String) { parent = value }

    fun b(value: I0_2) { query = value }

    fun build() = u0_2(parent, query)
}

class x0_2(@JvmField val a: Map<String?, Any?>) {
    companion object {
        fun b() = x0_2(mapOf())
    }
}

object d0_2 {
    @JvmField var c: S0.v_2? = null
}
