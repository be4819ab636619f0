/*
 * Returns the serializer object for NotificationOrder.
 */
package app.comments;

public final class NotificationOrderCompanion {
    public final fm.a_2 serializer() {
        return NotificationOrderSerializer.INSTANCE;
    }
}
