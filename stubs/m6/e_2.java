// Stand-in for androidx.ink.authoring (minified m6.e_2): the in-progress strokes view, a FrameLayout that hosts the
// renderer's drawing child.
package m6;

public class e_2 extends android.widget.FrameLayout {
    public e_2(android.content.Context context) {
        super(context);
    }
}
