// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (a push SDK: plain stand-in, DESIGN section 3).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
