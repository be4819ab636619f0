// Library stand-in for kotlinx.coroutines.sync.Mutex (readable alias em.Mutex; em.c_2 implements it).
package em;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
    /** MutexImpl's owner field updater, as the lock's cancellation handler uses it. */
    Owner OWNER = new Owner();

    /**
     * The handler clears the owner (set(mutex, null)) right before unlock(null). The served MutexImpl
     * keeps its owner private and clears it itself in unlock(null), so clearing here has nothing left to do.
     */
    final class Owner {
        public void set(Mutex mutex, Object owner) {
            if (owner != null) {
                throw new UnsupportedOperationException("the lock owner is set by lock(owner)");
            }
        }
    }
}
