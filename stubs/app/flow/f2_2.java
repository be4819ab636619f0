// Stand-in for the class w4.l_2 (androidx.compose.ui.unit.IntSize, boxed) under the renamed package app.flow (a subclass of it); c = IntSize.Zero.
package app.flow;

public class f2_2 extends w4.l_2 {
    /** IntSize.Zero. */
    public static final f2_2 c = new f2_2(0L);

    public f2_2(long packed) {
        super(packed);
    }
}
