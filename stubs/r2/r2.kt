// Stand-ins for WorkManager's scheduler and scheduling pass (not rebuilt).
package r2

fun interface g_2 {
    fun b(workSpecId: String)
}

object i_2 {
    @JvmField val a = ArrayList<List<Any?>>()

    fun b(configuration: q2.a_2?, database: androidx.work.impl.WorkDatabase?, schedulers: List<g_2>) {
        a.add(listOf(configuration, database, schedulers))
    }
}
