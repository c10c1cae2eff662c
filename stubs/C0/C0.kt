// Stand-ins for the Firestore remote store and the Firebase core plugin's reply runnable.
package C0

import com.google.android.gms.tasks.TaskCompletionSource

class n0_2(@JvmField val b: Boolean, @JvmField val f: Any?)

class d0_2(private val a: Any?, private val b: Any?, private val c: TaskCompletionSource<Any?>, private val kind: Int) : Runnable {
    override fun run() {
        if (kind != 12) return
        try {
            val app = b as E4.h_2
            c.setResult(c9.e_2(app.a, app.b))
        } catch (e: Exception) {
            c.setException(e)
        }
    }
}
