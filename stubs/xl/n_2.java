// Library stand-in for kotlinx.coroutines.channels.ProducerScope (minified xl.n_2).
package xl;

public class n_2 {
}
