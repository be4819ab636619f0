// Library stand-in for kotlinx.coroutines.channels.ChannelIterator (readable alias xl.ChannelReceiveIterator).
package xl;

public interface ChannelReceiveIterator extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
