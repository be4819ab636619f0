/*
 * Immutable value holding an icon, a title, and an optional detail and offer. It provides
 * equality, hashing and a readable string. The icon and title are compared directly, while detail
 * and offer may be null.
 */
package app.membership2;

import kotlin.jvm.internal.Intrinsics;
import n3.e_2;
import app.callbacks.HashUtils;

public final class MembershipContext {
    public final e_2 icon;
    public final String detail;
    public final String offer;
    public final String title;

    /**
     * The arguments come in the order icon, title, detail, offer, which differs from the order the
     * fields are declared in.
     */
    public MembershipContext(e_2 imageVector, String str, String str2, String str3) {
        this.icon = imageVector;
        this.title = str;
        this.detail = str2;
        this.offer = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipContext)) {
            return false;
        }
        MembershipContext membershipContext = (MembershipContext) obj;
        // equals is called on icon and title, so both are expected non-null. detail and offer go
        // through the null-tolerant areEqual.
        return this.icon.equals(membershipContext.icon) && this.title.equals(membershipContext.title) && Intrinsics.areEqual(this.detail, membershipContext.detail) && Intrinsics.areEqual(this.offer, membershipContext.offer);
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier scheme. A null detail or offer adds 0, which keeps the
        // hash consistent with equals.
        int f = HashUtils.combine(this.icon.hashCode() * 31, 31, this.title);
        String str = this.detail;
        int i = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.offer;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return io.sentry.w3_2.o(new StringBuilder("MembershipContext(icon=").append(this.icon).append(", title=").append(this.title)
                .append(", detail="), this.detail, ", offer=", this.offer, ")");
    }
}
