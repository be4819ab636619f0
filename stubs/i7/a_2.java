// Library stand-in for kotlinx.coroutines.CoroutineScope (alias i7.a_2; vl.z_2 is its subtype).
package i7;

public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
