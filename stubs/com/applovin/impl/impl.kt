// Stand-ins for AppLovin internals (not rebuilt): entry points record their calls on the instance handed in.
package com.applovin.impl

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import com.applovin.sdk.AppLovinAd
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import org.json.JSONObject

open class Recorder {
    @JvmField val calls = ArrayList<List<Any?>>()

    fun record(vararg values: Any?) = calls.add(values.toList())
}

class c2_2

class i_2

class k0_2

class d2_2 : Recorder() {
    companion object {
        fun a(instance: d2_2?, b: String?, c: c2_2?, d: JSONObject?) = instance?.record(b, c, d)
    }
}

class e1_2 : Recorder() {
    companion object {
        fun c(instance: e1_2?, b: com.applovin.impl.adview.a_2?, c: Activity?, d: String?) = instance?.record(b, c, d)
    }
}

class j_2 : Recorder() {
    class b_2

    companion object {
        fun a(instance: j_2?, b: b_2?, c: String?, d: String?) = instance?.record(b, c, d)
    }
}

class m2_2 : Recorder() {
    companion object {
        fun e(instance: m2_2?, b: Activity?, c: AppLovinFullscreenAdViewObserver?, d: ViewGroup?) = instance?.record(b, c, d)
    }
}

class q1_2 {
    companion object {
        fun e(logger: q1_2?, tag: String?, message: String?, error: Throwable?) = Log.e(tag, message, error)
    }
}

object q2_2 {
    fun j(listener: AppLovinAdViewEventListener?, ad: AppLovinAd?, view: AppLovinAdView?, code: AppLovinAdViewDisplayErrorCode?) =
        listener?.adFailedToDisplay(ad, view, code)
}
