// Stand-in for kotlinx.coroutines.flow.internal.ChannelAsFlow (readable alias flows.ChannelSender): the channel's elements as a flow (receiveAsFlow).
package flows

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class ChannelSender(channel: ReceiveChannel<Any?>) : Flow<Any?> by channel.receiveAsFlow()
