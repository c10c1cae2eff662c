// Stand-ins for the Firestore plugin and the in-memory Firestore backend.
package d9

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firestore.v1.AggregationResult
import com.google.firestore.v1.RunAggregationQueryRequest
import com.google.firestore.v1.RunAggregationQueryResponse
import com.google.firestore.v1.Value
import com.google.protobuf.NullValue
import io.grpc.MethodDescriptor

class d_2<R> private constructor(private val body: (Any?) -> R) : Continuation<Any?, R> {
    override fun then(task: Task<Any?>) = body(task.getResult(Exception::class.java))

    companion object {
        operator fun invoke(kind: Int, channel: o.u1_2, method: MethodDescriptor<*, *>?) = d_2 { Tasks.forResult<Any?>((it as Firestore).call(method!!.fullMethodName)) }

        operator fun invoke(kind: Int, datastore: g5.h_2, aliases: Map<String, String>) = d_2<Any?> {
            (it as RunAggregationQueryResponse).result.aggregateFieldsMap.entries.associate { (alias, value) ->
                aliases[alias] to if (value.hasIntegerValue()) value.integerValue else if (value.hasDoubleValue()) value.doubleValue else null
            }
        }
    }
}

open class Firestore {
    @JvmField val a = HashMap<String, List<Map<String, Any?>>>()
    @JvmField val b = HashMap<String?, X4.W_2>()

    fun f(name: String?): Task<X4.W_2?> = Tasks.forResult(b[name])

    /**
     * Reads only the first from-collection id, so filters, limits and ordering are ignored,
     * whereas Firestore aggregates only the documents the query matches.
     */
    open fun call(method: String?): (Any?) -> Any? = { request ->
        val query = (request as RunAggregationQueryRequest).structuredAggregationQuery
        val documents = a[query.structuredQuery.getFrom(0).collectionId].orEmpty()
        val result = AggregationResult.newBuilder()
        for (aggregation in query.aggregationsList) {
            val path = if (aggregation.hasSum()) aggregation.sum.field.fieldPath else aggregation.avg.field.fieldPath
            val numbers = documents.mapNotNull { it[path] as? Number }
            val value = Value.newBuilder()
            when {
                aggregation.hasCount() -> value.integerValue = documents.size.toLong()
                // Adds the longs with no overflow check; Firestore returns a double when an
                // integer sum overflows.
                aggregation.hasSum() && numbers.all { it is Int || it is Long } -> value.integerValue = numbers.sumOf { it.toLong() }
                aggregation.hasSum() -> value.doubleValue = numbers.sumOf { it.toDouble() }
                numbers.isEmpty() -> value.nullValue = NullValue.NULL_VALUE
                else -> value.doubleValue = numbers.sumOf { it.toDouble() } / numbers.size
            }
            result.putAggregateFields(aggregation.alias, value.build())
        }
        RunAggregationQueryResponse.newBuilder().setResult(result).build()
    }
}

object f_2 {
    fun a(plugin: n_2) = plugin.a
}

class n_2(@JvmField val a: Firestore)

class t_2(@JvmField val a: String?, @JvmField val b: String?)
