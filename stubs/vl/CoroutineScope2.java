// Library stand-in for kotlinx.coroutines.CoroutineScope (readable alias vl.CoroutineScope2; vl.z_2 is its subtype).
package vl;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
