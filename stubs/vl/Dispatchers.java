// Library stand-in for kotlinx.coroutines.Dispatchers (readable alias vl.Dispatchers).
package vl;

public final class Dispatchers {
    /** The real Dispatchers.Default. */
    public static final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
