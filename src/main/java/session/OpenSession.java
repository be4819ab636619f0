/*
 * Value holder for one session id. It is compared, hashed and printed by that id alone, so two
 * OpenSession objects with equal ids are equal.
 */
package session;

import text.StringResources;

public final class OpenSession {
   public final String sessionId;

   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof OpenSession) {
            OpenSession openSession = (OpenSession)obj;
            // A null sessionId on this object throws NullPointerException here and in hashCode.
            if (this.sessionId.equals(openSession.sessionId)) {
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
      // For example, id "x" prints as OpenSession(sessionId=x).
      return StringResources.concat("OpenSession(sessionId=", this.sessionId, ")");
   }

   public OpenSession(String str) {
      super();
      this.sessionId = str;
   }
}
