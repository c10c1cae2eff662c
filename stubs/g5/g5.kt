// Stand-ins for the Firestore datastore, its serializer and its gRPC client.
package g5

import com.google.firestore.v1.StructuredQuery
import com.google.firestore.v1.Target.QueryTarget

class h_2(@JvmField val a: q_2, @JvmField val b: h5.f_2, @JvmField val c: n_2)

class q_2 {
    fun j(target: a5.H_2): QueryTarget = QueryTarget.newBuilder().setParent("documents")
        .setStructuredQuery(StructuredQuery.newBuilder().addFrom(StructuredQuery.CollectionSelector.newBuilder().setCollectionId(target.a))).build()
}

class n_2(@JvmField val a: h5.f_2, @JvmField val d: o.u1_2)
