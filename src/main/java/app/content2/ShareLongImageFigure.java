/*
 * Describes one figure in a long share image: a required key, an optional caption and an optional
 * attachment. Instances are immutable. withCaption builds a copy that keeps the key and the asset
 * and replaces only the caption. equals, hashCode and toString all cover the same three fields.
 */
package app.content2;

import app.attachment.PublishedAttachmentUi;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ShareLongImageFigure {
    public final String caption;
    public final String key;
    public final PublishedAttachmentUi asset;

    public ShareLongImageFigure(String key, String caption, PublishedAttachmentUi publishedAttachmentUi) {
        // Only the key goes through getClass here; caption and asset may be null, and equals and
        // hashCode handle that.
        key.getClass();
        this.key = key;
        this.caption = caption;
        this.asset = publishedAttachmentUi;
    }

    public static ShareLongImageFigure withCaption$default(ShareLongImageFigure shareLongImageFigure, String caption) {
        String key = shareLongImageFigure.key;
        PublishedAttachmentUi publishedAttachmentUi = shareLongImageFigure.asset;
        // A null figure argument fails with NullPointerException at the key read above. A null
        // caption is accepted and gives a figure without a caption.
        key.getClass();
        return new ShareLongImageFigure(key, caption, publishedAttachmentUi);
    }

    /** withCaption$default under the name the problem screen calls it by. */
    public static ShareLongImageFigure withCaption(ShareLongImageFigure figure, String caption) {
        return withCaption$default(figure, caption);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareLongImageFigure)) {
            return false;
        }
        ShareLongImageFigure shareLongImageFigure = (ShareLongImageFigure) other;
        return Intrinsics.areEqual(this.key, shareLongImageFigure.key) && Intrinsics.areEqual(this.caption, shareLongImageFigure.caption) && Intrinsics.areEqual(this.asset, shareLongImageFigure.asset);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        String caption = this.caption;
        // A null caption or asset adds 0. For a key hash of 1, a null caption and an asset hash of
        // 2, the result is ((1*31+0)*31+2)*31 = 29853.
        int hashCode2 = (hashCode + (caption == null ? 0 : caption.hashCode())) * 31;
        PublishedAttachmentUi publishedAttachmentUi = this.asset;
        // The trailing factor accounts for heightToWidth, which is always null.
        return (hashCode2 + (publishedAttachmentUi != null ? publishedAttachmentUi.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        String key = this.key;
        String caption = this.caption;
        PublishedAttachmentUi publishedAttachmentUi = this.asset;
        StringBuilder builder = StringBuilderFactory.builderOf("ShareLongImageFigure(key=", key, ", caption=", caption, ", asset=");
        builder.append(publishedAttachmentUi);
        // heightToWidth is written as fixed null text and is never read from a field.
        builder.append(", heightToWidth=null)");
        return builder.toString();
    }
}
