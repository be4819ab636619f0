// Stand-in for an R8-merged attach-state listener of androidx.compose.ui.platform / androidx.ink (minified a4.l3_2), told apart
// by kind. Kind 6: the ink render helper's listener: while the strokes view (a ViewGroup) is attached, the helper's drawing
// view (n6.a_2) is its child, filling it; on detach it is removed.
package a4;

import android.view.View;
import android.view.ViewGroup;

public class l3_2 implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object owner;

    public l3_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (kind == 6 && view instanceof ViewGroup) {
            n6.a_2 child = n6.a_2.forOwner(owner);
            if (child != null && child.getParent() == null) {
                ((ViewGroup) view).addView(child, new ViewGroup.LayoutParams(-1, -1));
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (kind == 6 && view instanceof ViewGroup) {
            n6.a_2 child = n6.a_2.forOwner(owner);
            if (child != null && child.getParent() == view) {
                ((ViewGroup) view).removeView(child);
            }
        }
    }
}
