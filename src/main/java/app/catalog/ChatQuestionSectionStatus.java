/*
 * Immutable status line for a chat question section: a required title with an optional icon,
 * since-time and action, compared, hashed and printed field by field.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class ChatQuestionSectionStatus {
    public final jl.a_2 action;
    public final n3.e_2 icon;
    public final Long sinceMillis;
    public final String title;

    public ChatQuestionSectionStatus(String title, n3.e_2 imageVector, Long l, jl.a_2 function0, int i) {
        // A null title throws NullPointerException here.
        title.getClass();
        this.title = title;
        // Bits of i clear optional fields: 2 clears icon, 4 clears sinceMillis and 8 clears
        // action. With i = 6 only the title and action are kept, and i = 0 keeps every value
        // passed.
        this.icon = (i & 2) != 0 ? null : imageVector;
        this.sinceMillis = (i & 4) != 0 ? null : l;
        this.action = (i & 8) != 0 ? null : function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatQuestionSectionStatus)) {
            return false;
        }
        ChatQuestionSectionStatus chatQuestionSectionStatus = (ChatQuestionSectionStatus) obj;
        return Intrinsics.areEqual(this.title, chatQuestionSectionStatus.title) && Intrinsics.areEqual(this.icon, chatQuestionSectionStatus.icon) && Intrinsics.areEqual(this.sinceMillis, chatQuestionSectionStatus.sinceMillis) && Intrinsics.areEqual(this.action, chatQuestionSectionStatus.action);
    }

    public final int hashCode() {
        // Null optional fields add 0, and every step but the last multiplies by 31.
        int hashCode = this.title.hashCode() * 31;
        n3.e_2 imageVector = this.icon;
        int hashCode2 = (hashCode + (imageVector == null ? 0 : imageVector.hashCode())) * 31;
        Long l = this.sinceMillis;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        jl.a_2 function0 = this.action;
        return hashCode3 + (function0 != null ? function0.hashCode() : 0);
    }

    public final String toString() {
        return "ChatQuestionSectionStatus(title=" + this.title + ", icon=" + this.icon + ", sinceMillis=" + this.sinceMillis + ", action=" + this.action + ")";
    }
}
