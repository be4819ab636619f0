// Library stand-in for kotlinx.coroutines.flow (role judged from use).
package yl;

public class e0_2 {
}
