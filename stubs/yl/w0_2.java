// Library stand-in for kotlinx.coroutines.flow (role judged from use).
package yl;

public interface w0_2 {
}
