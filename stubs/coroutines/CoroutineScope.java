// Library stand-in for kotlinx.coroutines.CoroutineScope (readable alias coroutines.CoroutineScope; vl.z_2 is its subtype).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
