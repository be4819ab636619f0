/*
 * Holds one comment participant (id, kind, display name, avatar URL) and derives an id that is
 * withheld for the kinds "mock" and "ai" or when the "mock:" check on the id holds. The
 * deserializer passes a bitmask of which of the four elements arrived, and missing optional ones
 * fall back to null or "". name is copied from displayName after that fallback. equals, hashCode
 * and toString cover the same four fields and leave name out, which stays consistent because name
 * always equals displayName.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CommentActor {
   public static final CommentActorCompanion Companion = new CommentActorCompanion();
   
   public final String id;
   
   public final String kind;
   
   public final String displayName;
   /** displayName under the name the reply target reads. */
   public final String name;
   
   public final String avatarUrl;
   
   /**
    * Used by the deserializer; bit n of {@code seen} marks element n as present.
    */
   public CommentActor(int seen, String id, String kind, String displayName, String avatarUrl) {
      // Bit 0 is id, the only element with no fallback. When it is clear, construction never
      // completes; at the latest, throw null raises a NullPointerException.
      if (1 != (seen & 1)) {
         jm.t0_2.g(seen, 1, CommentActorSerializer.INSTANCE.d());
         throw null;
      }
      this.id = id;
      if ((seen & 2) == 0) {
         this.kind = null;
      } else {
         this.kind = kind;
      }
      if ((seen & 4) == 0) {
         this.displayName = "";
      } else {
         this.displayName = displayName;
      }
      // Assigned after the displayName branch so that name also gets "" when bit 2 is clear. For
      // example, seen = 5 (bits 0 and 2) keeps the given displayName, while seen = 1 gives "" to
      // both fields.
      this.name = this.displayName;
      if ((seen & 8) == 0) {
         this.avatarUrl = null;
      } else {
         this.avatarUrl = avatarUrl;
      }
   }
   
   
   /** getRealId under the name the reply target reads: null for mock and ai actors. */
   public final String getUserId() {
      return getRealId();
   }

   public final String getRealId() {
      String kind = this.kind;
      // A null kind matches neither literal, so such an actor still goes on to the id check below.
      if (!Intrinsics.areEqual(kind, "mock") && !Intrinsics.areEqual(kind, "ai")) {
         String id = this.id;
         // Returns the raw id only when sl.q_2.O(id, "mock:", false) is false. Otherwise the id is
         // withheld just as for the "mock" and "ai" kinds.
         return !sl.q_2.O(id, "mock:", false) ? id : null;
      }
      return null;
   }
   
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CommentActor)) {
         return false;
      }
      CommentActor actor = (CommentActor) other;
      if (!Intrinsics.areEqual(this.id, actor.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.kind, actor.kind)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.displayName, actor.displayName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.avatarUrl, actor.avatarUrl)) {
         return false;
      }
      return true;
   }
   
   
   @Override
   public final int hashCode() {
      // Uses a 31-multiplier fold over id, kind, displayName and avatarUrl in that order. id and
      // displayName are hashed directly, while a null kind or avatarUrl adds 0.
      int i = this.id.hashCode() * 31;
      String kind = this.kind;
      int i2 = ((i + (kind == null ? 0 : kind.hashCode())) * 31 + this.displayName.hashCode()) * 31;
      String avatarUrl = this.avatarUrl;
      return i2 + (avatarUrl != null ? avatarUrl.hashCode() : 0);
   }
   
   
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CommentActor(id=");
      builder.append(this.id);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(")");
      return builder.toString();
   }
}
