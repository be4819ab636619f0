/*
 * Immutable record of one redeemed code: id, codeMask, a universal-code flag, title, a list of
 * reward items and the redemption time. The constructor requires id, codeMask and title, and
 * equals, hashCode and toString use all six fields.
 */
package access.state;

import java.time.Instant;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemRecord {
    public final String id;
    public final String codeMask;
    public final boolean isUniversalCode;
    public final String title;
    public final ArrayList items;
    public final Instant redeemedAt;

    public RedeemRecord(String id, String codeMask, boolean isUniversalCode, String title, ArrayList list, Instant instant) {
        // getClass() throws NullPointerException on null; items and redeemedAt are stored
        // unchecked, and redeemedAt may be null since equals and hashCode handle that case.
        id.getClass();
        this.id = id;

        codeMask.getClass();
        this.codeMask = codeMask;
        this.isUniversalCode = isUniversalCode;

        title.getClass();
        this.title = title;
        this.items = list;
        this.redeemedAt = instant;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RedeemRecord)) return false;

        RedeemRecord that = (RedeemRecord) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.codeMask, that.codeMask)) return false;
        if (this.isUniversalCode != that.isUniversalCode) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        // items is compared with its own equals, which for an ArrayList is order-sensitive and
        // goes element by element.
        if (!this.items.equals(that.items)) return false;
        if (!Intrinsics.areEqual(this.redeemedAt, that.redeemedAt)) return false;

        return true;
    }

    public int hashCode() {
        // Fields are folded in declaration order with a factor of 31, and a null redeemedAt adds 0
        // in the final step.
        int result = this.id.hashCode();
        result = 31 * result + this.codeMask.hashCode();
        result = 31 * result + Boolean.hashCode(this.isUniversalCode);
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.items.hashCode();
        result = 31 * result + (this.redeemedAt == null ? 0 : this.redeemedAt.hashCode());
        return result;
    }

    public String toString() {
        return "RedeemRecord(id=" + this.id + ", codeMask=" + this.codeMask + ", isUniversalCode="
                + this.isUniversalCode + ", title=" + this.title
                + ", items=" + this.items + ", redeemedAt=" + this.redeemedAt + ")";
    }
}
