/*
 * Value type pairing a kind string with an id string. Two keys are equal exactly when both strings
 * are equal, and the hash mixes both, so keys can serve in hash maps and sets.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import strings.StringConcat;

public final class ThreadKey {
    public final String kind;
    public final String id;

    public ThreadKey(String type, String id) {
        // Throws if either string is null, so equals and hashCode never see null fields.
        type.getClass();
        id.getClass();
        this.kind = type;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadKey)) {
            return false;
        }
        ThreadKey qaBrimeRiaQuestionCommentThreadUiValue = (ThreadKey) obj;
        if (!Intrinsics.areEqual(this.kind, qaBrimeRiaQuestionCommentThreadUiValue.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, qaBrimeRiaQuestionCommentThreadUiValue.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: kind "a" and id "b" hash to 98 + 97 * 31 = 3105.
        return this.id.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.join("QuestionCommentThread(kind=", this.kind, ", id=", this.id, ")");
    }
}
