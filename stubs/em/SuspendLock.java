// Library stand-in for kotlinx.coroutines.sync (readable alias em.SuspendLock).
package em;

public class SuspendLock {
}
