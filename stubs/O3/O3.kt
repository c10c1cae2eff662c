// Stand-in for the Firestore plugin's parsers and the reply Dart reads.
package O3

object h_2 {
    fun F(name: String?): Any? = name

    fun E(name: String?): Any? = name

    fun O(snapshot: X4.Z_2?, behaviour: Any?) = snapshot?.a
}
