package com.bravitro.android.data.auth;

/**
 * Where an auth session command is written (the persisting loop of SuspendActions case 13): the
 * preferences DataStore the payload goes into, and the stored (encrypted) form of a session.
 */
public interface SessionPersistence {
    Object getDataStore();

    String serialize(AuthSession session);
}
