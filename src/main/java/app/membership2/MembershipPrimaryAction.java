/*
 * Holds the six fields of a primary action in final fields: a non-null title, a kind, an optional
 * note with an error flag, a busy flag and an optional plan hint. The constructor fills omitted
 * fields from a bitmask, and equals, hashCode and toString all cover the same six fields.
 */
package app.membership2;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipPrimaryAction {
    public final String title;
    public final PurchaseAction kind;
    public final String note;
    public final boolean noteIsError;
    public final boolean isBusy;
    public final String planHint;

    /**
     * The last argument marks arguments to ignore: 4 drops the note, 8 the error flag, 16 the busy
     * flag and 32 the plan hint. With 36 (4 | 32), note and planHint become null whatever was
     * passed, while title and kind have no bit and are always taken as given.
     */
    public MembershipPrimaryAction(String str, PurchaseAction purchaseAction, String str2, boolean z, boolean z2, String str3, int i) {
        str2 = (i & 4) != 0 ? null : str2;
        z = (i & 8) != 0 ? false : z;
        z2 = (i & 16) != 0 ? false : z2;
        str3 = (i & 32) != 0 ? null : str3;
        // getClass() throws NullPointerException for a null title, so title is never null, which
        // hashCode relies on when it calls title.hashCode() unchecked.
        str.getClass();
        this.title = str;
        this.kind = purchaseAction;
        this.note = str2;
        this.noteIsError = z;
        this.isBusy = z2;
        this.planHint = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MembershipPrimaryAction) {
                MembershipPrimaryAction membershipPrimaryAction = (MembershipPrimaryAction) obj;
                // kind is compared by reference, while the string fields go through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.title, membershipPrimaryAction.title) && this.kind == membershipPrimaryAction.kind && Intrinsics.areEqual(this.note, membershipPrimaryAction.note) && this.noteIsError == membershipPrimaryAction.noteIsError && this.isBusy == membershipPrimaryAction.isBusy && Intrinsics.areEqual(this.planHint, membershipPrimaryAction.planHint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null here because kind.hashCode() is called directly; a null note or
        // planHint adds 0 instead.
        int hashCode = (this.kind.hashCode() + (this.title.hashCode() * 31)) * 31;
        String str = this.note;
        int combine = a0.t_2.h(a0.t_2.h((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.noteIsError), 31, this.isBusy);
        String str2 = this.planHint;
        return combine + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MembershipPrimaryAction(title=");
        sb.append(this.title);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", note=");
        ob.a_2.w(sb, this.note, ", noteIsError=", this.noteIsError, ", isBusy=");
        sb.append(this.isBusy);
        sb.append(", planHint=");
        sb.append(this.planHint);
        sb.append(")");
        return sb.toString();
    }
}
