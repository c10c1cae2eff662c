// Stand-in for the Firestore async queue.
package h5

import java.util.concurrent.Executor

class f_2(@JvmField val a: Executor)
