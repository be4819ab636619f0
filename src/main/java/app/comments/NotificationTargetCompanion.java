/*
 * Returns the single NotificationTargetSerializer instance from serializer().
 */
package app.comments;

import fm.KSerializer;

public final class NotificationTargetCompanion {
    public final KSerializer serializer() {
        return NotificationTargetSerializer.INSTANCE;
    }
}
