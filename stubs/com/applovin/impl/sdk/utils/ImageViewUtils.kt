// Stand-in for AppLovin's image helper (not rebuilt).
package com.applovin.impl.sdk.utils

import android.net.Uri
import android.widget.ImageView
import com.applovin.impl.sdk.k

object ImageViewUtils {
    fun e(url: String?, sdk: k?, view: ImageView?, uri: Uri?) = view?.setImageURI(uri)
}
