/*
 * Holds no state: every instance equals every other, all hash to 0, and toString prints four keys
 * with empty values.
 */
package session;

public final class HandoffFirebaseSettings {
   public final boolean equals(Object obj) {
      return this == obj || obj instanceof HandoffFirebaseSettings;
   }

   public final int hashCode() {
      return 0;
   }

   public final String toString() {
      return "HandoffFirebaseSettings(projectId=, applicationId=, apiKey=, gcmSenderId=)";
   }
}
