// Library stand-in for kotlin.text (role judged from use).
package sl;

public class c_2 {
}
