/*
 * Returns the shared PersonalContentPageSerializer instance as an untyped KSerializer.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CardArtifactSerializerProvider {
    public final KSerializer serializer() {
        return PersonalContentPageSerializer.INSTANCE;
    }
}
