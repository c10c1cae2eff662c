// Stand-in for the analytics plugin.
package a9

import com.google.firebase.analytics.FirebaseAnalytics

class k(@JvmField val a: FirebaseAnalytics?)
