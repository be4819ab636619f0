/*
 * serializer() returns the shared MarkNotificationsReadRequestSerializer.INSTANCE for
 * MarkNotificationsReadRequest.
 */
package app.comments;

public final class MarkNotificationsReadRequestCompanion {
    public final fm.a_2 serializer() {
        return MarkNotificationsReadRequestSerializer.INSTANCE;
    }
}
