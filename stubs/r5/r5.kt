// Stand-in for the Flutter message channel.
package r5

class r_2(private val messenger: V8.f_2, private val channel: String, private val codec: V8.n_2, taskQueue: Any?) {
    fun l(message: Any?, reply: (Any?) -> Unit) = messenger.send(channel, codec.encodeMessage(message)) { reply(codec.decodeMessage(it)) }
}
