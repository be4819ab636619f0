// Stand-in support: an Android view that a composable hosts (what AndroidView does), in the plain screen tree: a node holding
// the view as its value; while the node is in the composition the view sits in the composition's window (LocalView), so it is
// attached and what it posts to its queue runs.
package screenwidgets;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;

public final class ViewHost implements RememberObserver {
    final View view;
    final View window;

    ViewHost(View view, View window) {
        this.view = view;
        this.window = window;
    }

    @Override
    public void onRemembered() {
        if (view.getParent() == null && window instanceof ViewGroup) {
            ((ViewGroup) window).addView(view);
        }
    }

    @Override
    public void onForgotten() {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** The view as a node of this kind: text as the node's text, the view as its value. */
    public static void show(m2.m_2 composer, String kind, Object modifier, View view, String text) {
        m2.r_2 c = (m2.r_2) composer;
        Object held = c.rememberedValue();
        if (held == Composer.Companion.getEmpty() || ((ViewHost) held).view != view) {
            c.updateRememberedValue(new ViewHost(view, (View) c.j(a4.v0_2.f)));
        }
        screentree.Screen.emit(composer, kind, modifier, node -> {
            node.text = text;
            node.value = view;
        }, null);
    }
}
