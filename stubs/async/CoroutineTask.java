// Library stand-in for kotlinx.coroutines.Job (readable alias async.CoroutineTask; vl.f1_2 is its subtype).
package async;

public interface CoroutineTask extends Job, coroutines.CoroutineTask {
}
