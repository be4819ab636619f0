/*
 * A value holder pairing two gesture functions with an optional bounds value; equals, hashCode and
 * toString cover all three fields, and boundsInRoot starts null and is the only field that can
 * change after construction.
 */
package app.scroll;

import kotlin.jvm.internal.Intrinsics;

public final class AppGestureReservationRegion {
    public final jl.a_2 reservesDirectManipulation;
    public final jl.l_2 reservesHorizontalPan;
    /**
     * Mutable yet part of equals and hashCode, so changing it while the region sits in a
     * hash-based set or map leaves the entry under its old hash.
     */
    public g3.c_2 boundsInRoot;

    public AppGestureReservationRegion(jl.a_2 reservesDirectManipulation, jl.l_2 horizontalPan) {
        this.reservesDirectManipulation = reservesDirectManipulation;
        this.reservesHorizontalPan = horizontalPan;
        this.boundsInRoot = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppGestureReservationRegion)) {
            return false;
        }
        AppGestureReservationRegion region = (AppGestureReservationRegion) other;
        // Intrinsics.areEqual lets a null boundsInRoot match only another null; the two function
        // fields are dereferenced directly here and in hashCode, so they must be non-null.
        return Intrinsics.areEqual(this.boundsInRoot, region.boundsInRoot)
                && this.reservesDirectManipulation.equals(region.reservesDirectManipulation)
                && this.reservesHorizontalPan.equals(region.reservesHorizontalPan);
    }

    @Override
    public final int hashCode() {
        g3.c_2 bounds = this.boundsInRoot;
        int hash = bounds == null ? 0 : bounds.hashCode();
        // Computes (bounds * 31 + direct) * 31 + pan; with null bounds, a direct hash of 5 and a
        // pan hash of 7 the result is (0 + 5) * 31 + 7 = 162.
        return this.reservesHorizontalPan.hashCode() + ((this.reservesDirectManipulation.hashCode() + (hash * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AppGestureReservationRegion(boundsInRoot=" + this.boundsInRoot + ", reservesDirectManipulation=" + this.reservesDirectManipulation + ", reservesHorizontalPan=" + this.reservesHorizontalPan + ")";
    }
}
