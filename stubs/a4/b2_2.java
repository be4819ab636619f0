// Stand-in for androidx.compose.ui.platform.ComposeView (minified a4.b2_2): a view whose content composes into the screen tree (stubs/screentree).
package a4;

public class b2_2 extends android.widget.FrameLayout implements app.flow.b2_2 {
    private Object parent;

    public b2_2(android.content.Context p0) {
        super(p0);
    }

    public void setParentCompositionContext(Object p0) {
        this.parent = p0;
    }

    /** disposeComposition(): ends the composition this view holds, if any. */
    @Override
    public void d() {
        screentree.Screen.Host host = screentree.Screen.host(this);
        if (host != null) {
            host.dispose();
        }
    }

    /** Composes content (a composable Function2) into a fresh root owned by this view. */
    public void setContent(Object p0) {
        screentree.Screen.setContent(this, (androidx.compose.runtime.CompositionContext) parent, p0);
    }
}
