// Library stand-in for kotlinx.coroutines.scheduling (role judged from use).
package cm;

public class get {
}
