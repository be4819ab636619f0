// Library stand-in for kotlinx.coroutines (role judged from use).
package vl;

public class p0_2 {
}
