/*
 * Hands out the shared PersonalMemoryHistorySerializer singleton through serializer().
 */
package com.bravitro.android.data.auth;

public final class PersonalMemoryHistoryCompanion {
    public final fm.a_2 serializer() {
        return PersonalMemoryHistorySerializer.INSTANCE;
    }
}
