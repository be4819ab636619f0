/*
 * Wraps a generated attachment as an item with a key and a title for the chat input. The key comes
 * from ChatInputKt.buildCacheKey. The title is the attachment's trimmed title, or a localized
 * fallback string when trimming leaves nothing.
 */
package app.chat3;

import app.chat2.GeneratedAttachmentPresentationModel;
import app.strings.AppStrings;
import com.bravitro.android.R;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

public final class AttachmentItem implements TitledKey {
    public final GeneratedAttachmentPresentationModel attachment;
    public final String key;
    public final String title;

    public AttachmentItem(GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel) {
        // Throws on a null attachment before any field is assigned.
        generatedAttachmentPresentationModel.getClass();
        this.attachment = generatedAttachmentPresentationModel;
        this.key = ChatInputKt.buildCacheKey(generatedAttachmentPresentationModel);
        String strObj = StringUtils.trim(generatedAttachmentPresentationModel.title).toString();
        // For example, a title of "  " trims to "" and gets the chat_interactive_attachment
        // string, while "  Report " becomes "Report".
        this.title = strObj.length() == 0
                ? AppStrings.getString3(R.string.chat_interactive_attachment)
                : strObj;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentItem)) {
            return false;
        }
        AttachmentItem attachmentItem = (AttachmentItem) obj;
        // Only the attachment is compared, because key and title are both derived from it in the
        // constructor; hashCode matches this.
        if (!Intrinsics.areEqual(this.attachment, attachmentItem.attachment)) {
            return false;
        }
        return true;
    }

    @Override // app.chat3.KeyedItem
    public final String getKey() {
        return this.key;
    }

    @Override // app.chat3.KeyedItem
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        return this.attachment.hashCode();
    }

    @Override
    public final String toString() {
        return "Generated(attachment=" + this.attachment + ")";
    }
}
