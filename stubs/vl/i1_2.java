// Library stand-in for kotlinx.coroutines (role judged from use).
package vl;

public class i1_2 {
}
