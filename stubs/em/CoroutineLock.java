// Library stand-in for kotlinx.coroutines.sync (readable alias em.CoroutineLock).
package em;

public class CoroutineLock {
}
