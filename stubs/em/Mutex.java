// Library stand-in for kotlinx.coroutines.sync (readable alias em.Mutex).
package em;

public class Mutex {
}
