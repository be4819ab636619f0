// Library stand-in for kotlinx.coroutines.channels.SendChannel (minified xl.w_2).
package xl;

public class w_2 {
}
