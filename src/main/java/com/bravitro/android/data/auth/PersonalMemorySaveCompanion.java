/*
 * Hands out the single PersonalMemorySaveSerializer instance as PersonalMemorySave's serializer.
 */
package com.bravitro.android.data.auth;

public final class PersonalMemorySaveCompanion {
    public final fm.a_2 serializer() {
        return PersonalMemorySaveSerializer.INSTANCE;
    }
}
