// Library stand-in for kotlinx.coroutines.sync.Semaphore (minified em.h_2).
package em;

/** A sub-interface of the real Semaphore (the code only names it as a type). */
public interface h_2 extends kotlinx.coroutines.sync.Semaphore {
}
