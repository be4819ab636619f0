// Stand-in support for androidx.compose.ui.platform.AndroidCompositionLocals (a4.v0_2): the defaults used when no host provided LocalContext.
package a4;

import android.app.Application;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    /** The running Application (the one Robolectric or the system started), or an error when there is none. */
    public static Application application() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Application) {
                return (Application) app;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CompositionLocal LocalContext not present", e);
        }
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }
}
