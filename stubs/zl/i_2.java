// Library stand-in for kotlinx.coroutines.flow.internal (role judged from use).
package zl;

public class i_2 {
}
