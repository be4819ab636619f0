/*
 * Hands out the shared SetPrimaryRequestSerializer singleton through serializer().
 */
package com.bravitro.android.data.auth;

public final class SetPrimaryRequestCompanion {
    public final fm.a_2 serializer() {
        return SetPrimaryRequestSerializer.INSTANCE;
    }
}
