// Stand-in for a class of androidx.compose.ui.window (minified a5.z_2).
package a5;

public class z_2 {
    public z_2() {
    }
    /** content: the dialog's composable content (a MutableState) */
    public m2.a1_2 j = m2.s_2.D(null);
    /** usePlatformDefaultWidth-style flag the dialog code sets once its content is in place */
    public boolean n;
    public void c() {}
    /** disposeComposition(): the dialog's content leaves the composition (nothing is kept in the plain tree). */
    public void d() {}
    public void setParentCompositionContext(Object p0) {}
}
