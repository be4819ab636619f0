package app.compose;

import android.content.Context;

/**
 * The screen that shows the developer-mode dialog, with the context whose preferences the
 * dialog's turn-off clears (m2.v1_2 kind 22).
 */
public final class DeveloperModeHost {
    public final Context context;

    public DeveloperModeHost(Context context) {
        this.context = context;
    }
}
