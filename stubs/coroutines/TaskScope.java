// Library stand-in for kotlinx.coroutines.CoroutineScope (readable alias coroutines.TaskScope; vl.z_2 is its subtype).
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    /** getCoroutineContext() under the name the infinite-transition frame loop reads it by (its durationScale is read from it). */
    default kotlin.coroutines.CoroutineContext currentFrameTime() {
        return getCoroutineContext();
    }
}
