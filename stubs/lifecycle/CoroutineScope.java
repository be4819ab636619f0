// Library stand-in for kotlinx.coroutines.CoroutineScope (readable alias lifecycle.CoroutineScope; vl.z_2 is its subtype).
package lifecycle;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
