// Stand-in for androidx.compose.runtime.Recomposer as its merged lambdas read it (minified m2.z1_2): c the state lock,
// e the close cause, u the state flow (of w1_2).
package m2;

public class z1_2 {
    public final Object c = new Object();
    public Throwable e;
    public yl.y0_2 u;

    public z1_2() {
    }
}
