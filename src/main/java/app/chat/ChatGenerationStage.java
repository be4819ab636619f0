/*
 * Holds one stage of a generation run as an immutable value built from a field mask. Bit 1<<i
 * marks that constructor parameter i was supplied, counting from stage at 0 to turnTimings at 14.
 * The constructor throws unless the first three bits are set, and it gives every absent field its
 * default, ignoring whatever value was passed for it. equals, hashCode and toString cover the
 * fifteen declared values; harnessUsage is left out of all three because it holds the same
 * reference as usage. childSerializers keeps a Lazy entry only for the turnTimings slot.
 */
package app.chat;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ChatGenerationStage {
   public static final ContentSerializerProvider Companion = new ContentSerializerProvider();
   /**
    * Fifteen slots, one per field index. Every slot but the last is null, so only turnTimings at
    * index 14 has an entry to fetch.
    */
   public static final kotlin.Lazy[] childSerializers;
   public final String stage;
   public final String label;
   public final String runId;
   public final String status;
   public final boolean current;
   public final boolean running;
   public final Double runCreatedAt;
   public final Double startedAt;
   public final Double endedAt;
   public final Double durationMs;
   public final String provider;
   public final String model;
   public final String effort;
   public final ChatHarnessUsage usage;
   /** usage under the name other callers read. */
   public final ChatHarnessUsage harnessUsage;
   public final List turnTimings;

   static {
      e2.k2_2 turnTimingsInitializer = new e2.k2_2(14);
      childSerializers = new kotlin.Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, uk.a_2.c(uk.i_2.PUBLICATION, turnTimingsInitializer)};
   }

   public ChatGenerationStage(int mask, String stage, String label, String runId, String status, boolean current, boolean running, Double runCreatedAt, Double startedAt, Double endedAt, Double durationMs, String provider, String model, String effort, ChatHarnessUsage usage, List turnTimings) {
      // stage, label and runId are required
      if (7 != (mask & 7)) {
         // For example, mask 5 sets stage and runId but not label, so 5 & 7 is 5 and this branch
         // runs. throw null raises a NullPointerException if the call above returns, so the
         // constructor never completes with final fields unassigned.
         jm.t0_2.g(mask, 7, ChatGenerationStageSerializer.INSTANCE.d());
         throw null;
      } else {
         this.stage = stage;
         this.label = label;
         this.runId = runId;
         // Absent fields take defaults: status is the empty string, current is true, running is
         // false, turnTimings is emptyList(), and the rest are null. For example, mask 7 gives
         // current true and running false.
         if ((mask & 8) == 0) {
            this.status = "";
         } else {
            this.status = status;
         }

         // A passed value is used only when its bit is set: a caller giving current as false with
         // bit 16 clear still gets current true.
         if ((mask & 16) == 0) {
            this.current = true;
         } else {
            this.current = current;
         }

         if ((mask & 32) == 0) {
            this.running = false;
         } else {
            this.running = running;
         }

         if ((mask & 64) == 0) {
            this.runCreatedAt = null;
         } else {
            this.runCreatedAt = runCreatedAt;
         }

         if ((mask & 128) == 0) {
            this.startedAt = null;
         } else {
            this.startedAt = startedAt;
         }

         if ((mask & 256) == 0) {
            this.endedAt = null;
         } else {
            this.endedAt = endedAt;
         }

         if ((mask & 512) == 0) {
            this.durationMs = null;
         } else {
            this.durationMs = durationMs;
         }

         if ((mask & 1024) == 0) {
            this.provider = null;
         } else {
            this.provider = provider;
         }

         if ((mask & 2048) == 0) {
            this.model = null;
         } else {
            this.model = model;
         }

         if ((mask & 4096) == 0) {
            this.effort = null;
         } else {
            this.effort = effort;
         }

         // harnessUsage is set from usage in both branches, so the two always hold one reference
         // and only usage is compared and hashed.
         if ((mask & 8192) == 0) {
            this.usage = null;
            this.harnessUsage = this.usage;
         } else {
            this.usage = usage;
            this.harnessUsage = this.usage;
         }

         // 16384 is 1<<14, the turnTimings bit; when it is set, the list passed in is kept as
         // given.
         this.turnTimings = (mask & 16384) == 0 ? CollectionsKt.emptyList() : turnTimings;
      }
   }

   /**
    * Compares fields in declaration order and stops at the first difference. The Double fields go
    * through Intrinsics.areEqual, which uses equals, so NaN matches NaN while 0.0 and -0.0 differ.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatGenerationStage)) {
         return false;
      } else {
         ChatGenerationStage stage = (ChatGenerationStage)other;
         if (!Intrinsics.areEqual(this.stage, stage.stage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, stage.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.runId, stage.runId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, stage.status)) {
            return false;
         } else if (this.current != stage.current) {
            return false;
         } else if (this.running != stage.running) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.runCreatedAt, stage.runCreatedAt)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.startedAt, stage.startedAt)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.endedAt, stage.endedAt)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.durationMs, stage.durationMs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.provider, stage.provider)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, stage.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.effort, stage.effort)) {
            return false;
         } else if (!Intrinsics.areEqual(this.usage, stage.usage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.turnTimings, stage.turnTimings);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The first six fields are folded with multiplier 31 through a0.t_2 calls. stage is
      // dereferenced with hashCode() directly, so it must not be null here.
      int result = a0.t_2.h(a0.t_2.h(a0.t_2.f(a0.t_2.f(a0.t_2.f(this.stage.hashCode() * 31, 31, this.label), 31, this.runId), 31, this.status), 31, this.current), 31, this.running);
      Double runCreatedAt = this.runCreatedAt;
      // Each nullable field adds 0 when null, and the running total is then multiplied by 31.
      result = (result + (runCreatedAt == null ? 0 : runCreatedAt.hashCode())) * 31;
      Double startedAt = this.startedAt;
      result = (result + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
      Double endedAt = this.endedAt;
      result = (result + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
      Double durationMs = this.durationMs;
      result = (result + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
      String provider = this.provider;
      result = (result + (provider == null ? 0 : provider.hashCode())) * 31;
      String model = this.model;
      result = (result + (model == null ? 0 : model.hashCode())) * 31;
      String effort = this.effort;
      result = (result + (effort == null ? 0 : effort.hashCode())) * 31;
      ChatHarnessUsage usage = this.usage;
      result = (result + (usage != null ? usage.hashCode() : 0)) * 31;
      // turnTimings is added last without a further multiply, and its hashCode() is called
      // directly, so this needs a non-null list.
      return this.turnTimings.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The labels name the fields in declaration order, and harnessUsage does not appear among
      // them.
      StringBuilder builder = t.f_2.k("ChatGenerationStage(stage=", this.stage, ", label=", this.label, ", runId=");
      ob.a_2.v(builder, this.runId, ", status=", this.status, ", current=");
      ob.a_2.y(builder, this.current, ", running=", this.running, ", runCreatedAt=");
      builder.append(this.runCreatedAt);
      builder.append(", startedAt=");
      builder.append(this.startedAt);
      builder.append(", endedAt=");
      builder.append(this.endedAt);
      builder.append(", durationMs=");
      builder.append(this.durationMs);
      builder.append(", provider=");
      ob.a_2.v(builder, this.provider, ", model=", this.model, ", effort=");
      builder.append(this.effort);
      builder.append(", usage=");
      builder.append(this.usage);
      builder.append(", turnTimings=");
      return t.f_2.i(builder, this.turnTimings, ")");
   }
}
