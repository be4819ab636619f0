/*
 * Holds a numbered quiz: title, stem, option list, explanation and a content hash. It gives value
 * equality, hashing and a text form over all six fields. stem and explanation are compared with
 * Intrinsics.areEqual, which accepts nulls. title, options and contentHash are dereferenced
 * directly, so equals needs them non-null.
 */
package app.knowledge;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Quiz {
    public final String contentHash;
    public final String explanation;
    public final int number;
    public final ArrayList options;
    public final String stem;
    public final String title;

    public Quiz(int number, String title, String stem, ArrayList options, String explanation, String contentHash) {
        this.number = number;
        this.title = title;
        this.stem = stem;
        this.options = options;
        this.explanation = explanation;
        this.contentHash = contentHash;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a Quiz whose six
        // fields all match, with number compared by value.
        if (this != other) {
            if (!(other instanceof Quiz)) {
                return false;
            }
            Quiz quiz = (Quiz) other;
            if (this.number != quiz.number || !this.title.equals(quiz.title) || !Intrinsics.areEqual(this.stem, quiz.stem) || !this.options.equals(quiz.options) || !Intrinsics.areEqual(this.explanation, quiz.explanation) || !this.contentHash.equals(quiz.contentHash)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 through a0.t_2.f and io.sentry.w3_2.e.
        // contentHash.hashCode() is added last without a further multiply, so a null contentHash
        // fails here.
        int hash = a0.t_2.f(a0.t_2.f(Integer.hashCode(this.number) * 31, 31, this.title), 31, this.stem);
        int combined = a0.t_2.f(io.sentry.w3_2.e(this.options, hash, 31), 31, this.explanation);
        return this.contentHash.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Quiz(number=");
        sb.append(this.number);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", stem=");
        sb.append(this.stem);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", explanation=");
        // io.sentry.w3_2.o appends the labelled explanation and contentHash with the closing
        // parenthesis, and returns the finished string.
        return io.sentry.w3_2.o(sb, this.explanation, ", contentHash=", this.contentHash, ")");
    }
}
