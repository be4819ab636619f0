// Library stand-in for kotlinx.coroutines.CoroutineScope (readable alias scope.CoroutineScope2; vl.z_2 is its subtype).
package scope;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
