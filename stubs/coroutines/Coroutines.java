// Library stand-in for kotlinx.coroutines builders (readable alias coroutines.Coroutines; members inherited from vl.CoroutinesKt).
package coroutines;

public class Coroutines extends vl.CoroutinesKt {
    protected Coroutines() {
    }
}
