// Stand-ins for the Firebase core plugin, the options Dart sent and its reply.
package c9

import android.content.Context

class c_2(@JvmField val a: Context?) {
    companion object {
        @JvmField val c = HashMap<String?, String>()
    }
}

class d_2(
    @JvmField val a: String? = null, @JvmField val b: String? = null, @JvmField val c: String? = null, @JvmField val d: String? = null,
    @JvmField val e: String? = null, @JvmField val f: String? = null, @JvmField val g: String? = null, @JvmField val i: String? = null,
)

class e_2(@JvmField val a: String?, @JvmField val b: E4.l_2)
