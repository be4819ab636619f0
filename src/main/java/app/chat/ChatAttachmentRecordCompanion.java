/*
 * Returns the shared ContentLearningRatingSerializer instance as this companion's KSerializer.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class ChatAttachmentRecordCompanion {
    public final KSerializer serializer() {
        return ContentLearningRatingSerializer.INSTANCE;
    }
}
