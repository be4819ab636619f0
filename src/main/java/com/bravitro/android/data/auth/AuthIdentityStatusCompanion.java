/*
 * Returns the AuthIdentityStatus serializer, passed through SerializerView.of and then cast to
 * SerializerHolder.
 */
package com.bravitro.android.data.auth;

import serialization.SerializerHolder;

public final class AuthIdentityStatusCompanion {
    public final SerializerHolder serializer() {
        return (SerializerHolder) jm.SerializerView.of(AuthIdentityStatusSerializer.INSTANCE);
    }
}
