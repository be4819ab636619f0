// Library stand-in for kotlinx.coroutines.internal (role judged from use).
package am;

public class u_2 {
}
