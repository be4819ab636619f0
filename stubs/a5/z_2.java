// Stand-in for a class of androidx.compose.ui.window (minified a5.z_2).
package a5;

public class z_2 {
    public z_2() {
    }
    public Object j;
    public Object n;
    public void c() {}
    public void setParentCompositionContext(Object p0) {}
}
