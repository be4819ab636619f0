// Library stand-in for kotlinx.coroutines.sync.Mutex (readable alias em.SuspendLock; em.c_2 implements it).
package em;

public interface SuspendLock extends a_2 {
}
