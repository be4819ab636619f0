/*
 * Returns the single ChatResourceMetadataDocumentSerializer instance to callers that ask this
 * holder for a serializer.
 */
package app.chat;

import fm.KSerializer;

public final class ChatSerializers {
    public final KSerializer serializer() {
        return ChatResourceMetadataDocumentSerializer.INSTANCE;
    }
}
