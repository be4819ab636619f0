// Library stand-in for kotlinx.coroutines.CoroutineScope (readable alias concurrency.CoroutineScope2; vl.z_2 is its subtype).
package concurrency;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
