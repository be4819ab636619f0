// Library stand-in for kotlinx.coroutines.sync.Mutex (minified em.a_2; unlock = m).
package em;

/** A sub-interface of the real Mutex; em.c_2 is the one class behind it. */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
    /** unlock(owner), renamed. */
    default void m(Object owner) {
        unlock(owner);
    }
}
