// Library stand-in for kotlinx.coroutines.CoroutineScope (readable alias scopes.CoroutineScope; vl.z_2 is its subtype).
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
