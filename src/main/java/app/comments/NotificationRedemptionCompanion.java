/*
 * serializer() returns the shared NotificationRedemptionSerializer.INSTANCE for
 * NotificationRedemption.
 */
package app.comments;

public final class NotificationRedemptionCompanion {
    public final fm.a_2 serializer() {
        return NotificationRedemptionSerializer.INSTANCE;
    }
}
