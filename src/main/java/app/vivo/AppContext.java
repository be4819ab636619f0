package app.vivo;

import android.content.Context;
import android.util.Log;

import app.push.PushManager;

/**
 * Receives the vivo push registration id asked for once push is on, and keeps it in the app's
 * push token store. The char argument only tells this constructor apart; its value is unused.
 */
public final class AppContext {
    public final Context context;

    public AppContext(Context context, char unused) {
        this.context = context;
    }

    /** The registration id the push service issued. */
    public void onSuccess(String regId) {
        PushManager.getPushRepository(this.context).register(regId);
    }

    /** The push service gave no registration id; the state code is only logged. */
    public void onFail(Integer state) {
        Log.w("AppVivoPush", "getRegId failed state=" + state);
    }
}
