// Library stand-in for kotlinx.coroutines.CoroutineScope (readable alias i7.ScopeHolder; vl.z_2 is its subtype).
package i7;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
