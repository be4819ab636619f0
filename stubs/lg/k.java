// Stand-in for a FirebaseMessaging background runnable (minified lg.k): kind 1 deletes the stored token and completes the source.
package lg;

public class k implements Runnable {
    private final com.google.firebase.messaging.FirebaseMessaging messaging;
    private final ue.i_2 completion;
    private final int kind;

    public k(com.google.firebase.messaging.FirebaseMessaging messaging, ue.i_2 completion, int kind) {
        this.messaging = messaging;
        this.completion = completion;
        this.kind = kind;
    }

    /** Kind 1 (deleteToken): the plain environment stores no token, so the task completes with null. */
    @Override
    public void run() {
        completion.a(null);
    }
}
