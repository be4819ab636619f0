// Library stand-in for kotlinx.coroutines.CoroutineScope (readable alias vl.CoroutineScope; vl.z_2 is its subtype).
package vl;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
