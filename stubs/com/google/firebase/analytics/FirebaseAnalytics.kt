// Stand-in for Firebase Analytics: keeps the user properties.
package com.google.firebase.analytics

class FirebaseAnalytics {
    @JvmField val a = Measurement()
}

class Measurement : HashMap<String?, Any?>() {
    fun zzk(origin: String?, name: String?, value: Any?, flag: Boolean) {
        if (value == null) remove(name) else put(name, value)
    }
}
