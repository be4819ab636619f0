// Stand-in for androidx.activity.compose.ComponentActivityKt.DefaultActivityContentLayoutParams (alias app.backhandler.DefaultLayoutParams).
package app.backhandler;

import android.view.ViewGroup;

/**
 * Holds one shared wrap-content ViewGroup.LayoutParams instance.
 */
public final class DefaultLayoutParams {
    public static final ViewGroup.LayoutParams PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private DefaultLayoutParams() {
    }
}
