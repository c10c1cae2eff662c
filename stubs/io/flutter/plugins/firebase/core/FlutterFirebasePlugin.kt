// Stand-in for the Firebase core Flutter plugin's thread pool.
package io.flutter.plugins.firebase.core

import java.util.concurrent.Executors

object FlutterFirebasePlugin {
    @JvmField val cachedThreadPool = Executors.newCachedThreadPool()
}
