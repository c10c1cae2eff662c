// Stand-ins for Firebase app options and the app registry.
package E4

import android.content.Context

class l_2(
    @JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: String?,
    @JvmField val e: String?, @JvmField val f: String?, @JvmField val g: String?,
)

class h_2(@JvmField val a: String?, @JvmField val b: l_2, @JvmField val c: Context?) {
    companion object {
        @JvmField val d = HashMap<String?, h_2>()

        /**
         * Overwrites a name already taken; Firebase's initializeApp throws on a duplicate name.
         */
        fun i(options: l_2, context: Context?, name: String?) = h_2(name, options, context).also { d[name] = it }
    }
}
