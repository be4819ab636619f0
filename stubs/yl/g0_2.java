// Library stand-in for kotlinx.coroutines.flow (role judged from use).
package yl;

public class g0_2 {
}
