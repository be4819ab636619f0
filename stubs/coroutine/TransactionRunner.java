// Library stand-in for kotlin.coroutines.CoroutineContext under the readable alias coroutine.TransactionRunner (yk.f_2 extends it).
package coroutine;

public interface TransactionRunner extends kotlin.coroutines.CoroutineContext {
}
