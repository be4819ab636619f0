/*
 * Stores one cached projection: the source CachedMessage, an int fingerprint of the auth token it
 * was built under, and the resulting MessageUi. Two aliases expose the fingerprint and message
 * under other names. Equality requires all three to match, so the same source projected under a
 * different fingerprint is a distinct entry.
 */
package app.chat5;

import app.chat.CachedMessage;
import app.chat2.MessageUi;

public final class MessageProjectionCacheEntry {
   public final CachedMessage source;
   /**
    * Compared with != in equals and added unchanged into hashCode.
    */
   public final int authTokenFingerprint;
   public final MessageUi message;
   /** authTokenFingerprint under the name the state writer reads. */
   public final int getTokenHash() {
       return this.authTokenFingerprint;
   }
   /** message under the name the state writer reads. */
   public final MessageUi getProjection() {
       return this.message;
   }

   public MessageProjectionCacheEntry(CachedMessage source, int authTokenFingerprint, MessageUi message) {
      this.source = source;
      this.authTokenFingerprint = authTokenFingerprint;
      this.message = message;
   }

   public String toString() {
      return "MessageUiProjectionCacheEntry(source=" + this.source + ", authTokenFingerprint=" + this.authTokenFingerprint + ", message=" + this.message + ")";
   }

   public int hashCode() {
      // source and message are dereferenced without null checks here and in equals, so both must
      // be non-null.
      int result = this.source.hashCode();
      result = result * 31 + this.authTokenFingerprint;
      result = result * 31 + this.message.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageProjectionCacheEntry)) {
         return false;
      } else {
         MessageProjectionCacheEntry entry = (MessageProjectionCacheEntry)other;
         if (!this.source.equals(entry.source)) {
            return false;
         } else if (this.authTokenFingerprint != entry.authTokenFingerprint) {
            return false;
         } else {
            return this.message.equals(entry.message);
         }
      }
   }
}
