// Stand-ins for AppLovin's ad view types (not rebuilt); the app hands in the listener.
package com.applovin.adview

import com.applovin.sdk.AppLovinAd

class AppLovinAdView

class AppLovinFullscreenAdViewObserver

enum class AppLovinAdViewDisplayErrorCode { UNSPECIFIED }

/**
 * Only adFailedToDisplay is declared here, while AppLovin's listener also declares
 * adOpenedFullscreen, adClosedFullscreen and adLeftApplication.
 */
fun interface AppLovinAdViewEventListener {
    fun adFailedToDisplay(ad: AppLovinAd?, adView: AppLovinAdView?, code: AppLovinAdViewDisplayErrorCode?)
}
