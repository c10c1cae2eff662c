// Stand-in for the gRPC call listener; kind 16 runs the opened call.
package Q2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class a_2(private val channel: Any?, private val source: TaskCompletionSource<Any?>, private val request: Any?, private val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        if (kind != 16) return
        try {
            source.setResult((task.getResult(Exception::class.java) as (Any?) -> Any?)(request))
        } catch (e: Exception) {
            source.setException(e)
        }
    }
}
