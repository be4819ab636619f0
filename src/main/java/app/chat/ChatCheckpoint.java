/*
 * Immutable serializable record of an id, a time value and an optional prompt, built from decoded
 * elements, with value equality over all three fields and a labelled string form.
 */
package app.chat;

import app.background.ComposeErrors;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatCheckpoint {
   public static final ChatSerializerHolder Companion = new ChatSerializerHolder();
   public final String id;
   public final String prompt;
   public final double time;

   /**
    * seen is a bit mask of decoded elements. Both low bits (mask 3) are required, or a
    * missing-field exception is raised with the serializer's descriptor, and bit 4 alone decides
    * whether prompt is kept. For example, seen 3 gives a null prompt, seen 7 keeps it, and seen 5
    * fails.
    */
   public ChatCheckpoint(int seen, String id, double time, String prompt) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, CheckpointSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.time = time;
         if ((seen & 4) == 0) {
            this.prompt = null;
         } else {
            this.prompt = prompt;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChatCheckpoint)) {
         return false;
      }
      ChatCheckpoint that = (ChatCheckpoint)other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which is how boxed Doubles
      // compare.
      if (Double.compare(this.time, that.time) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(this.prompt, that.prompt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.id.hashCode() * 31;
      int withTime = ComposeErrors.combineDouble(this.time, hash, 31);
      String prompt = this.prompt;
      return withTime + (prompt == null ? 0 : prompt.hashCode());
   }

   @Override
   public final String toString() {
      return StringBuilderFactory.appendAndBuild(new StringBuilder("Checkpoint(id=").append(this.id).append(", time=").append(this.time), ", prompt=", this.prompt, ")");
   }
}
