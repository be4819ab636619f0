// Library stand-in for kotlinx.coroutines (role judged from use).
package vl;

public class v_2 {
}
