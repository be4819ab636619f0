// Stand-in for androidx.compose.ui.platform.AndroidComposeView (minified a4.b0_2 under the renamed package app.flow): the key-event fallback accessor the merged lambdas call.
package app.flow;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;

public class b0_2 extends ViewGroup {
    public b0_2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    private final z3.l1_2 snapshotObserver = new z3.l1_2();

    /** The owner's snapshot observer (layer draw blocks are observed through it). */
    public z3.l1_2 getSnapshotObserver() {
        return snapshotObserver;
    }

    /** access$dispatchKeyEvent$s: the ViewGroup's own dispatchKeyEvent, run when focus handling did not consume the event. */
    public static boolean c(b0_2 view, KeyEvent event) {
        return view.superDispatchKeyEvent(event);
    }

    private boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
