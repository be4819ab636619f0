// Library stand-in for kotlinx.coroutines.channels.ProducerScope (minified xl.n_2).
package xl;

public interface n_2 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
