/*
 * Pairs an item list with its PublishedAttachmentRequestAccess source, storing both by reference
 * without checks.
 */
package app.chat3;

import app.attachment.PublishedAttachmentRequestAccess;
import java.util.ArrayList;

public final class SourcedList {
    public final ArrayList items;
    public final PublishedAttachmentRequestAccess source;

    public SourcedList(ArrayList items, PublishedAttachmentRequestAccess source) {
        this.items = items;
        this.source = source;
    }
}
