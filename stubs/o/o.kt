// Stand-in for the gRPC channel holder.
package o

import com.google.android.gms.tasks.Task

class u1_2(@JvmField val b: Task<*>, @JvmField val c: h5.f_2)
