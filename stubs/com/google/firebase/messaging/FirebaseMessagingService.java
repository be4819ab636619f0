// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (a push SDK: plain stand-in, DESIGN section 3).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    /** Handles one message intent (the service's dispatch): the stand-in push service receives none, so nothing to do. */
    public void a(Intent intent) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
