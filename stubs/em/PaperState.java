// Library stand-in for kotlinx.coroutines.sync.Mutex (readable alias em.PaperState; em.c_2 implements it).
package em;

public interface PaperState extends kotlinx.coroutines.sync.Mutex {
}
