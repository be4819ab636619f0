// Library stand-in for kotlinx.coroutines.CoroutineScope (readable alias async.CoroutineScope2; vl.z_2 is its subtype).
package async;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
