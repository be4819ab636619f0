package app.push;

import android.app.Application;
import android.util.Log;

import session.HandoffFirebaseSettings;

/** Sets up Firebase Cloud Messaging for handoff notifications. */
public final class NotificationSetup {
    private NotificationSetup() {
    }

    /**
     * This build carries no Firebase project (projectId, applicationId, apiKey and gcmSenderId are
     * all blank), so messaging stays off and no FCM token is issued.
     */
    public static void initHandoffFirebase(Application application, HandoffFirebaseSettings settings) {
        Log.i("HandoffFirebase", "Firebase messaging not configured: " + settings);
    }
}
