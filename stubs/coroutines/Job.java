// Library stand-in for kotlinx.coroutines.Job (readable alias coroutines.Job; vl.f1_2 is its subtype).
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
