/*
 * A value type holding a list layout snapshot: the total item count, the anchor item's top edge in
 * pixels when one is known, and whether the list can scroll backward. Equality and the hash code
 * cover all three fields, and toString prints them in declaration order.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ManagedAnchorLayoutObservation {
  public final int totalItemsCount;
  public final Integer anchorItemTopPx;
  public final boolean canScrollBackward;

  public ManagedAnchorLayoutObservation(
      int totalItemsCount, Integer anchorItemTopPx, boolean canScrollBackward) {
    this.totalItemsCount = totalItemsCount;
    this.anchorItemTopPx = anchorItemTopPx;
    this.canScrollBackward = canScrollBackward;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ManagedAnchorLayoutObservation)) {
      return false;
    }
    ManagedAnchorLayoutObservation observation = (ManagedAnchorLayoutObservation) other;
    if (totalItemsCount != observation.totalItemsCount) {
      return false;
    }
    // anchorItemTopPx is a nullable boxed Integer. areEqual treats two nulls as equal and
    // otherwise compares values, not identity.
    if (!Intrinsics.areEqual(anchorItemTopPx, observation.anchorItemTopPx)) {
      return false;
    }
    return canScrollBackward == observation.canScrollBackward;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(totalItemsCount) * 31;
    Integer anchorTop = this.anchorItemTopPx;
    // A null anchor top adds 0 before the multiply, so an unknown top and a top of 0 hash alike
    // while still comparing unequal.
    int withAnchorTop = (result + (anchorTop == null ? 0 : anchorTop.hashCode())) * 31;
    return Boolean.hashCode(canScrollBackward) + withAnchorTop;
  }

  @Override
  public final String toString() {
    return io.sentry.w3_2.p(
        new StringBuilder("ManagedAnchorLayoutObservation(totalItemsCount=")
            .append(totalItemsCount)
            .append(", anchorItemTopPx=")
            .append(anchorItemTopPx)
            .append(", canScrollBackward="),
        canScrollBackward,
        ")");
  }
}
