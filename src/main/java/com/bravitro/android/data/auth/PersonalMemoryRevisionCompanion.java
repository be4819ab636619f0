/*
 * Hands out the single PersonalMemoryRevisionSerializer instance as the record's serializer.
 */
package com.bravitro.android.data.auth;

public final class PersonalMemoryRevisionCompanion {
    public final fm.a_2 serializer() {
        return PersonalMemoryRevisionSerializer.INSTANCE;
    }
}
