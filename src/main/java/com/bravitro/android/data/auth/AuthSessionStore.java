package com.bravitro.android.data.auth;

import chat.sync2.PrefKey;
import reflect.Property;
import runtime.PropertyReference;
import runtime.Reflection;
import strings.StringResources;
import app.callbacks.HashUtils;

public final class AuthSessionStore {
    /**
     * Holds the property reference for the authSessionDataStore delegate.
     */
    public static final Property[] delegates;

    static {
        PropertyReference authSessionDataStore = new PropertyReference(AuthSessionStore.class, "authSessionDataStore",
                "getAuthSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        delegates = new Property[]{authSessionDataStore};
    }

    /**
     * The key is "session_payload@" plus the normalized environment, so each environment keeps its
     * own stored session.
     */
    public static PrefKey payloadKey(String environment) {
        String keyName = HashUtils.concat("session_payload@", StringResources.normalize(environment, environment));
        return new PrefKey(keyName);
    }

    /** payloadKey under the name the session store calls. */
    public static PrefKey sessionKey(String environment) {
        return payloadKey(environment);
    }

    /** Logs a failed bootstrap read; the in-memory session is republished. */
    public static void logWarning(String message, Throwable error) {
        android.util.Log.w("AuthSessionStore", message, error);
    }

    /** Logs a failed write of the session; the loop goes on. */
    public static void logError(String message, Throwable error) {
        android.util.Log.e("AuthSessionStore", message, error);
    }

    /** The store's companion, under the name the session payload writer (an edit block) reads it by. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** payloadKey(environment) as a preferences key (keys compare by name). */
        public androidx.datastore.preferences.core.Preferences.Key keyFor(String environment) {
            return new androidx.datastore.preferences.core.Preferences.Key(payloadKey(environment).a);
        }
    }
}
