// Library stand-in for kotlinx.coroutines.Job (readable alias app.coroutines.CoroutineTask; vl.f1_2 is its subtype).
package app.coroutines;

public interface CoroutineTask extends vl.Job {
}
