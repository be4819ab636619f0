package app.chat3;

import app.attachment.PublishedAttachmentRequestAccess;
import app.chat2.GeneratedAttachmentPresentationModel;
import app.content2.FigureBlock;
import app.content2.ShareLongImageFigure;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Share-card entries for a message's generated attachments (SearchResultsLoader builds the message's
 * SourcedList from them and its markdown blocks).
 */
public final class ShareContentBuilder {

    private ShareContentBuilder() {
    }

    /**
     * The figure entry of one attachment: its published asset under the attachment id, captioned with
     * caption (the attachment's own caption when null). Null when the attachment has no asset or its
     * url (id when it has none) is already in seenUrls, so a figure is shared once per message. The
     * first attachment with an authorized origin sets access.a, the request access of the whole list.
     */
    public static FigureBlock attachmentEntry(Set seenUrls, kl.x_2 access, GeneratedAttachmentPresentationModel attachment,
            String caption) {
        if (attachment.runtimeAsset == null) {
            return null;
        }
        String url = attachment.url != null ? attachment.url : attachment.id;
        if (!seenUrls.add(url)) {
            return null;
        }
        if (access.a == null && attachment.runtimeAuthorizedOriginUrl != null) {
            Map headers = attachment.requestHeaders != null ? attachment.requestHeaders : Collections.emptyMap();
            access.a = new PublishedAttachmentRequestAccess(attachment.runtimeAuthorizedOriginUrl,
                    attachment.runtimeCacheNamespace, headers);
        }
        String figureCaption = caption != null ? caption : attachment.caption;
        return new FigureBlock(new ShareLongImageFigure(attachment.id, figureCaption, attachment.runtimeAsset));
    }
}
