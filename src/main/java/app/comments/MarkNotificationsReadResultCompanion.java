/*
 * Returns the shared MarkNotificationsReadResultSerializer singleton for this type.
 */
package app.comments;

import fm.KSerializer;

public final class MarkNotificationsReadResultCompanion {
    public final KSerializer serializer() {
        return MarkNotificationsReadResultSerializer.INSTANCE;
    }
}
