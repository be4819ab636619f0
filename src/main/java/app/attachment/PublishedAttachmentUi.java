/*
 * Immutable description of a published attachment, plus a mutable cachedFile, with helpers that
 * classify it and pick identifiers. getEffectiveUrl chooses one URL from a fixed fallback order,
 * and isInteractive, isSvg and getFirstNonBlankRef all build on it; getDisplayName falls back to
 * ref. equals, hashCode and toString cover the fourteen constructor fields and leave out
 * cachedFile. The two static composables emit screentree nodes for a preview box and a poster
 * image.
 */
package app.attachment;

import java.util.Iterator;
import java.util.Locale;
import app.auth.AuthHelper;
import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.chat.ChatActionDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class PublishedAttachmentUi {
    public final String id;
    public final String ref;
    public final String type;
    public final String name;
    public final String mimeType;
    public final Integer width;
    public final Integer height;
    public final Float frameHeight;
    public final String deliveryMode;
    public final String sha256;
    public final String readUrl;
    public final String externalUrl;
    /**
     * When set, isInteractive returns true and isSvg false without looking at any other field, and
     * its fallback and poster URLs feed getEffectiveUrl.
     */
    public final RuntimeModuleUi runtimeModule;
    public final AttachmentFrameFit frameFit;
    /** frameFit again, under the name the image size calculator reads (the attachment's own sizing). */
    public final AttachmentSizing sizing;
    /** The attachment's file once a download has stored it in the cache; null until then. */
    public java.io.File cachedFile;

    // Bits set in defaults replace width, height, sha256 and frameFit with null.
    public PublishedAttachmentUi(String id, String ref, String type, String name, String mimeType, Integer width, Integer height, Float frameHeight, String deliveryMode, String sha256, String readUrl, String externalUrl, RuntimeModuleUi runtimeModule, AttachmentFrameFit frameFit, int defaults) {
        // Example: defaults 0x60 drops width and height but keeps sha256 and frameFit; other bits
        // have no effect here.
        this(id, ref, type, name, mimeType, (defaults & 0x20) != 0 ? null : width, (defaults & 0x40) != 0 ? null : height, frameHeight, deliveryMode, (defaults & 0x200) != 0 ? null : sha256, readUrl, externalUrl, runtimeModule, (defaults & 0x2000) != 0 ? null : frameFit);
    }

    public PublishedAttachmentUi(String id, String ref, String type, String name, String mimeType, Integer width, Integer height, Float frameHeight, String deliveryMode, String sha256, String readUrl, String externalUrl, RuntimeModuleUi runtimeModule, AttachmentFrameFit frameFit) {
        // id, ref, type and deliveryMode must not be null, since getClass throws
        // NullPointerException before any field is set; every other argument may be null.
        id.getClass();
        ref.getClass();
        type.getClass();
        deliveryMode.getClass();
        this.id = id;
        this.ref = ref;
        this.type = type;
        this.name = name;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.frameHeight = frameHeight;
        this.deliveryMode = deliveryMode;
        this.sha256 = sha256;
        this.readUrl = readUrl;
        this.externalUrl = externalUrl;
        this.runtimeModule = runtimeModule;
        this.frameFit = frameFit;
        this.sizing = frameFit;
    }

    /**
     * Keeps id, ref, type, mimeType, width, height, deliveryMode, sha256 and both URLs from
     * attachment and takes name, frameHeight, runtimeModule and frameFit from the arguments. The
     * new object starts with cachedFile null, whatever the source held.
     */
    public static PublishedAttachmentUi copy(PublishedAttachmentUi attachment, String name, Float frameHeight, RuntimeModuleUi runtimeModule, AttachmentFrameFit frameFit) {
        String id = attachment.id;
        String ref = attachment.ref;
        String type = attachment.type;
        String mimeType = attachment.mimeType;
        Integer width = attachment.width;
        Integer height = attachment.height;
        String deliveryMode = attachment.deliveryMode;
        String sha256 = attachment.sha256;
        String readUrl = attachment.readUrl;
        String externalUrl = attachment.externalUrl;
        
        // The same null checks the constructor makes, run on the source's values before the copy
        // is built.
        id.getClass();
        ref.getClass();
        type.getClass();
        deliveryMode.getClass();
        
        return new PublishedAttachmentUi(id, ref, type, name, mimeType, width, height, frameHeight, deliveryMode, sha256, readUrl, externalUrl, runtimeModule, frameFit);
    }

    /**
     * Returns name after sl.j_2.B0, or ref when name is null or that result is empty.
     */
    public final String getDisplayName() {
        String name = this.name;
        if (name != null) {
            String trimmed = sl.j_2.B0(name).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    return trimmed;
                }
            }
        }
        return this.ref;
    }

    /**
     * Lowercasing with Locale.ROOT keeps the comparison independent of the device locale. A null
     * mimeType compares as an empty string and gives false, and only text/html and
     * application/xhtml+xml count.
     */
    public final boolean isHtml() {
        String mimeType = this.mimeType;
        String lowerCase = null;
        if (mimeType != null) {
            String trimmed = sl.j_2.B0(mimeType).toString();
            if (trimmed != null) {
                lowerCase = trimmed.toLowerCase(Locale.ROOT);
            }
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        return lowerCase.equals("text/html") || lowerCase.equals("application/xhtml+xml");
    }

    /**
     * A non-null runtimeModule decides at once. Otherwise vk.l_2.z0 combines type, deliveryMode,
     * mimeType and the effective URL (null ones replaced by empty strings) with a space. The
     * result is checked through sl.j_2.S for interactive, canvas, three and webview in that order,
     * stopping at the first match.
     */
    public final boolean isInteractive() {
        if (this.runtimeModule != null) {
            return true;
        }
        String mimeType = this.mimeType;
        if (mimeType == null) {
            mimeType = "";
        }
        String effectiveUrl = getEffectiveUrl();
        if (effectiveUrl == null) {
            effectiveUrl = "";
        }
        String joined = vk.l_2.z0(AuthHelper.listOfVarargs(new String[]{this.type, this.deliveryMode, mimeType, effectiveUrl}), " ", null, null, new ChatActionDispatcher(28), 30);
        return sl.j_2.S(joined, "interactive", false) || sl.j_2.S(joined, "canvas", false) || sl.j_2.S(joined, "three", false) || sl.j_2.S(joined, "webview", false);
    }

    /**
     * The reverse of isInteractive's shortcut: any runtimeModule means false. Otherwise only
     * mimeType and the effective URL are checked, for svg and .svg.
     */
    public final boolean isSvg() {
        if (this.runtimeModule != null) {
            return false;
        }
        String mimeType = this.mimeType;
        if (mimeType == null) {
            mimeType = "";
        }
        String effectiveUrl = getEffectiveUrl();
        if (effectiveUrl == null) {
            effectiveUrl = "";
        }
        String joined = vk.l_2.z0(AuthHelper.listOfVarargs(new String[]{mimeType, effectiveUrl}), " ", null, null, new ChatActionDispatcher(27), 30);
        return sl.j_2.S(joined, "svg", false) || sl.j_2.S(joined, ".svg", false);
    }

    public final boolean equals(Object obj) {
        // cachedFile and sizing take no part here. Two attachments that differ only in cachedFile
        // are equal, and sizing always holds the same reference as frameFit.
        if (this != obj && (!(obj instanceof PublishedAttachmentUi) || !Intrinsics.areEqual(this.id, ((PublishedAttachmentUi) obj).id) || !Intrinsics.areEqual(this.ref, ((PublishedAttachmentUi) obj).ref) || !Intrinsics.areEqual(this.type, ((PublishedAttachmentUi) obj).type) || !Intrinsics.areEqual(this.name, ((PublishedAttachmentUi) obj).name) || !Intrinsics.areEqual(this.mimeType, ((PublishedAttachmentUi) obj).mimeType) || !Intrinsics.areEqual(this.width, ((PublishedAttachmentUi) obj).width) || !Intrinsics.areEqual(this.height, ((PublishedAttachmentUi) obj).height) || !Intrinsics.areEqual((Object) this.frameHeight, ((PublishedAttachmentUi) obj).frameHeight) || !Intrinsics.areEqual(this.deliveryMode, ((PublishedAttachmentUi) obj).deliveryMode) || !Intrinsics.areEqual(this.sha256, ((PublishedAttachmentUi) obj).sha256) || !Intrinsics.areEqual(this.readUrl, ((PublishedAttachmentUi) obj).readUrl) || !Intrinsics.areEqual(this.externalUrl, ((PublishedAttachmentUi) obj).externalUrl) || !Intrinsics.areEqual(this.runtimeModule, ((PublishedAttachmentUi) obj).runtimeModule) || !Intrinsics.areEqual(this.frameFit, ((PublishedAttachmentUi) obj).frameFit))) {
            return false;
        }
        return true;
    }

    /**
     * Tries ref, then id, then the effective URL (an empty string when there is none), keeping the
     * first for which sl.j_2.e0 is false. The choice is passed through sl.j_2.B0, and an empty
     * string is returned when no candidate qualifies.
     */
    public final String getFirstNonBlankRef() {
        String firstNonBlank;
        String effectiveUrl = getEffectiveUrl();
        if (effectiveUrl == null) {
            effectiveUrl = "";
        }
        Iterator it = AuthHelper.listOfVarargs(new String[]{this.ref, this.id, effectiveUrl}).iterator();
        while (true) {
            if (it.hasNext()) {
                firstNonBlank = (String) it.next();
                if (!sl.j_2.e0(firstNonBlank)) {
                    break;
                }
            } else {
                firstNonBlank = null;
                break;
            }
        }
        String trimmed = firstNonBlank;
        if (trimmed != null) {
            trimmed = sl.j_2.B0(trimmed).toString();
        }
        return trimmed == null ? "" : trimmed;
    }

    /**
     * Fallback order is readUrl, externalUrl, runtimeModule.fallback.htmlUrl,
     * runtimeModule.fallback.thumbnailUrl, then runtimeModule.poster.url. Each is passed through
     * sl.j_2.B0, the first non-empty result is returned, and null comes back when none remains.
     * Example: readUrl null with externalUrl set returns the externalUrl result even if a fallback
     * htmlUrl exists.
     */
    public final String getEffectiveUrl() {
        String trimmedReadUrl;
        String readUrl = this.readUrl;
        if (readUrl != null) {
            trimmedReadUrl = sl.j_2.B0(readUrl).toString();
        } else {
            trimmedReadUrl = null;
        }
        if (trimmedReadUrl == null || trimmedReadUrl.length() <= 0) {
            trimmedReadUrl = null;
        }
        if (trimmedReadUrl != null) {
            return trimmedReadUrl;
        }

        String externalUrl = this.externalUrl;
        String trimmedExternalUrl = externalUrl != null ? sl.j_2.B0(externalUrl).toString() : null;
        if (trimmedExternalUrl == null || trimmedExternalUrl.length() <= 0) {
            trimmedExternalUrl = null;
        }
        if (trimmedExternalUrl != null) {
            return trimmedExternalUrl;
        }

        RuntimeModuleUi runtimeModuleUi = this.runtimeModule;
        // A null runtimeModule or fallback skips both fallback URLs instead of throwing.
        String htmlUrl = (runtimeModuleUi == null || runtimeModuleUi.fallback == null) ? null : runtimeModuleUi.fallback.htmlUrl;
        String trimmedHtmlUrl = htmlUrl != null ? sl.j_2.B0(htmlUrl).toString() : null;
        if (trimmedHtmlUrl == null || trimmedHtmlUrl.length() <= 0) {
            trimmedHtmlUrl = null;
        }
        if (trimmedHtmlUrl != null) {
            return trimmedHtmlUrl;
        }

        String thumbnailUrl = (runtimeModuleUi == null || runtimeModuleUi.fallback == null) ? null : runtimeModuleUi.fallback.thumbnailUrl;
        String trimmedThumbnailUrl = thumbnailUrl != null ? sl.j_2.B0(thumbnailUrl).toString() : null;
        if (trimmedThumbnailUrl == null || trimmedThumbnailUrl.length() <= 0) {
            trimmedThumbnailUrl = null;
        }
        if (trimmedThumbnailUrl != null) {
            return trimmedThumbnailUrl;
        }

        if (runtimeModuleUi != null && runtimeModuleUi.poster != null) {
            String trimmedPosterUrl = sl.j_2.B0(runtimeModuleUi.poster.url).toString();
            if (trimmedPosterUrl != null && trimmedPosterUrl.length() > 0) {
                return trimmedPosterUrl;
            }
        }
        return null;
    }

    public final int hashCode() {
        // Uses the same fourteen fields as equals, in the same order, with a null field adding 0,
        // so cachedFile never changes the hash.
        int result = this.id.hashCode() * 31;
        result = HashUtils.f(HashUtils.f(result, 31, this.ref), 31, this.type);
        int frameFitHash = 0;
        int nameStep = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        String mimeType = this.mimeType;
        int mimeTypeHash = mimeType == null ? 0 : mimeType.hashCode();
        int mimeTypeStep = (nameStep + mimeTypeHash) * 31;
        Integer width = this.width;
        int widthHash = width == null ? 0 : width.hashCode();
        int widthStep = (mimeTypeStep + widthHash) * 31;
        Integer height = this.height;
        int heightHash = height == null ? 0 : height.hashCode();
        int heightStep = (widthStep + heightHash) * 31;
        Float frameHeight = this.frameHeight;
        int frameHeightHash = frameHeight == null ? 0 : frameHeight.hashCode();
        int deliveryStep = HashUtils.f((heightStep + frameHeightHash) * 31, 31, this.deliveryMode);
        String sha256 = this.sha256;
        int sha256Step = (deliveryStep + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        String readUrl = this.readUrl;
        int readUrlHash = readUrl == null ? 0 : readUrl.hashCode();
        int readUrlStep = (sha256Step + readUrlHash) * 31;
        String externalUrl = this.externalUrl;
        int externalUrlHash = externalUrl == null ? 0 : externalUrl.hashCode();
        int externalUrlStep = (readUrlStep + externalUrlHash) * 31;
        RuntimeModuleUi runtimeModuleUi = this.runtimeModule;
        int moduleHash = runtimeModuleUi == null ? 0 : runtimeModuleUi.hashCode();
        int moduleStep = (externalUrlStep + moduleHash) * 31;
        AttachmentFrameFit attachmentFrameFit = this.frameFit;
        if (attachmentFrameFit != null) {
            frameFitHash = attachmentFrameFit.hashCode();
        }
        return moduleStep + frameFitHash;
    }

    public final String toString() {
        // Prints the fourteen constructor fields in declaration order; cachedFile and sizing are
        // not printed.
        StringBuilder builder = StringBuilderFactory.k("PublishedAttachmentUi(id=", this.id, ", ref=", this.ref, ", type=");
        ob.a_2.v(builder, this.type, ", name=", this.name, ", mimeType=");
        ob.a_2.u(builder, this.mimeType, ", width=", this.width, ", height=");
        builder.append(this.height);
        builder.append(", frameHeight=");
        builder.append(this.frameHeight);
        builder.append(", deliveryMode=");
        ob.a_2.v(builder, this.deliveryMode, ", sha256=", this.sha256, ", readUrl=");
        ob.a_2.v(builder, this.readUrl, ", externalUrl=", this.externalUrl, ", runtimeModule=");
        builder.append(this.runtimeModule);
        builder.append(", frameFit=");
        builder.append(this.frameFit);
        builder.append(")");
        return builder.toString();
    }
    /**
     * The attachment's identity when it has neither a hash nor a URL (AttachmentRenderer's static
     * image key): AttachmentPreviewKt.cacheKey, its first non-blank ref or its joined fields.
     */
    public final String cacheFallbackKey() {
        return AttachmentPreviewKt.cacheKey(this);
    }

    /** The attachment's source identity, the key its layer effect restarts on (chat3 DrawingBoardComposablesKt): AttachmentPreviewKt.cacheKey. */
    public final String sourceKey() {
        // Gives the same value as cacheFallbackKey for any attachment.
        return AttachmentPreviewKt.cacheKey(this);
    }

    /** Whether the attachment states its own size: a positive width and height. */
    public final boolean hasIntrinsicSize() {
        // The null checks come first, so each Integer is unboxed only when present; a null or
        // non-positive width or height gives false.
        return this.width != null && this.height != null && this.width > 0 && this.height > 0;
    }

    /**
     * The preview of a published attachment (handoff ComposableEntry kind 2 restarts it): a box
     * holding content, its value the progress; value changes go to onChange.
     */
    public static final void AttachmentPreview(PublishedAttachmentPreview preview, jl.l_2 onChange, Float progress, a3.t_2 modifier, u2.c_2 content, m2.m_2 composer, int changed) {
        // onChange and content may be null, in which case the node gets no value handler and no
        // content lambda is passed. content is called with 0 as its second argument.
        screentree.Screen.emit(composer, "box", modifier, node -> {
            node.value = progress;
            node.onValueChange = onChange != null ? onChange::b : null;
        }, content != null ? c -> content.h(c, 0) : null);
    }

    /**
     * A poster request (handoff ComposableEntry kind 3 restarts it): an image node of the poster
     * URL labelled text; value changes go to onChange.
     */
    public static final void PosterRequest(PublishedAttachmentPosterUi poster, PublishedAttachmentRequestAccess access, String text, jl.l_2 onChange, a3.t_2 modifier, m2.m_2 composer, int changed) {
        // A null poster leaves the node's value null; text is set as given, and null is passed for
        // the content argument.
        screentree.Screen.emit(composer, "image", modifier, node -> {
            node.text = text;
            node.value = poster != null ? poster.url : null;
            node.onValueChange = onChange != null ? onChange::b : null;
        }, null);
    }
}
