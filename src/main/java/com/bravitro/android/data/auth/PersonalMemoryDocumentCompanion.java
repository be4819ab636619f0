/*
 * Returns the shared PersonalMemoryDocumentSerializer as the serializer for
 * PersonalMemoryDocument.
 */
package com.bravitro.android.data.auth;

import serialization.SerializerHolder;

public final class PersonalMemoryDocumentCompanion {
    public final SerializerHolder serializer() {
        return PersonalMemoryDocumentSerializer.INSTANCE;
    }
}
