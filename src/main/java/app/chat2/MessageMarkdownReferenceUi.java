/*
 * Immutable reference to a block of markdown with an id, a title, the text itself, and an optional
 * content hash and tool call id. The constructor hands the three required strings to a check
 * before storing them. getDisplayTitle trims the title for display and falls back to a string
 * resource when nothing is left. equals and hashCode cover all five fields.
 */
package app.chat2;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.resources.StringResources;
import app.strings.AppStrings;
import com.bravitro.android.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MessageMarkdownReferenceUi {
    public final String contentSha256;
    public final String id;
    public final String markdown;
    public final String title;
    public final String toolCallId;

    public MessageMarkdownReferenceUi(String id, String title, String markdown, String contentSha256, String toolCallId) {
        // contentSha256 and toolCallId are not part of this check; hashCode and equals treat them
        // as optional, with null counting as 0 or matching only null.
        HashUtils.checkNotNullAll(id, title, markdown);
        this.id = id;
        this.title = title;
        this.markdown = markdown;
        this.contentSha256 = contentSha256;
        this.toolCallId = toolCallId;
    }

    public final String getDisplayTitle() {
        // Surrounding whitespace is trimmed before the empty test, so a title of only spaces also
        // falls back. For example, "  Notes " displays as "Notes".
        String trim = StringsKt.trim((CharSequence) this.title).toString();
        if (trim.length() == 0) {
            // A title that is empty after trimming is replaced by the chat_text_reference string
            // resource.
            return AppStrings.getString(R.string.chat_text_reference);
        }
        return trim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageMarkdownReferenceUi)) {
            return false;
        }
        MessageMarkdownReferenceUi messageMarkdownReferenceUi = (MessageMarkdownReferenceUi) other;
        if (!Intrinsics.areEqual(this.id, messageMarkdownReferenceUi.id) || !Intrinsics.areEqual(this.title, messageMarkdownReferenceUi.title) || !Intrinsics.areEqual(this.markdown, messageMarkdownReferenceUi.markdown) || !Intrinsics.areEqual(this.contentSha256, messageMarkdownReferenceUi.contentSha256) || !Intrinsics.areEqual(this.toolCallId, messageMarkdownReferenceUi.toolCallId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, title and markdown are combined first, then the two optional fields, each null
        // counting as 0, in the order equals compares them.
        int combineString = HashUtils.combineString(HashUtils.combineString(this.id.hashCode() * 31, 31, this.title), 31, this.markdown);
        String str = this.contentSha256;
        int hashCode = (combineString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.toolCallId;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.builderWith("MessageMarkdownReferenceUi(id=", this.id, ", title=", this.title, ", markdown=");
        StringResources.appendFields(sb, this.markdown, ", contentSha256=", this.contentSha256, ", toolCallId=");
        return HashUtils.closeWith(sb, this.toolCallId, ")");
    }
}
