// Library stand-in for kotlinx.coroutines.channels (readable alias xl.Channel).
package xl;

public class Channel {
}
