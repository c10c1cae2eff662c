// Stand-in for an AppLovin internal (not rebuilt).
package com.applovin.impl.adview

class a_2
