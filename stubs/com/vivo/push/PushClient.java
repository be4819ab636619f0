// Stand-in for com.vivo.push.PushClient (vivo push SDK): no vivo push service here, so no registration id is handed out.
package com.vivo.push;

import android.content.Context;

public final class PushClient {
    private static volatile PushClient instance;
    private final Context context;

    private PushClient(Context context) {
        this.context = context;
    }

    public static PushClient getInstance(Context context) {
        if (instance == null) {
            synchronized (PushClient.class) {
                if (instance == null) {
                    instance = new PushClient(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    /** Asks the vivo service for the registration id; without the service the listener is never called. */
    public void getRegId(Object listener) {
    }

    /** Turns vivo push on; without the vivo service the listener is never called. */
    public void turnOnPush(Object listener) {
    }

    /** Turns vivo push off; without the vivo service there is nothing to stop. */
    public void turnOffPush(Object listener) {
    }
}
