// Library stand-in for kotlinx.coroutines.sync (role judged from use).
package em;

public class h_2 {
}
