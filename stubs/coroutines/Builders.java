// Library stand-in for kotlinx.coroutines builders (readable alias coroutines.Builders; members inherited from vl.CoroutinesKt).
package coroutines;

public class Builders extends vl.CoroutinesKt {
    protected Builders() {
    }
}
