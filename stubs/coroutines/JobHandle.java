// Library stand-in for kotlinx.coroutines.Job (readable alias coroutines.JobHandle; vl.f1_2 is its subtype).
package coroutines;

public interface JobHandle extends kotlinx.coroutines.Job {
}
