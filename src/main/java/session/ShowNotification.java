/*
 * Value holder for one session id. It is compared, hashed and printed by that id alone, so two
 * ShowNotification objects with equal ids are equal.
 */
package session;

import text.StringResources;

public final class ShowNotification {
   public final String sessionId;

   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof ShowNotification) {
            ShowNotification showNotification = (ShowNotification)obj;
            // A null sessionId on this object throws NullPointerException here and in hashCode.
            if (this.sessionId.equals(showNotification.sessionId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.sessionId.hashCode();
   }

   public final String toString() {
      // For example, id "x" prints as ShowNotification(sessionId=x).
      return StringResources.concat("ShowNotification(sessionId=", this.sessionId, ")");
   }

   public ShowNotification(String str) {
      super();
      this.sessionId = str;
   }
}
