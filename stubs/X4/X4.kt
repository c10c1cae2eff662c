// Stand-ins for the Firestore API: aggregate fields, its exception, a named query and its snapshot.
package X4

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class V_2(fields: List<d_2>) : ArrayList<d_2>(fields)

abstract class d_2(@JvmField val c: String, private val path: String) {
    fun a() = path
}

class b_2 : d_2("count", "")

class c_2(path: String) : d_2("sum_$path", path)

class a_2(path: String) : d_2("average_$path", path)

enum class F_2 { UNAVAILABLE }

class G_2(message: String, @JvmField val a: F_2) : Exception(message)

class W_2(private val firestore: d9.Firestore, private val path: String) {
    fun c(source: Any?): Task<Z_2> = Tasks.forResult(Z_2(firestore.a[path].orEmpty()))
}

class Z_2(@JvmField val a: List<Map<String, Any?>>)
