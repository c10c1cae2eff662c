// Stand-in for WorkManager's work id (not rebuilt).
package z2

class j_2(@JvmField val a: String)
