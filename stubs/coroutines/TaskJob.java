// Library stand-in for kotlinx.coroutines.CompletableJob (readable alias coroutines.TaskJob; vl.u1_2 is its subtype).
package coroutines;

public interface TaskJob extends kotlinx.coroutines.CompletableJob {
}
