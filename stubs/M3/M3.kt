// Stand-in for the Firestore plugin's error reporter.
package M3

object b_2 {
    fun t0(result: b9.p_2, e: Exception) = result.a(e)
}
