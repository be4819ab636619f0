// Library stand-in for kotlinx.coroutines.Job (readable alias async.Job; vl.f1_2 is its subtype).
package async;

public interface Job extends kotlinx.coroutines.Job {
}
