// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (minified l1.w_2).
package l1;

/**
 * The scope of BoxWithConstraints. Nothing is measured in the plain screen tree, so the maximum size is
 * that of a common phone screen in portrait (411 x 891 dp) unless the constraints carry one.
 */
public class w_2 implements t_2, app.ui.compose.w_2, app.ui.compose.ChatItem {
    public static final float PHONE_WIDTH_DP = 411f;
    public static final float PHONE_HEIGHT_DP = 891f;

    public final Object density;
    /** packed Constraints */
    public final long b;

    public w_2(Object density, long constraints) {
        this.density = density;
        this.b = constraints;
    }

    /** maxHeight (dp) */
    public float c() {
        return PHONE_HEIGHT_DP;
    }

    /** maxWidth (dp) */
    public float d() {
        return PHONE_WIDTH_DP;
    }

    /** maxWidth (dp), as app.ui.compose.ChatItem names it. */
    @Override
    public float maxWidth() {
        return d();
    }

    /** align, as the BoxScope it is (BoxWithConstraintsScope delegates to BoxScopeInstance). */
    @Override
    public screenwidgets.AliasModifier align(Object modifier, Object alignment) {
        return d2_2.a.align(modifier, alignment);
    }

    @Override
    public screenwidgets.AliasModifier weight(float weight, boolean fill) {
        return d2_2.a.weight(weight, fill);
    }

    @Override
    public screenwidgets.AliasModifier matchParentSize() {
        return d2_2.a.matchParentSize();
    }
}
