// Library stand-in for kotlinx.coroutines.channels.Channel (minified xl.j_2).
package xl;

public class j_2 {
}
