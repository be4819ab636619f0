// Stand-in for an R8-merged player runnable (minified t.y_2, kind chosen by its int; kind 10 releases the analytics collector, whose stand-in holds no listeners, so it has nothing to do).
package t;

public class y_2 implements Runnable {
    public final int kind;
    public final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
