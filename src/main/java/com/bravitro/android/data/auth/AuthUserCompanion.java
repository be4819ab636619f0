/*
 * Hands out the shared AuthUserSerializer instance as the serializer for AuthUser.
 */
package com.bravitro.android.data.auth;

import serialization.SerializerHolder;

public final class AuthUserCompanion {
    public final SerializerHolder serializer() {
        return AuthUserSerializer.INSTANCE;
    }
}
