// Library stand-in for kotlin.ranges (role judged from use).
package pl;

public class b_2 {
}
