// Stand-ins for AppLovin's SDK core (not rebuilt).
package com.applovin.impl.sdk

import com.applovin.impl.Recorder
import java.io.File

class k

class EventServiceImpl : Recorder() {
    companion object {
        fun b(service: EventServiceImpl?, event: String?, c: Map<String, Any>?, d: Map<String, Any>?) = service?.record(event, c, d)
    }
}

class c_2 : Recorder() {
    class c_3

    class a_2

    companion object {
        fun b(instance: c_2?, file: File?, c: c_3?, d: a_2?) = instance?.record(file, c, d)
    }
}
