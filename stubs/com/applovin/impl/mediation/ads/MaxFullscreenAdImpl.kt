// Stand-in for AppLovin's fullscreen ad (not rebuilt).
package com.applovin.impl.mediation.ads

import android.app.Activity
import android.content.Context
import com.applovin.impl.Recorder
import com.applovin.impl.i_2

class MaxFullscreenAdImpl : Recorder() {
    companion object {
        fun p(ad: MaxFullscreenAdImpl?, b: Activity?, c: Context?, d: i_2?) = ad?.record(b, c, d)

        fun d(ad: MaxFullscreenAdImpl?, b: String?, c: String?, d: Activity?) = ad?.record(b, c, d)
    }
}
