// Stand-in for the payment SDK's global context holder under the readable alias appstate.ApplicationHolder: context is the
// application context the SDK was given (set through set; null until then).
package appstate;

import android.content.Context;

public final class ApplicationHolder {
    public static Context context;

    private ApplicationHolder() {
    }

    public static void set(Context appContext) {
        context = appContext == null ? null : appContext.getApplicationContext();
    }
}
