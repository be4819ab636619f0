// Library stand-in for kotlinx.coroutines.CoroutineScope (readable alias coroutine.CoroutineScope; vl.z_2 is its subtype).
package coroutine;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
