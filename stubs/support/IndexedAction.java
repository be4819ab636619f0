// Stand-in for an R8-merged callback of androidx.graphics (readable alias support.IndexedAction): kind 19 is the buffer
// release callback of a front-buffer transaction (the fence the compositor gives back); the plain tree composits
// nothing, so it only keeps the host.
package support;

public class IndexedAction implements java.util.function.Consumer<Object> {
    public final int kind;
    public final Object host;

    public IndexedAction(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void accept(Object releaseFence) {
    }
}
