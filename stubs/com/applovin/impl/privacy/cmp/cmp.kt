// Stand-in for AppLovin's consent flow (not rebuilt).
package com.applovin.impl.privacy.cmp

import com.applovin.impl.Recorder
import com.applovin.impl.k0_2
import com.google.android.ump.FormError

class a_2 : Recorder() {
    class a_3

    companion object {
        fun d(a: k0_2?, b: a_3?, manager: a_2?, error: FormError?) = manager?.record(a, b, error)
    }
}
