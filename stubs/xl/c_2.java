// Library stand-in for kotlinx.coroutines.channels (role judged from use).
package xl;

public class c_2 {
}
