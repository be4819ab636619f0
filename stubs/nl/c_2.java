// Library stand-in for kotlin.random (role judged from use).
package nl;

public class c_2 {
}
