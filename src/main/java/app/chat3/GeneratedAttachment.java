/*
 * Holds one generated attachment and exposes it through the ContentInfo interface. The getters map
 * fields onto that interface: getSubtitle returns itemKey, getActions processRunBefore, getItems
 * processRunAfter, and getTitle a fixed string. equals, hashCode and toString cover all four
 * fields.
 */
package app.chat3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.chat2.GeneratedAttachmentPresentationModel;

public final class GeneratedAttachment
implements ContentInfo {
    /**
     * Exposed as the subtitle, and labelled keySuffix by toString.
     */
    public final String itemKey;
    public final GeneratedAttachmentPresentationModel attachment;
    public final List processRunBefore;
    public final List processRunAfter;

    public GeneratedAttachment(String string, GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel, List list, List list2) {
        this.itemKey = string;
        this.attachment = generatedAttachmentPresentationModel;
        this.processRunBefore = list;
        this.processRunAfter = list2;
    }

    @Override
    public final List getItems() {
        // Returns processRunAfter, the second list, not processRunBefore.
        return this.processRunAfter;
    }

    @Override
    public final String getTitle() {
        // The same constant for every instance, so the title never tells two attachments apart.
        return "generated-attachment";
    }

    @Override
    public final String getSubtitle() {
        return this.itemKey;
    }

    @Override
    public final List getActions() {
        // getActions returns processRunBefore, the first list.
        return this.processRunBefore;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GeneratedAttachment)) {
            return false;
        }
        // itemKey and attachment are dereferenced, so null in either throws here and in hashCode.
        // Both lists are compared in a null-tolerant way.
        if (!this.itemKey.equals(((GeneratedAttachment)object).itemKey)) {
            return false;
        }
        if (!this.attachment.equals(((GeneratedAttachment)object).attachment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processRunBefore, ((GeneratedAttachment)object).processRunBefore)) {
            return false;
        }
        return Intrinsics.areEqual(this.processRunAfter, ((GeneratedAttachment)object).processRunAfter);
    }

    @Override
    public final int hashCode() {
        // The hash folds itemKey, attachment, processRunBefore and processRunAfter in that order
        // with factor 31, the same fields equals compares.
        int n = this.itemKey.hashCode() * 31;
        int n2 = io.sentry.w3_2.d((this.attachment.hashCode() + n) * 31, this.processRunBefore, 31);
        return this.processRunAfter.hashCode() + n2;
    }

    @Override
    public final String toString() {
        return "Attachment(keySuffix=" + this.itemKey + ", model=" + this.attachment + ", processRunBefore=" + this.processRunBefore + ", processRunAfter=" + this.processRunAfter + ")";
    }
}
