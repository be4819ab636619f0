// Library stand-in for kotlinx.coroutines.channels (readable alias xl.ChannelReceiveIterator).
package xl;

public class ChannelReceiveIterator {
}
