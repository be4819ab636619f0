/*
 * Immutable model of a generated attachment built from sixteen constructor arguments, plus alias
 * fields that expose some of those values under other names. The main constructor stores each
 * argument and then points every alias at a primary value, or at the runtime asset's name. equals,
 * hashCode and toString read only the sixteen primary fields. An alias can never make two models
 * differ, because each one is derived from those fields. A second constructor takes a bit mask
 * that swaps chosen arguments for defaults before calling the first.
 */
package app.chat2;

import app.chat3.AttachmentStatus;

import app.attachment.PublishedAttachmentUi;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GeneratedAttachmentPresentationModel {
    /**
     * Non-null; it is the first field equals checks and the first term of the hash.
     */
    public final String id;
    /**
     * Nullable; a null tool call id hashes to 0 and equals another null.
     */
    public final String toolCallId;
    public final String title;
    public final String summary;
    /** summary under the name other callers read (the card subtitle is the summary). */
    public final String subtitle;
    /**
     * Non-null enum, compared with != in equals and hashed directly.
     */
    public final AttachmentLoadState state;
    public final String mime;
    public final String fileId;
    public final String url;
    /**
     * Non-null and hashed without a null check; the mask constructor's fallback for it is an empty
     * string.
     */
    public final String source;
    public final String previewHtml;
    /**
     * A raw Map that must be non-null, because hashCode calls its hashCode directly. Map equality
     * compares entries, so two header maps with the same contents match whatever their
     * implementation.
     */
    public final Map previewRequestHeaders;
    /**
     * Nullable; when present it also supplies the name copied into fileName and name.
     */
    public final PublishedAttachmentUi runtimeAsset;
    public final String runtimeAuthorizedOriginUrl;
    public final String runtimeCacheNamespace;
    /**
     * Nullable enum from another package, compared with != in equals and hashed as 0 when null.
     */
    public final AttachmentStatus referenceState;
    public final String caption;
    /** summary and previewRequestHeaders under the names the drawing board card reads (its status line, the preview's extras). */
    public final String statusText;
    public final Map extras;
    /** runtimeAsset, runtimeAuthorizedOriginUrl, runtimeCacheNamespace and previewRequestHeaders under the names the share figure reads (the figure's asset and its request access). */
    public final PublishedAttachmentUi preview;
    public final String requestUrl;
    public final String requestMethod;
    public final Map requestHeaders;
    /** The runtime asset's file name (null without an asset), the label fallback after the title; name is the same value. */
    public final String fileName;
    public final String name;

    public GeneratedAttachmentPresentationModel(
        @NotNull String id,
        @Nullable String toolCallId,
        @NotNull String title,
        @NotNull String summary,
        @NotNull AttachmentLoadState state,
        @Nullable String mime,
        @Nullable String fileId,
        @Nullable String url,
        @NotNull String source,
        @Nullable String previewHtml,
        @NotNull Map previewRequestHeaders,
        @Nullable PublishedAttachmentUi runtimeAsset,
        @Nullable String runtimeAuthorizedOriginUrl,
        @Nullable String runtimeCacheNamespace,
        @Nullable AttachmentStatus referenceState,
        @Nullable String caption
    ) {
        this.id = id;
        this.toolCallId = toolCallId;
        this.title = title;
        this.summary = summary;
        // Aliases are read from the fields just stored, so each holds the same reference as its
        // primary field.
        this.subtitle = this.summary;
        this.statusText = this.summary;
        this.state = state;
        this.mime = mime;
        this.fileId = fileId;
        this.url = url;
        this.source = source;
        this.previewHtml = previewHtml;
        this.previewRequestHeaders = previewRequestHeaders;
        this.extras = this.previewRequestHeaders;
        this.runtimeAsset = runtimeAsset;
        this.runtimeAuthorizedOriginUrl = runtimeAuthorizedOriginUrl;
        this.runtimeCacheNamespace = runtimeCacheNamespace;
        this.referenceState = referenceState;
        this.caption = caption;
        // These four read the constructor arguments rather than the fields. They still match the
        // stored values, which were assigned from the same arguments unchanged.
        this.preview = runtimeAsset;
        this.requestUrl = runtimeAuthorizedOriginUrl;
        this.requestMethod = runtimeCacheNamespace;
        this.requestHeaders = previewRequestHeaders;
        // The asset's name is read once here, so fileName and name keep the value it had at
        // construction.
        this.fileName = runtimeAsset != null ? runtimeAsset.name : null;
        this.name = this.fileName;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Checks the sixteen primary fields in declaration order and returns false at the first
        // mismatch; alias fields are never compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof GeneratedAttachmentPresentationModel)) {
            return false;
        } else {
            GeneratedAttachmentPresentationModel model = (GeneratedAttachmentPresentationModel) other;
            if (!Intrinsics.areEqual(this.id, model.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toolCallId, model.toolCallId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summary, model.summary)) {
                return false;
            } else if (this.state != model.state) {
                return false;
            } else if (!Intrinsics.areEqual(this.mime, model.mime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileId, model.fileId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, model.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.source, model.source)) {
                return false;
            } else if (!Intrinsics.areEqual(this.previewHtml, model.previewHtml)) {
                return false;
            } else if (!Intrinsics.areEqual(this.previewRequestHeaders, model.previewRequestHeaders)) {
                return false;
            } else if (!Intrinsics.areEqual(this.runtimeAsset, model.runtimeAsset)) {
                return false;
            } else if (!Intrinsics.areEqual(this.runtimeAuthorizedOriginUrl, model.runtimeAuthorizedOriginUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.runtimeCacheNamespace, model.runtimeCacheNamespace)) {
                return false;
            } else if (this.referenceState != model.referenceState) {
                return false;
            } else {
                return Intrinsics.areEqual(this.caption, model.caption);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds sixteen hashes with multiplier 31. Nullable fields add 0 when null, while id,
        // title, summary, state, source and previewRequestHeaders are hashed directly and must be
        // non-null.
        int result = this.id.hashCode() * 31;
        result = (result + (this.toolCallId == null ? 0 : this.toolCallId.hashCode())) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.summary.hashCode()) * 31;
        result = (result + this.state.hashCode()) * 31;
        result = (result + (this.mime == null ? 0 : this.mime.hashCode())) * 31;
        result = (result + (this.fileId == null ? 0 : this.fileId.hashCode())) * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        result = (result + this.source.hashCode()) * 31;
        result = (result + (this.previewHtml == null ? 0 : this.previewHtml.hashCode())) * 31;
        result = (result + this.previewRequestHeaders.hashCode()) * 31;
        result = (result + (this.runtimeAsset == null ? 0 : this.runtimeAsset.hashCode())) * 31;
        result = (result + (this.runtimeAuthorizedOriginUrl == null ? 0 : this.runtimeAuthorizedOriginUrl.hashCode())) * 31;
        result = (result + (this.runtimeCacheNamespace == null ? 0 : this.runtimeCacheNamespace.hashCode())) * 31;
        result = (result + (this.referenceState == null ? 0 : this.referenceState.hashCode())) * 31;
        // caption is the last term and is added without a trailing multiply.
        return result + (this.caption != null ? this.caption.hashCode() : 0);
    }

    @NotNull
    @Override
    public final String toString() {
        // Prints only the primary fields; the aliases never appear.
        return "GeneratedAttachmentPresentationModel(id=" + this.id + ", toolCallId=" + this.toolCallId + ", title=" + this.title + ", summary=" + this.summary + ", state=" + this.state + ", mime=" + this.mime + ", fileId=" + this.fileId + ", url=" + this.url + ", source=" + this.source + ", previewHtml=" + this.previewHtml + ", previewRequestHeaders=" + this.previewRequestHeaders + ", runtimeAsset=" + this.runtimeAsset + ", runtimeAuthorizedOriginUrl=" + this.runtimeAuthorizedOriginUrl + ", runtimeCacheNamespace=" + this.runtimeCacheNamespace + ", referenceState=" + this.referenceState + ", caption=" + this.caption + ")";
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public GeneratedAttachmentPresentationModel(String id, String toolCallId, String title, String summary, AttachmentLoadState state, String mime, String fileId, String url, String source, String previewHtml, Map previewRequestHeaders, PublishedAttachmentUi runtimeAsset, String runtimeAuthorizedOriginUrl, String runtimeCacheNamespace, AttachmentStatus referenceState, String caption, int defaultsMask) {
        // Only bits 0x20 through 0x8000 are read. Bits 0x1 to 0x10, for id through state, and any
        // bit above 0x8000 have no effect, so those five arguments are always used as passed. Bits
        // follow parameter order from 0x1 for id, which makes mime the sixth at 0x20. Example:
        // mask 0x420 sets mime to null and replaces previewRequestHeaders with emptyMap(),
        // keeping every other argument. source falls back to an empty string and the headers to an
        // empty map, not null, because both are hashed without a null check.
        this(id, toolCallId, title, summary, state,
            (defaultsMask & 0x20) != 0 ? null : mime,
            (defaultsMask & 0x40) != 0 ? null : fileId,
            (defaultsMask & 0x80) != 0 ? null : url,
            (defaultsMask & 0x100) != 0 ? "" : source,
            (defaultsMask & 0x200) != 0 ? null : previewHtml,
            (defaultsMask & 0x400) != 0 ? MapsKt.emptyMap() : previewRequestHeaders,
            (defaultsMask & 0x800) != 0 ? null : runtimeAsset,
            (defaultsMask & 0x1000) != 0 ? null : runtimeAuthorizedOriginUrl,
            (defaultsMask & 0x2000) != 0 ? null : runtimeCacheNamespace,
            (defaultsMask & 0x4000) != 0 ? null : referenceState,
            (defaultsMask & 0x8000) != 0 ? null : caption);
    }
}
