// Library stand-in for kotlinx.coroutines.Job (readable alias coroutines.CoroutineTask; vl.f1_2 is its subtype).
package coroutines;

public interface CoroutineTask extends JobHandle {
}
