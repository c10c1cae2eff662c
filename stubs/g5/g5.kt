// Stand-ins for the Firestore datastore, its serializer and its gRPC client.
package g5

class h_2(@JvmField val a: q_2, @JvmField val b: h5.f_2, @JvmField val c: n_2)

class q_2 {
    fun j(target: a5.H_2) = x5.m1_2("documents", target.a)
}

class n_2(@JvmField val a: h5.f_2, @JvmField val d: o.u1_2)
