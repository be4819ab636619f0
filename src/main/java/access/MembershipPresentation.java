/*
 * Holds the four display strings for a membership: status, title, subtitle and badge. All four are
 * required. The serializer constructor rejects input missing any of them, and hashCode
 * dereferences each one without a null check. equals compares the fields in constructor order.
 */
package access;

import app.callbacks.HashUtils;
import io.sentry.w3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MembershipPresentation {
    public static final MembershipPresentationCompanion Companion = new MembershipPresentationCompanion();
    public final String badge;
    public final String status;
    public final String subtitle;
    public final String title;

    /**
     * Parameters arrive as status, title, subtitle, badge, which is not the order the fields are
     * declared in.
     */
    public MembershipPresentation(String str, String str2, String str3, String str4) {
        this.status = str;
        this.title = str2;
        this.subtitle = str3;
        this.badge = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipPresentation)) {
            return false;
        }
        MembershipPresentation membershipPresentation = (MembershipPresentation) obj;
        if (!Intrinsics.areEqual(this.status, membershipPresentation.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, membershipPresentation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, membershipPresentation.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, membershipPresentation.badge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is multiplied by 31 and title and subtitle are folded in with combineHash; badge
        // is added last without a further multiply.
        return this.badge.hashCode() + HashUtils.combineHash(HashUtils.combineHash(this.status.hashCode() * 31, 31, this.title), 31, this.subtitle);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MembershipPresentation(status=");
        sb2.append(this.status);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", subtitle=");
        return w3_2.o(sb2, this.subtitle, ", badge=", this.badge, ")");
    }

    // Used by the generated serializer; each bit of i marks a field that was present in the input.
    public MembershipPresentation(int i, String str, String str2, String str3, String str4) {
        // 15 is bits 1, 2, 4 and 8, one per field, so every element must be present. For example,
        // i = 7 (no badge) throws.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, MembershipPresentationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = str;
        this.title = str2;
        this.subtitle = str3;
        this.badge = str4;
    }
}
