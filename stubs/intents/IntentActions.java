// Stand-in for a Firebase messaging helper under the readable alias intents.IntentActions: start(intent) hands the intent on.
// The push service is a plain stand-in, so the intent is only kept as the last one started.
package intents;

import android.content.Intent;

public final class IntentActions {
    public static volatile Intent lastStarted;

    private IntentActions() {
    }

    public static void start(Intent intent) {
        lastStarted = intent;
    }
}
