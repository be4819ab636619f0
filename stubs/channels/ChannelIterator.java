// Stand-in for kotlinx.coroutines.channels.ChannelIterator under the readable alias channels.ChannelIterator, as the merged suspend blocks drive it (hasNext with the caller's continuation): hands on to the channel's own iterator.
package channels;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ChannelIterator {
    public final kotlinx.coroutines.channels.ChannelIterator iterator;

    /** channel.iterator() */
    public ChannelIterator(Object channel) {
        this.iterator = ((ReceiveChannel) channel).iterator();
    }

    /** hasNext(): suspends until a value arrives (true) or the channel is closed (false); the continuation is typed Object so Kotlin callers pass it as a plain argument. */
    @SuppressWarnings("unchecked")
    public Object hasNext(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    /** next(): the value hasNext found. */
    public Object next() {
        return iterator.next();
    }
}
