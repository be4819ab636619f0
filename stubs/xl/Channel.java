// Library stand-in for kotlinx.coroutines.channels.Channel (readable alias xl.Channel).
package xl;

public interface Channel extends kotlinx.coroutines.channels.Channel<Object> {
}
