/*
 * Immutable record of twelve viewport fields: four nullable string keys, a nullable spacer size
 * with a nullable owner event id, a long generation and five flags. copy$default and its alias
 * copyWith build a new record for a new request generation and use a bit mask to choose which
 * nullable values carry over. equals, hashCode and toString cover all twelve fields.
 */
package app.chat3;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationDisclosureViewportState {
   public final String activeManagedAnchorStableKey;
   public final String reservedHeadroomUserStableKey;
   public final String pendingCoreAnchorStableKey;
   public final String suppressedReservedHeadroomUserStableKey;
   /**
    * copy$default keeps or clears this value by a different mask bit than its owner id, so a copy
    * can hold a spacer size with a null owner, or the reverse.
    */
   public final Integer reservedHeadroomTailSpacerPx;
   public final Long reservedHeadroomTailSpacerOwnerEventId;
   /**
    * copy$default always takes this value from its argument and never from the source state.
    */
   public final long returnToBottomRequestGeneration;
   public final boolean isReturnToBottomInProgress;
   public final boolean shouldStickToBottom;
   public final boolean isPinnedToBottom;
   public final boolean requiresExplicitStickResumeAfterUserScroll;
   public final boolean hasUserInputScrollInProgress;

   public ConversationDisclosureViewportState(String activeManagedAnchorStableKey, String reservedHeadroomUserStableKey, String pendingCoreAnchorStableKey, String suppressedReservedHeadroomUserStableKey, Integer reservedHeadroomTailSpacerPx, Long reservedHeadroomTailSpacerOwnerEventId, long returnToBottomRequestGeneration, boolean isReturnToBottomInProgress, boolean shouldStickToBottom, boolean isPinnedToBottom, boolean requiresExplicitStickResumeAfterUserScroll, boolean hasUserInputScrollInProgress) {
      super();
      this.activeManagedAnchorStableKey = activeManagedAnchorStableKey;
      this.reservedHeadroomUserStableKey = reservedHeadroomUserStableKey;
      this.pendingCoreAnchorStableKey = pendingCoreAnchorStableKey;
      this.suppressedReservedHeadroomUserStableKey = suppressedReservedHeadroomUserStableKey;
      this.reservedHeadroomTailSpacerPx = reservedHeadroomTailSpacerPx;
      this.reservedHeadroomTailSpacerOwnerEventId = reservedHeadroomTailSpacerOwnerEventId;
      this.returnToBottomRequestGeneration = returnToBottomRequestGeneration;
      this.isReturnToBottomInProgress = isReturnToBottomInProgress;
      this.shouldStickToBottom = shouldStickToBottom;
      this.isPinnedToBottom = isPinnedToBottom;
      this.requiresExplicitStickResumeAfterUserScroll = requiresExplicitStickResumeAfterUserScroll;
      this.hasUserInputScrollInProgress = hasUserInputScrollInProgress;
   }

   // Copies the state with a new request generation; the flags are reset and sticking requires an explicit resume
   public static ConversationDisclosureViewportState copy$default(ConversationDisclosureViewportState state, String suppressedKey, long requestGeneration, int mask) {
      // Here a set mask bit keeps the old value and a clear bit gives null, so mask 0 drops the
      // active key, the reserved key, the spacer and the owner id.
      String activeKey = (mask & 1) != 0 ? state.activeManagedAnchorStableKey : null;
      String reservedKey = (mask & 2) != 0 ? state.reservedHeadroomUserStableKey : null;
      // Copied whatever the mask holds; bit 4 is never read.
      String pendingKey = state.pendingCoreAnchorStableKey;
      // Bit 8 keeps the old suppressed key; otherwise suppressedKey is used. Example: mask 3 keeps
      // the active and reserved keys, takes suppressedKey, and sets the spacer and owner id to
      // null.
      String suppressed = (mask & 8) != 0 ? state.suppressedReservedHeadroomUserStableKey : suppressedKey;
      Integer tailSpacer = (mask & 0x10) != 0 ? state.reservedHeadroomTailSpacerPx : null;
      Long ownerEventId = (mask & 0x20) != 0 ? state.reservedHeadroomTailSpacerOwnerEventId : null;
      return new ConversationDisclosureViewportState(activeKey, reservedKey, pendingKey, suppressed, tailSpacer, ownerEventId, requestGeneration, false, false, false, true, false);
   }

   @Override
   public final int hashCode() {
      String activeKey = this.activeManagedAnchorStableKey;
      int result = (activeKey == null ? 0 : activeKey.hashCode()) * 31;
      String reservedKey = this.reservedHeadroomUserStableKey;
      result = (result + (reservedKey == null ? 0 : reservedKey.hashCode())) * 31;
      String pendingKey = this.pendingCoreAnchorStableKey;
      result = (result + (pendingKey == null ? 0 : pendingKey.hashCode())) * 31;
      String suppressedKey = this.suppressedReservedHeadroomUserStableKey;
      result = (result + (suppressedKey == null ? 0 : suppressedKey.hashCode())) * 31;
      Integer tailSpacer = this.reservedHeadroomTailSpacerPx;
      result = (result + (tailSpacer == null ? 0 : tailSpacer.hashCode())) * 31;
      Long ownerEventId = this.reservedHeadroomTailSpacerOwnerEventId;
      // The generation goes through combineLong and four flags go through combineBoolean; the last
      // flag is added without a further multiply.
      int combined = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineLong((result + (ownerEventId != null ? ownerEventId.hashCode() : 0)) * 31, 31, this.returnToBottomRequestGeneration), 31, this.isReturnToBottomInProgress), 31, this.shouldStickToBottom), 31, this.isPinnedToBottom), 31, this.requiresExplicitStickResumeAfterUserScroll);
      return Boolean.hashCode(this.hasUserInputScrollInProgress) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ConversationDisclosureViewportState(activeManagedAnchorStableKey=");
      builder.append(this.activeManagedAnchorStableKey);
      builder.append(", reservedHeadroomUserStableKey=");
      builder.append(this.reservedHeadroomUserStableKey);
      builder.append(", pendingCoreAnchorStableKey=");
      builder.append(this.pendingCoreAnchorStableKey);
      builder.append(", suppressedReservedHeadroomUserStableKey=");
      builder.append(this.suppressedReservedHeadroomUserStableKey);
      builder.append(", reservedHeadroomTailSpacerPx=");
      builder.append(this.reservedHeadroomTailSpacerPx);
      builder.append(", reservedHeadroomTailSpacerOwnerEventId=");
      builder.append(this.reservedHeadroomTailSpacerOwnerEventId);
      builder.append(", returnToBottomRequestGeneration=");
      builder.append(this.returnToBottomRequestGeneration);
      builder.append(", isReturnToBottomInProgress=");
      builder.append(this.isReturnToBottomInProgress);
      builder.append(", shouldStickToBottom=");
      builder.append(this.shouldStickToBottom);
      builder.append(", isPinnedToBottom=");
      builder.append(this.isPinnedToBottom);
      builder.append(", requiresExplicitStickResumeAfterUserScroll=");
      builder.append(this.requiresExplicitStickResumeAfterUserScroll);
      builder.append(", hasUserInputScrollInProgress=");
      builder.append(this.hasUserInputScrollInProgress);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once. Otherwise the other object must be this type and match
      // field by field, with the nullable fields compared through Intrinsics.areEqual.
      if (this != other) {
         if (other instanceof ConversationDisclosureViewportState) {
            ConversationDisclosureViewportState state = (ConversationDisclosureViewportState)other;
            if (Intrinsics.areEqual(this.activeManagedAnchorStableKey, state.activeManagedAnchorStableKey) && Intrinsics.areEqual(this.reservedHeadroomUserStableKey, state.reservedHeadroomUserStableKey) && Intrinsics.areEqual(this.pendingCoreAnchorStableKey, state.pendingCoreAnchorStableKey) && Intrinsics.areEqual(this.suppressedReservedHeadroomUserStableKey, state.suppressedReservedHeadroomUserStableKey) && Intrinsics.areEqual(this.reservedHeadroomTailSpacerPx, state.reservedHeadroomTailSpacerPx) && Intrinsics.areEqual(this.reservedHeadroomTailSpacerOwnerEventId, state.reservedHeadroomTailSpacerOwnerEventId) && this.returnToBottomRequestGeneration == state.returnToBottomRequestGeneration && this.isReturnToBottomInProgress == state.isReturnToBottomInProgress && this.shouldStickToBottom == state.shouldStickToBottom && this.isPinnedToBottom == state.isPinnedToBottom && this.requiresExplicitStickResumeAfterUserScroll == state.requiresExplicitStickResumeAfterUserScroll && this.hasUserInputScrollInProgress == state.hasUserInputScrollInProgress) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   /** copy$default under the name the search row updater calls it by. */
   public static ConversationDisclosureViewportState copyWith(ConversationDisclosureViewportState state, String suppressedKey, long requestGeneration, int mask) {
      return copy$default(state, suppressedKey, requestGeneration, mask);
   }
}
