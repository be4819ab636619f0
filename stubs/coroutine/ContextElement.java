// Library stand-in for kotlin.coroutines.CoroutineContext.Element under the readable alias coroutine.ContextElement (yk.d_2 extends it).
package coroutine;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element, TransactionRunner {
}
