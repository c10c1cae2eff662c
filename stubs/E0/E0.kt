// Stand-in for the audio track config.
package E0

class m_2
