// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher (minified n6.i0_2): g the released node callbacks (an
// o2.b_2 vector); i(holder) records a remembered value being forgotten. The plain tree's composition is the real runtime's, so
// nothing is dispatched through this stand-in.
package n6;

public class i0_2 {
    public final Object g = new o2.b_2(new Object[16]);
    public final java.util.List<m2.d2_2> forgetting = new java.util.ArrayList<>();
    /** The remembered holders' slot set (an a1.q0_2), null until the first holder arrives. */
    public Object i;

    /** forgetting(holder) */
    public void i(m2.d2_2 holder) {
        forgetting.add(holder);
    }
}
