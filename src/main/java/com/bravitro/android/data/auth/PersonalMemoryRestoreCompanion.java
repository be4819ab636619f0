/*
 * Hands out the shared PersonalMemoryRestoreSerializer instance through serializer().
 */
package com.bravitro.android.data.auth;

public final class PersonalMemoryRestoreCompanion {

    public final fm.a_2 serializer() {
        return PersonalMemoryRestoreSerializer.INSTANCE;
    }
}
