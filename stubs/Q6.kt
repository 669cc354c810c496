// Stands in for kotlinx.coroutines' send channel; sending hands on to a kotlinx Channel.
package Q6

import kotlinx.coroutines.channels.Channel

interface v_2 {
    fun s(element: Any?): Any?
}

class e_2(@JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED)) : v_2 {
    override fun s(element: Any?): Any? = channel.trySend(element)
}
