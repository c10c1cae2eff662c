// Stand-in for AppLovin's ad (not rebuilt).
package com.applovin.sdk

/**
 * A concrete class here, while in the AppLovin SDK AppLovinAd is an interface.
 */
class AppLovinAd
