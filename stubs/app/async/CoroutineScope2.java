// Library stand-in for kotlinx.coroutines.CoroutineScope (readable alias app.async.CoroutineScope2; vl.z_2 is its subtype).
package app.async;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
