/*
 * Immutable pair of optional text and a required attachment list, with value equality over both
 * fields.
 */
package app.chat5;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedMessage {
    public final String text;
    public final List attachments;

    public ParsedMessage(String str, List list) {
        // getClass() throws NullPointerException on a null list; text is not checked and may be
        // null.
        list.getClass();
        this.text = str;
        this.attachments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedMessage)) {
            return false;
        }
        ParsedMessage parsedMessage = (ParsedMessage) obj;
        if (!Intrinsics.areEqual(this.text, parsedMessage.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, parsedMessage.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // 31 times the text hash (0 when text is null) plus the list hash; for example, a text
        // hash of 2 and a list hash of 5 give 67.
        return this.attachments.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ParsedMessageContent(text=" + this.text + ", attachments=" + this.attachments + ")";
    }
}
