// Stand-in for the audio sink listener that the player hands in.
package B3

fun interface j_2 {
    fun a(config: E0.m_2?)
}
