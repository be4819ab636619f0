package app.comments;

public final class NotificationItemCompanion {
   
   /**
    * Returns the one shared NotificationItemSerializer instance rather than creating a new one per
    * call.
    */
   public final fm.a_2 serializer() {
      return NotificationItemSerializer.INSTANCE;
   }
}
