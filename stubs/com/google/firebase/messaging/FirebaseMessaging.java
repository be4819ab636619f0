// Stand-in for com.google.firebase.messaging.FirebaseMessaging (a push SDK: plain stand-in, DESIGN section 3): the members the consent withdrawal calls.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private boolean autoInitEnabled = true;

    /** getInstance(app): one instance per app; reached only when an app exists (rf.f_2.b() is never non-empty here). */
    public static synchronized FirebaseMessaging getInstance(Object app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** setAutoInitEnabled(enabled). */
    public void g(boolean enabled) {
        autoInitEnabled = enabled;
    }

    /** The instance's stored token, or null: no token is ever fetched in the plain environment. */
    public Object e() {
        return null;
    }
}
