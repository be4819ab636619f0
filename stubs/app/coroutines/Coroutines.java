// Library stand-in for kotlinx.coroutines builders (readable alias app.coroutines.Coroutines; members inherited from vl.CoroutinesKt).
package app.coroutines;

public class Coroutines extends vl.CoroutinesKt {
    protected Coroutines() {
    }
}
