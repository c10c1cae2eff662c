// Stand-ins for the gRPC protobuf-lite marshaller and its extension registry.
package A9

import com.google.protobuf.ExtensionRegistryLite

class b_2(@JvmField val a: Any?)

object c_2 {
    @JvmField val a = ExtensionRegistryLite.getEmptyRegistry()
}
