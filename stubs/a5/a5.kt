// Stand-ins for the Firestore client core and the listener that settles a completion.
package a5

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource

class t_2(@JvmField val i: SyncEngine)

class SyncEngine(@JvmField val b: C0.n0_2)

class H_2(@JvmField val a: String)

class o_2(private val completion: TaskCompletionSource<Any?>) : OnSuccessListener<Any?>, OnFailureListener {
    override fun onSuccess(result: Any?) = completion.setResult(result)

    override fun onFailure(e: Exception) = completion.setException(e)
}
