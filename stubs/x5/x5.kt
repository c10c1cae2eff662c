// Stand-in for the Firestore gRPC service class: its cached RunAggregationQuery method.
package x5

import com.google.firestore.v1.RunAggregationQueryRequest
import com.google.firestore.v1.RunAggregationQueryResponse
import io.grpc.MethodDescriptor

object d0_2 {
    @JvmField var c: MethodDescriptor<RunAggregationQueryRequest, RunAggregationQueryResponse>? = null
}
