// Stand-in for the player's runnables; kind 6 tells the listener of a released track.
package A2

class v_2(private val kind: Int, private val a: Any?, private val b: Any?) : Runnable {
    override fun run() {
        if (kind == 6) (a as B3.j_2).a(b as E0.m_2?)
    }
}
