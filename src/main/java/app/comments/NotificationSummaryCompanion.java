/*
 * Supplies the shared NotificationSummarySerializer instance through serializer().
 */
package app.comments;

public final class NotificationSummaryCompanion {
    public final fm.a_2 serializer() {
        return NotificationSummarySerializer.INSTANCE;
    }
}
