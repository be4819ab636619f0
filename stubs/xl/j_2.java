// Library stand-in for kotlinx.coroutines.channels.Channel (minified xl.j_2).
package xl;

public interface j_2 extends kotlinx.coroutines.channels.Channel<Object> {
}
