// Stand-in for a non-blocking channel's registration state (readable alias channels.ChannelState): key = its selection key
// (null when not registered), mode = 2 waiting to write, 3 waiting to read; reset() drops the registration.
package channels;

import java.nio.channels.SelectionKey;

public class ChannelState {
    public SelectionKey key;
    public int mode;

    public void reset() {
        key = null;
        mode = 0;
    }
}
