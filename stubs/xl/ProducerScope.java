// Library stand-in for kotlinx.coroutines.channels (readable alias xl.ProducerScope).
package xl;

public class ProducerScope {
}
