/*
 * Hands callers the single NotificationReadSnapshotSerializer instance through serializer().
 */
package app.comments;

import kotlinx.serialization.KSerializer;

public final class NotificationReadSnapshotCompanion {
    public final KSerializer serializer() {
        return NotificationReadSnapshotSerializer.INSTANCE;
    }
}
