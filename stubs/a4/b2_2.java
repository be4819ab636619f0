// Stand-in for a class of androidx.compose.ui.platform (minified a4.b2_2).
package a4;

public class b2_2 {
    public b2_2() {
    }
    public void invalidate() {}
    public void setContent(Object p0) {}
    public void setParentCompositionContext(Object p0) {}
    public b2_2(android.content.Context p0) {
        
    }
}
