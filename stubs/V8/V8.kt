// Stand-ins for the Flutter engine (not rebuilt): its messenger, and a codec that keeps each message until decoded.
package V8

import java.nio.ByteBuffer

fun interface f_2 {
    fun send(channel: String, message: ByteBuffer?, reply: (ByteBuffer?) -> Unit)
}

class n_2 {
    private val pending = HashMap<Int, Any?>()
    private var next = 0

    fun encodeMessage(message: Any?): ByteBuffer = synchronized(pending) {
        pending[next] = message
        ByteBuffer.allocate(4).putInt(0, next++)
    }

    fun decodeMessage(message: ByteBuffer?) = message?.let { synchronized(pending) { pending.remove(it.getInt(0)) } }
}
