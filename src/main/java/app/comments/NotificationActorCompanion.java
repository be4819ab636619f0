/*
 * Supplies the shared NotificationActorSerializer instance through serializer().
 */
package app.comments;

public final class NotificationActorCompanion {
    public final fm.a_2 serializer() {
        return NotificationActorSerializer.INSTANCE;
    }
}
