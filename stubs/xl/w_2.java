// Library stand-in for kotlinx.coroutines.channels.SendChannel (minified xl.w_2).
package xl;

public interface w_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
}
