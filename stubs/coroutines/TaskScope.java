// Library stand-in for kotlinx.coroutines.CoroutineScope (readable alias coroutines.TaskScope; vl.z_2 is its subtype).
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
