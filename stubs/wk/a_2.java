// Library stand-in for kotlin.collections.builders (role judged from use).
package wk;

public class a_2 {
}
