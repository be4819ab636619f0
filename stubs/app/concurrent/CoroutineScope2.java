// Library stand-in for kotlinx.coroutines.CoroutineScope (readable alias app.concurrent.CoroutineScope2; vl.z_2 is its subtype).
package app.concurrent;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
