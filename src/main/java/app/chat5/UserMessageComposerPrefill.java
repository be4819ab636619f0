/*
 * Value holding the text, quotes and attachments used to prefill the user message composer.
 * Equality compares all three fields. text and quotes are dereferenced in hashCode, and quotes in
 * equals, so both must be non-null for those calls to succeed.
 */
package app.chat5;

import app.camera2.StringBuilderFactory;
import io.sentry.ErrorReporter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserMessageComposerPrefill {
    public final List attachments;
    public final ArrayList quotes;
    public final String text;

    public UserMessageComposerPrefill(String str, ArrayList arrayList, List list) {
        this.text = str;
        this.quotes = arrayList;
        this.attachments = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserMessageComposerPrefill)) {
            return false;
        }
        UserMessageComposerPrefill userMessageComposerPrefill = (UserMessageComposerPrefill) other;
        return Intrinsics.areEqual(this.text, userMessageComposerPrefill.text) && this.quotes.equals(userMessageComposerPrefill.quotes) && Intrinsics.areEqual(this.attachments, userMessageComposerPrefill.attachments);
    }

    @Override
    public final int hashCode() {
        int i = this.text.hashCode() * 31;
        // The text hash times 31 is combined with the quotes through ErrorReporter.combine with
        // factor 31. The attachments hash is then added to form the result.
        int combined = ErrorReporter.combine(this.quotes, i, 31);
        return this.attachments.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Prints as UserMessageComposerPrefill(text=..., quotes=..., attachments=...), with the
        // attachments list appended by StringBuilderFactory.appendList before the closing
        // parenthesis.
        return StringBuilderFactory.appendList(new StringBuilder("UserMessageComposerPrefill(text=").append(this.text).append(", quotes=").append(this.quotes).append(", attachments="), this.attachments, ")");
    }
}
