// Library stand-in for kotlinx.coroutines.CoroutineScope (readable alias coroutines.CoroutineScope2; vl.z_2 is its subtype).
package coroutines;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
