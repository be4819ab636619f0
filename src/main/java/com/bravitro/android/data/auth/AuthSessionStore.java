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
}
