/*
 * Gathers the kind, text, tags, references, items, link, id, attachment and options for one share
 * card, then derives a cache key from its identifying text. The constructor reads a bit mask that
 * says which optional arguments take their defaults, and buildCacheKey works from the stored
 * fields. So the defaults chosen at construction decide what goes into the key.
 */
package app.content2;

import app.action.ShareCardCallback;
import app.attachment.PublishedAttachmentRequestAccess;
import app.auth.AuthHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ShareCard {
    public final ShareKind kind;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String footer;
    public final String foldHint;
    public final List tags;
    public final List references;
    public final ArrayList items;
    public final String url;
    public final String id;
    public final PublishedAttachmentRequestAccess asset;
    public final jl.l_2 options;

    public ShareCard(ShareKind kind, String title, String subtitle, String caption, String footer, String foldHint, List tags, List references, ArrayList items, String url, String id, PublishedAttachmentRequestAccess publishedAttachmentRequestAccess, ShareCardCallback options, int mask) {
        // One shared empty list replaces both tags and references when their mask bits are set.
        List emptyList = CollectionsKt.emptyList();
        // Set bits in mask mark arguments that fall back to their defaults.
        String resolvedCaption = (mask & 8) != 0 ? null : caption;
        String resolvedFooter = (mask & 16) != 0 ? null : footer;
        String resolvedFoldHint = (mask & 32) != 0 ? null : foldHint;
        List resolvedTags = (mask & 64) != 0 ? emptyList : tags;
        List resolvedReferences = (mask & 128) != 0 ? emptyList : references;
        ShareCardCallback resolvedOptions = (mask & 4096) != 0 ? null : options;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = resolvedCaption;
        this.footer = resolvedFooter;
        this.foldHint = resolvedFoldHint;
        this.tags = resolvedTags;
        this.references = resolvedReferences;
        this.items = items;
        this.url = url;
        this.id = id;
        this.asset = publishedAttachmentRequestAccess;
        this.options = resolvedOptions;
    }

    public final String buildCacheKey() {
        String caption = this.caption;
        // A null caption or foldHint becomes an empty string so that each of the seven parts still
        // takes its place in the key.
        if (caption == null) {
            caption = "";
        }
        String foldHint = this.foldHint;
        // Passes id, title, subtitle, caption, fold hint, tags and references to z0 with "|" in
        // that order, after tags and references each go through z0 with ","; footer, items, url,
        // asset and options never affect the key.
        return vk.l_2.z0(AuthHelper.listOfVarargs(this.id, this.title, this.subtitle, caption, foldHint != null ? foldHint : "", vk.l_2.z0(this.tags, ",", null, null, null, 62), vk.l_2.z0(this.references, ",", null, null, null, 62)), "|", null, null, null, 62);
    }
}
