// Library stand-in for kotlinx.coroutines.CoroutineScope (readable alias scope.CoroutineScope; vl.z_2 is its subtype).
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
