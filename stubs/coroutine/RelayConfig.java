// Library stand-in for kotlin.coroutines.CoroutineContext.Key under the readable alias coroutine.RelayConfig (yk.e_2 extends it).
package coroutine;

public interface RelayConfig<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
