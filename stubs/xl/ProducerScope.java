// Library stand-in for kotlinx.coroutines.channels.ProducerScope (readable alias xl.ProducerScope).
package xl;

public interface ProducerScope extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
