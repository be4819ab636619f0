/*
 * Holds one content-history record decoded by RemoteRecordDtoSerializer: local date, kind, target,
 * an optional context, title and subtitle, first and last view times, and metadata. Its one
 * constructor takes the serializer's seen bitmask, so every instance has passed the required-field
 * check. contextId falls back to null, and metadata falls back to the instance built with (null,
 * null, 511). equals, hashCode and toString each use all nine fields.
 */
package data.study.remote;

import app.callbacks.HashUtils;
import fm.Serializable;
import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;
import app.camera2.StringBuilderFactory;

@Serializable
public final class RemoteRecordDto {
   public static final RemoteRecordDtoCompanion Companion = new RemoteRecordDtoCompanion();
   public final String contextId;
   public final String kind;
   public final String localDate;
   public final LearningContentHistoryMetadataDto metadata;
   public final String subtitle;
   public final String targetId;
   public final String title;
   public final long firstViewedAtMs;
   public final long lastViewedAtMs;

   public RemoteRecordDto(int seen, String localDate, String kind, String targetId, String contextId, String title, String subtitle, long firstViewedAtMs, long lastViewedAtMs, LearningContentHistoryMetadataDto metadata) {
      // Every field except contextId (bit 3) and metadata (bit 8) is required.
      if(247 != (seen & 247)) {
         // For example, a record without title lacks bit 16 in seen. seen & 247 then differs from
         // 247, and throwMissingFieldException is called.
         jm.t0_2.throwMissingFieldException(seen, 247, RemoteRecordDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.localDate = localDate;
      this.kind = kind;
      this.targetId = targetId;
      // Bit 8 is contextId. When it is absent the field is null, which is the value the serializer
      // leaves out.
      if((seen & 8) == 0) {
         this.contextId = null;
      } else {
         this.contextId = contextId;
      }

      this.title = title;
      this.subtitle = subtitle;
      this.firstViewedAtMs = firstViewedAtMs;
      this.lastViewedAtMs = lastViewedAtMs;
      // Bit 256 is metadata. When it is absent a new default instance is used, the same value the
      // serializer compares against to omit the element.
      if((seen & 256) == 0) {
         this.metadata = new LearningContentHistoryMetadataDto(null, null, 511);
      } else {
         this.metadata = metadata;
      }

   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RemoteRecordDto)) {
         return false;
      } else {
         RemoteRecordDto that = (RemoteRecordDto)other;
         if(!Intrinsics.areEqual(this.localDate, that.localDate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
         } else if(!Intrinsics.areEqual(this.targetId, that.targetId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.contextId, that.contextId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else if(this.firstViewedAtMs != that.firstViewedAtMs) {
            return false;
         } else if(this.lastViewedAtMs != that.lastViewedAtMs) {
            return false;
         } else {
            return Intrinsics.areEqual(this.metadata, that.metadata);
         }
      }
   }

   public int hashCode() {
      // Uses the same scheme as MutationRequest.hashCode: strings folded with 31 in field order, a
      // null contextId adding 0, times through combineLong, and the metadata hash added last.
      int hash = HashUtils.combineString(HashUtils.combineString(this.localDate.hashCode() * 31, 31, this.kind), 31, this.targetId);
      String context = this.contextId;
      int combined = HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineString(HashUtils.combineString((hash + (context == null ? 0 : context.hashCode())) * 31, 31, this.title), 31, this.subtitle), 31, this.firstViewedAtMs), 31, this.lastViewedAtMs);
      return this.metadata.hashCode() + combined;
   }

   public String toString() {
      // The labels are fixed literals handed to the helpers in field order. A null contextId is
      // passed on as null.
      StringBuilder builder = StringBuilderFactory.newBuilder("LearningContentHistoryRemoteRecordDto(localDate=", this.localDate, ", kind=", this.kind, ", targetId=");
      StringResources.appendFields(builder, this.targetId, ", contextId=", this.contextId, ", title=");
      StringResources.appendFields(builder, this.title, ", subtitle=", this.subtitle, ", firstViewedAtMs=");
      builder.append(this.firstViewedAtMs);
      StringResources.appendLongAndString(builder, ", lastViewedAtMs=", this.lastViewedAtMs, ", metadata=");
      builder.append(this.metadata);
      builder.append(")");
      return builder.toString();
   }
}
