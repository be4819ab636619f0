// Library stand-in for kotlinx.coroutines builders (readable alias concurrency.Coroutines; members inherited from vl.CoroutinesKt).
package concurrency;

public class Coroutines extends vl.CoroutinesKt {
    protected Coroutines() {
    }
}
