// Library stand-in for kotlinx.coroutines builders (readable alias async.Coroutines; members inherited from vl.CoroutinesKt).
package async;

public class Coroutines extends vl.CoroutinesKt {
    protected Coroutines() {
    }
}
