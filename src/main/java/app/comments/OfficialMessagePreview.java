/*
 * Holds an official message's body, creation text and sender, built from a presence mask where
 * missing values fall back to fixed defaults. Equality, hashing and the text form use all three
 * strings.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class OfficialMessagePreview {

    public static final OfficialMessagePreviewCompanion Companion = new OfficialMessagePreviewCompanion();

    public final String body;

    public final String createdAt;

    public final String sender;

    /**
     * Bits 1, 2 and 4 of i cover body, createdAt and sender. With i = 1 the body is kept,
     * createdAt is empty and sender is "official".
     */
    public OfficialMessagePreview(int i, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.body = "";
        } else {
            this.body = str;
        }
        if ((i & 2) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = str2;
        }
        if ((i & 4) == 0) {
            this.sender = "official";
        } else {
            this.sender = str3;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OfficialMessagePreview)) {
            return false;
        }
        OfficialMessagePreview officialMessagePreview = (OfficialMessagePreview) obj;
        return Intrinsics.areEqual(this.body, officialMessagePreview.body) && Intrinsics.areEqual(this.createdAt, officialMessagePreview.createdAt) && Intrinsics.areEqual(this.sender, officialMessagePreview.sender);
    }

    public int hashCode() {
        // Calls hashCode on sender and body directly, so both must be non-null here.
        return this.sender.hashCode() + a0.t_2.f(this.body.hashCode() * 31, 31, this.createdAt);
    }

    public String toString() {
        StringBuilder builder = t.f_2.k("OfficialMessagePreview(body=", this.body, ", createdAt=", this.createdAt, ", sender=");
        return a0.t_2.s(builder, this.sender, ")");
    }
}
