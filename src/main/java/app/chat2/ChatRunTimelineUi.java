/*
 * Immutable snapshot of one chat run for a timeline: ids for the run, its thread and its source
 * and assistant messages, a status, three optional timestamps, an optional elapsed duration, a
 * current-run flag, a connection state and an optional run id. getRequestedAtMillis derives a
 * request time when none was recorded, trying the start time and then completion time minus
 * duration. Equality compares all twelve fields null-safely. Hashing calls hashCode directly on id
 * and connection and maps the nullable timestamps, duration and runId to 0.
 */
package app.chat2;

import app.camera2.StringBuilderFactory;
import app.chat.core.ChatConnectionState;
import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import support.StringResources;

public final class ChatRunTimelineUi {
   public final String id;
   public final String threadId;
   public final String sourceMessageId;
   public final String assistantMessageId;
   public final String status;
   public final Long requestedAtMillis;
   public final Long startedAtMillis;
   public final Long completedAtMillis;
   /**
    * Milliseconds as a double; getRequestedAtMillis ignores it unless it is finite and
    * non-negative.
    */
   public final Double elapsedDurationMillis;
   public final boolean isCurrent;
   /**
    * hashCode calls connection.hashCode() without a null check, so this must be non-null for the
    * object to be hashed.
    */
   public final ChatConnectionState connection;
   /**
    * May be null; it then adds 0 to the hash.
    */
   public final String runId;

   public ChatRunTimelineUi(String id, String threadId, String sourceMessageId, String assistantMessageId, String status, Long requestedAtMillis, Long startedAtMillis, Long completedAtMillis, Double elapsedDurationMillis, boolean isCurrent, ChatConnectionState connection, String runId) {
      StringResources.requireAll(id, threadId, sourceMessageId, assistantMessageId, status);
      this.id = id;
      this.threadId = threadId;
      this.sourceMessageId = sourceMessageId;
      this.assistantMessageId = assistantMessageId;
      this.status = status;
      this.requestedAtMillis = requestedAtMillis;
      this.startedAtMillis = startedAtMillis;
      this.completedAtMillis = completedAtMillis;
      this.elapsedDurationMillis = elapsedDurationMillis;
      this.isCurrent = isCurrent;
      this.connection = connection;
      this.runId = runId;
   }

   // Falls back to the start time, then to completion time minus a finite, non-negative elapsed duration.
   public final Long getRequestedAtMillis() {
      // A recorded request time is returned as is; the fallbacks run only when it is null.
      Long resolved = this.requestedAtMillis;
      if (resolved == null) {
         resolved = this.startedAtMillis;
         if (resolved == null) {
            resolved = null;
            Number value = this.completedAtMillis;
            if (value != null) {
               long completedAt = value.longValue();
               value = this.elapsedDurationMillis;
               if (value != null) {
                  double elapsed = value.doubleValue();
                  // The first test rejects NaN and both infinities, because NaN fails every
                  // comparison and infinity exceeds Double.MAX_VALUE; the second rejects negative
                  // durations. Either way the duration is dropped and the result stays null.
                  if (!(Math.abs(elapsed) <= Double.MAX_VALUE) || !(elapsed >= 0.0D)) {
                     value = null;
                  }

                  if (value != null) {
                     // The subtraction is done in double and the cast truncates toward zero:
                     // completed 10000 with elapsed 2500.7 gives 7499.3, returned as 7499.
                     resolved = (long)((double)completedAt - value.doubleValue());
                  }
               }
            }
         }
      }

      // Null when requested and started times are both absent and either the completion time or a
      // usable duration is missing.
      return resolved;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ChatRunTimelineUi)) {
         return false;
      } else {
         // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so for
         // elapsedDurationMillis Double.equals applies: two NaN durations match, while 0.0 and
         // -0.0 do not.
         ChatRunTimelineUi other = (ChatRunTimelineUi)o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.threadId, other.threadId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceMessageId, other.sourceMessageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.assistantMessageId, other.assistantMessageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestedAtMillis, other.requestedAtMillis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startedAtMillis, other.startedAtMillis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.completedAtMillis, other.completedAtMillis)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.elapsedDurationMillis, other.elapsedDurationMillis)) {
            return false;
         } else if (this.isCurrent != other.isCurrent) {
            return false;
         } else if (!Intrinsics.areEqual(this.connection, other.connection)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.runId, other.runId);
         }
      }
   }

   @Override
   public int hashCode() {
      // The five required strings are folded first, starting from id's hash times 31; each
      // nullable field after them adds 0 when null before the next multiply.
      int result = HashUtils.combineString(
         HashUtils.combineString(
            HashUtils.combineString(HashUtils.combineString(this.id.hashCode() * 31, 31, this.threadId), 31, this.sourceMessageId),
            31,
            this.assistantMessageId
         ),
         31,
         this.status
      );
      Long requestedAt = this.requestedAtMillis;
      result = (result + (requestedAt == null ? 0 : requestedAt.hashCode())) * 31;
      Long startedAt = this.startedAtMillis;
      result = (result + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
      Long completedAt = this.completedAtMillis;
      result = (result + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
      Double elapsed = this.elapsedDurationMillis;
      result = HashUtils.combineBoolean((result + (elapsed == null ? 0 : elapsed.hashCode())) * 31, 31, this.isCurrent);
      // connection is hashed directly here, unlike the nullable fields around it.
      result = (this.connection.hashCode() + result) * 31;
      String run = this.runId;
      // runId is added last with no trailing multiply.
      return result + (run != null ? run.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilderFactory.create(
         "ChatRunTimelineUi(id=",
         this.id,
         ", threadId=",
         this.threadId,
         ", sourceMessageId="
      );
      StringResources.appendFields(builder, this.sourceMessageId, ", assistantMessageId=", this.assistantMessageId, ", status=");
      builder.append(this.status).append(", requestedAtMillis=").append(this.requestedAtMillis).append(", startedAtMillis=").append(this.startedAtMillis);
      builder.append(", completedAtMillis=").append(this.completedAtMillis).append(", elapsedDurationMillis=").append(this.elapsedDurationMillis);
      builder.append(", isCurrent=").append(this.isCurrent).append(", connection=").append(this.connection).append(", runId=").append(this.runId);
      builder.append(")");
      return builder.toString();
   }
}
