// Library stand-in for kotlinx.coroutines builders (readable alias app.launch.Coroutines; members inherited from vl.CoroutinesKt).
package app.launch;

public class Coroutines extends vl.CoroutinesKt {
    protected Coroutines() {
    }
}
