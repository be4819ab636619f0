// Library stand-in for kotlin.io (role judged from use).
package fl;

public class j_2 {
}
