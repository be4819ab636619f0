/*
 * Returns the shared SchoolGradePayloadSerializer as the serializer for SchoolGradePayload.
 */
package com.bravitro.android.data.auth;

import serialization.SerializerHolder;

public final class SchoolGradePayloadCompanion {
    public final SerializerHolder serializer() {
        return SchoolGradePayloadSerializer.INSTANCE;
    }
}
