/*
 * ItemKey identified only by an id string, so two keys with the same id are equal and hash alike.
 */
package app.chat5;

import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionItemKey implements ItemKey {
   public final String id;

   public QuestionItemKey(String id) {
      this.id = id;
   }

   public String toString() {
      return StringResources.format("Question(id=", this.id, ")");
   }

   public int hashCode() {
      // id must be non-null, because it is dereferenced here.
      return this.id.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuestionItemKey)) {
         return false;
      } else {
         QuestionItemKey key = (QuestionItemKey)other;
         return Intrinsics.areEqual(this.id, key.id);
      }
   }
}
