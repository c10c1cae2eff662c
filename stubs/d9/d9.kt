// Stand-ins for the Firestore plugin and the in-memory Firestore backend.
package d9

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class d_2<R> private constructor(private val body: (Any?) -> R) : Continuation<Any?, R> {
    override fun then(task: Task<Any?>) = body(task.getResult(Exception::class.java))

    companion object {
        operator fun invoke(kind: Int, channel: o.u1_2, method: S0.v_2?) = d_2 { Tasks.forResult<Any?>((it as Firestore).call(method!!.b)) }

        operator fun invoke(kind: Int, datastore: g5.h_2, aliases: Map<String, String>) = d_2<Any?> { (it as x5.x0_2).a.mapKeys { e -> aliases[e.key] } }
    }
}

open class Firestore {
    @JvmField val a = HashMap<String, List<Map<String, Any?>>>()
    @JvmField val b = HashMap<String?, X4.W_2>()

    fun f(name: String?): Task<X4.W_2?> = Tasks.forResult(b[name])

    open fun call(method: String?): (Any?) -> Any? = { request ->
        val query = (request as x5.u0_2).b!!
        val documents = a[query.a].orEmpty()
        x5.x0_2(query.b.associate { aggregation ->
            val operator = aggregation.a
            val path = ((operator as? x5.F0_2)?.a ?: (operator as? x5.A0_2)?.a)?.a
            val numbers = documents.mapNotNull { it[path] as? Number }
            aggregation.b to when (operator) {
                is x5.F0_2 -> if (numbers.all { it is Int || it is Long }) numbers.sumOf { it.toLong() } else numbers.sumOf { it.toDouble() }
                is x5.A0_2 -> if (numbers.isEmpty()) null else numbers.sumOf { it.toDouble() } / numbers.size
                else -> documents.size.toLong()
            }
        })
    }
}

object f_2 {
    fun a(plugin: n_2) = plugin.a
}

class n_2(@JvmField val a: Firestore)

class t_2(@JvmField val a: String?, @JvmField val b: String?)
