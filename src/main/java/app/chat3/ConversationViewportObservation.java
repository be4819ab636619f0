/*
 * Records one observation of the conversation viewport: the scroll position, plus an optional
 * visible anchor given by node id, item key and the anchor's scroll offset in pixels. It is a
 * value type whose equality compares all four fields, with the two anchor strings allowed to be
 * null, and whose toString lists every field.
 */
package app.chat3;

import app.chat2.ConversationScrollPosition;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationViewportObservation {
  public final ConversationScrollPosition scrollPosition;
  public final String visibleAnchorNodeId;
  public final String visibleAnchorItemKey;
  public final int visibleAnchorScrollOffsetPx;

  public ConversationViewportObservation(
      ConversationScrollPosition scrollPosition,
      String visibleAnchorNodeId,
      String visibleAnchorItemKey,
      int visibleAnchorScrollOffsetPx) {
    this.scrollPosition = scrollPosition;
    this.visibleAnchorNodeId = visibleAnchorNodeId;
    this.visibleAnchorItemKey = visibleAnchorItemKey;
    this.visibleAnchorScrollOffsetPx = visibleAnchorScrollOffsetPx;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ConversationViewportObservation) {
        ConversationViewportObservation observation = (ConversationViewportObservation) other;
        // scrollPosition is compared with equals directly, so it must be non-null. The anchor
        // strings go through Intrinsics.areEqual, which treats two nulls as equal.
        if (scrollPosition.equals(observation.scrollPosition)
            && Intrinsics.areEqual(visibleAnchorNodeId, observation.visibleAnchorNodeId)
            && Intrinsics.areEqual(visibleAnchorItemKey, observation.visibleAnchorItemKey)
            && visibleAnchorScrollOffsetPx == observation.visibleAnchorScrollOffsetPx) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = scrollPosition.hashCode() * 31;
    String nodeId = this.visibleAnchorNodeId;
    // Fields are combined with the usual multiply-by-31 pattern, and a null node id or item key
    // adds 0. Example: with both strings null, the result is ((p*31)*31)*31 + offset, where p is
    // the scroll position hash.
    int withNodeId = (result + (nodeId == null ? 0 : nodeId.hashCode())) * 31;
    String itemKey = this.visibleAnchorItemKey;
    int withItemKey = (withNodeId + (itemKey != null ? itemKey.hashCode() : 0)) * 31;
    return Integer.hashCode(visibleAnchorScrollOffsetPx) + withItemKey;
  }

  @Override
  public final String toString() {
    return "ConversationViewportObservation(scrollPosition=" + scrollPosition
        + ", visibleAnchorNodeId=" + visibleAnchorNodeId
        + ", visibleAnchorItemKey=" + visibleAnchorItemKey
        + ", visibleAnchorScrollOffsetPx=" + visibleAnchorScrollOffsetPx + ")";
  }
}
