// Library stand-in for kotlinx.coroutines.sync.Mutex (readable alias em.Mutex; em.c_2 implements it).
package em;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
