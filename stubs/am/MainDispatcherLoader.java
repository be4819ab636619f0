// Library stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (named only as a type) (readable alias am.MainDispatcherLoader).
package am;

public interface MainDispatcherLoader {
    /** The main dispatcher (Dispatchers.Main). */
    kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
