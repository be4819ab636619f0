/*
 * Value for a bookmarked resource page: kind, id, title, summary, a published-knowledge flag and
 * an optional refresh key. The constructor takes a defaults bitmask that can override the last two
 * arguments. equals and hashCode cover all six fields.
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;

public final class ResourcePageBookmark {
   public final String kind;
   public final String id;
   public final String title;
   public final String summary;
   public final boolean publishedKnowledge;
   /**
    * Declared as Object but set only from the constructor's Double, and null when bit 0x20 is set
    * or null is passed.
    */
   public final Object refreshKey;

   // Bits 0x10 and 0x20 of defaults make publishedKnowledge and refreshKey take their default values.
   public ResourcePageBookmark(String kind, String id, String title, String summary, boolean publishedKnowledge, Double refreshKey, int defaults) {
      // Example: defaults = 0x30 gives publishedKnowledge false and refreshKey null whatever was
      // passed in; defaults = 0x10 forces false but keeps the given refreshKey; defaults = 0 keeps
      // both arguments.
      boolean published = (defaults & 0x10) != 0 ? false : publishedKnowledge;
      Double key = (defaults & 0x20) != 0 ? null : refreshKey;
      this.kind = kind;
      this.id = id;
      this.title = title;
      this.summary = summary;
      this.publishedKnowledge = published;
      this.refreshKey = key;
   }

   public String toString() {
      return "ResourcePageBookmark(kind=" + this.kind + ", id=" + this.id + ", title=" + this.title + ", summary=" + this.summary + ", publishedKnowledge=" + this.publishedKnowledge + ", refreshKey=" + this.refreshKey + ")";
   }

   public int hashCode() {
      // kind, id, title and summary are dereferenced directly and must be non-null; a null
      // refreshKey adds 0.
      int result = this.kind.hashCode();
      result = result * 31 + this.id.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.summary.hashCode();
      result = result * 31 + Boolean.hashCode(this.publishedKnowledge);
      Object key = this.refreshKey;
      result = result * 31 + (key == null ? 0 : key.hashCode());
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResourcePageBookmark)) {
         return false;
      } else {
         ResourcePageBookmark bookmark = (ResourcePageBookmark)other;
         // Fields are checked in the same order as in hashCode, and the first one that differs
         // returns false.
         if (!this.kind.equals(bookmark.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, bookmark.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, bookmark.title)) {
            return false;
         } else if (!this.summary.equals(bookmark.summary)) {
            return false;
         } else if (this.publishedKnowledge != bookmark.publishedKnowledge) {
            return false;
         } else {
            return Intrinsics.areEqual(this.refreshKey, bookmark.refreshKey);
         }
      }
   }
}
