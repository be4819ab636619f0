/*
 * Gives access to the NotificationPage serializer through serializer().
 */
package app.comments;

public final class NotificationPageCompanion {
  public final fm.a_2 serializer() {
    return NotificationPageSerializer.INSTANCE;
  }
}
