// Library stand-in for kotlin.coroutines.CoroutineContext.Key (minified yk.e_2).
package yk;

public interface e_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E>, coroutine.RelayConfig<E> {
}
