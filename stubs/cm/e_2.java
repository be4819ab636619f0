// Library stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (minified cm.e_2), i.e. Dispatchers.Default.
package cm;

/**
 * The real DefaultScheduler is an internal final object; values of this type are that real
 * dispatcher (see vl.n0), so this interface only makes it a CoroutineContext for the compiler.
 * Pass it on; do not call renamed members on it.
 */
public interface e_2 extends kotlin.coroutines.CoroutineContext.Element {
}
