// Stand-in for kotlinx.coroutines.channels.Channel under its minified name xl.j_2: the served Channel, wrapped once where it is made.
package xl

import kotlinx.coroutines.channels.Channel

class ChannelBox(capacity: Int) : j_2, Channel<Any?> by Channel(capacity)
