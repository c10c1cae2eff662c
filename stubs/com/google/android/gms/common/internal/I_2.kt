// Stand-in for basement's precondition helper.
package com.google.android.gms.common.internal

object I_2 {
    fun f(s: String?, message: Any): String = Preconditions.checkNotEmpty(s, message)
}
