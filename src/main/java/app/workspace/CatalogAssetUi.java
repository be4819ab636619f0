/*
 * Immutable view model for one catalog asset. The constructor takes the asset's metadata
 * (identity, type, MIME type, pixel size, layout and size hints, frame height, delivery mode,
 * hash, file id, addresses, fit, module and tone) and derives the alias fields that preview and
 * question-card renderers read. equals, hashCode and toString work only on the eighteen stored
 * constructor fields; the derived aliases follow from those. The second constructor fills fileId
 * and figureTone with null and uses a bit mask to drop frameFit and runtimeModule.
 */
package app.workspace;

import app.attachment.AttachmentFrameFit;
import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import qa.FigureTone;
import text.StringResources;

public final class CatalogAssetUi {
    /**
     * id, ref, type and deliveryMode must be non-null, because the primary constructor throws
     * NullPointerException on any of them and hashCode calls id.hashCode() directly; every other
     * stored field may be null.
     */
    public final String id;
    public final String ref;
    public final String type;
    public final String name;
    /** name again, under the name the knowledge cards read. */
    public final String title;
    public final String mimeType;
    public final Integer width;
    public final Integer height;
    public final String figureLayoutIntent;
    public final String figureSizeIntent;
    public final Float frameHeight;
    public final String deliveryMode;
    public final String sha256;
    public final String fileId;
    public final String readUrl;
    public final String externalUrl;
    public final AttachmentFrameFit frameFit;
    public final AttachmentModule runtimeModule;
    public final FigureTone figureTone;
    /** the names the asset preview reads (ProblemScreens' asset content): the address to load (readUrl, else
     *  externalUrl), the frame height shown as the loading indicator's value, and the video sources (the
     *  address, for a video/* asset; null otherwise). */
    public final String url;
    public final Float progress;
    public final java.util.List videos;
    /** the names the question card's asset rendering reads (QuestionRenderKt): the preview cache key (the asset's ref),
     *  inline content (none: assets are loaded by address), the format (its MIME type) and the paper region it crops
     *  (none held). */
    public final String previewKey;
    public final String inlineContent = null;
    public final String format;
    public final app.model.PaperRegion region = null;

    /**
     * The four getClass() calls reject a null required argument before any field is assigned, so a
     * bad call never yields an instance.
     */
    public CatalogAssetUi(String id, String ref, String type, String name, String mimeType, Integer width, Integer height, String figureLayoutIntent, String figureSizeIntent, Float frameHeight, String deliveryMode, String sha256, String fileId, String readUrl, String externalUrl, AttachmentFrameFit frameFit, AttachmentModule runtimeModule, FigureTone figureTone) {
        id.getClass();
        ref.getClass();
        type.getClass();
        deliveryMode.getClass();
        this.id = id;
        this.ref = ref;
        this.type = type;
        this.name = name;
        this.title = name;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.figureLayoutIntent = figureLayoutIntent;
        this.figureSizeIntent = figureSizeIntent;
        this.frameHeight = frameHeight;
        this.deliveryMode = deliveryMode;
        this.sha256 = sha256;
        this.fileId = fileId;
        this.readUrl = readUrl;
        this.externalUrl = externalUrl;
        this.frameFit = frameFit;
        this.runtimeModule = runtimeModule;
        this.figureTone = figureTone;
        // readUrl wins when both addresses are set. For example, readUrl null with externalUrl set
        // gives url = externalUrl, and both null gives url = null.
        this.url = readUrl != null ? readUrl : externalUrl;
        this.progress = frameHeight;
        this.previewKey = ref;
        this.format = mimeType;
        // This reads this.url, so it must stay after the url assignment. videos is set only when
        // mimeType starts with "video/" and url is non-null. For example, "video/mp4" with an
        // address yields a one-element unmodifiable list holding url, while "image/png", or a
        // video with no address, yields null.
        this.videos = mimeType != null && mimeType.startsWith("video/") && this.url != null ? java.util.Collections.singletonList(this.url) : null;
    }

    // fileId and figureTone are always null here; set bits in defaultsMask null out frameFit and runtimeModule.
    public CatalogAssetUi(String id, String ref, String type, String name, String mimeType, Integer width, Integer height, String figureLayoutIntent, String figureSizeIntent, Float frameHeight, String deliveryMode, String sha256, String readUrl, String externalUrl, AttachmentFrameFit frameFit, AttachmentModule runtimeModule, int defaultsMask) {
        // For example, defaultsMask 0x18000 sets both bits, so frameFit and runtimeModule become
        // null whatever was passed, while 0x8000 alone drops only frameFit. No other bit of the
        // mask is read.
        this(id, ref, type, name, mimeType, width, height, figureLayoutIntent, figureSizeIntent, frameHeight, deliveryMode, sha256, null, readUrl, externalUrl, (defaultsMask & 0x8000) != 0 ? null : frameFit, (defaultsMask & 0x10000) != 0 ? null : runtimeModule, null);
    }

    /**
     * Compares the eighteen stored fields with null-aware equality. title, url, progress, videos,
     * previewKey and format are not compared because each is computed from compared fields, and
     * inlineContent and region are null in every instance.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogAssetUi)) {
            return false;
        }
        CatalogAssetUi catalogAssetUi = (CatalogAssetUi) obj;
        if (!Intrinsics.areEqual(this.id, catalogAssetUi.id) || !Intrinsics.areEqual(this.ref, catalogAssetUi.ref) || !Intrinsics.areEqual(this.type, catalogAssetUi.type) || !Intrinsics.areEqual(this.name, catalogAssetUi.name) || !Intrinsics.areEqual(this.mimeType, catalogAssetUi.mimeType) || !Intrinsics.areEqual(this.width, catalogAssetUi.width) || !Intrinsics.areEqual(this.height, catalogAssetUi.height) || !Intrinsics.areEqual(this.figureLayoutIntent, catalogAssetUi.figureLayoutIntent) || !Intrinsics.areEqual(this.figureSizeIntent, catalogAssetUi.figureSizeIntent) || !Intrinsics.areEqual((Object) this.frameHeight, catalogAssetUi.frameHeight) || !Intrinsics.areEqual(this.deliveryMode, catalogAssetUi.deliveryMode) || !Intrinsics.areEqual(this.sha256, catalogAssetUi.sha256) || !Intrinsics.areEqual(this.fileId, catalogAssetUi.fileId) || !Intrinsics.areEqual(this.readUrl, catalogAssetUi.readUrl) || !Intrinsics.areEqual(this.externalUrl, catalogAssetUi.externalUrl) || !Intrinsics.areEqual(this.frameFit, catalogAssetUi.frameFit) || !Intrinsics.areEqual(this.runtimeModule, catalogAssetUi.runtimeModule) || !Intrinsics.areEqual(this.figureTone, catalogAssetUi.figureTone)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same eighteen fields in equals' order, multiplying by 31 between steps, so equal
     * assets hash alike. Each nullable field adds 0 when null, and figureTone, the last, is added
     * without a final multiply. ref, type and deliveryMode go through HashUtils.mixString with no
     * null guard here.
     */
    public final int hashCode() {
        int hash = HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.ref), 31, this.type);
        String name = this.name;
        int withName = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String mimeType = this.mimeType;
        int withMimeType = (withName + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        Integer width = this.width;
        int withWidth = (withMimeType + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int withHeight = (withWidth + (height == null ? 0 : height.hashCode())) * 31;
        String figureLayoutIntent = this.figureLayoutIntent;
        int withLayoutIntent = (withHeight + (figureLayoutIntent == null ? 0 : figureLayoutIntent.hashCode())) * 31;
        String figureSizeIntent = this.figureSizeIntent;
        int withSizeIntent = (withLayoutIntent + (figureSizeIntent == null ? 0 : figureSizeIntent.hashCode())) * 31;
        Float frameHeight = this.frameHeight;
        int withDeliveryMode = HashUtils.mixString((withSizeIntent + (frameHeight == null ? 0 : frameHeight.hashCode())) * 31, 31, this.deliveryMode);
        String sha256 = this.sha256;
        int withSha256 = (withDeliveryMode + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        String fileId = this.fileId;
        int withFileId = (withSha256 + (fileId == null ? 0 : fileId.hashCode())) * 31;
        String readUrl = this.readUrl;
        int withReadUrl = (withFileId + (readUrl == null ? 0 : readUrl.hashCode())) * 31;
        String externalUrl = this.externalUrl;
        int withExternalUrl = (withReadUrl + (externalUrl == null ? 0 : externalUrl.hashCode())) * 31;
        AttachmentFrameFit frameFit = this.frameFit;
        int withFrameFit = (withExternalUrl + (frameFit == null ? 0 : frameFit.hashCode())) * 31;
        AttachmentModule runtimeModule = this.runtimeModule;
        int withRuntimeModule = (withFrameFit + (runtimeModule == null ? 0 : runtimeModule.hashCode())) * 31;
        FigureTone figureTone = this.figureTone;
        return withRuntimeModule + (figureTone != null ? figureTone.hashCode() : 0);
    }

    /**
     * Writes the stored fields in equals' order between literal ", field=" labels under the
     * QaCatalogAssetUi( prefix; the derived aliases are left out.
     */
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("QaCatalogAssetUi(id=", this.id, ", ref=", this.ref, ", type=");
        StringResources.appendStrings(builder, this.type, ", name=", this.name, ", mimeType=");
        StringResources.appendMixed(builder, this.mimeType, ", width=", this.width, ", height=");
        builder.append(this.height);
        builder.append(", figureLayoutIntent=");
        builder.append(this.figureLayoutIntent);
        builder.append(", figureSizeIntent=");
        builder.append(this.figureSizeIntent);
        builder.append(", frameHeight=");
        builder.append(this.frameHeight);
        builder.append(", deliveryMode=");
        StringResources.appendStrings(builder, this.deliveryMode, ", sha256=", this.sha256, ", fileId=");
        StringResources.appendStrings(builder, this.fileId, ", readUrl=", this.readUrl, ", externalUrl=");
        builder.append(this.externalUrl);
        builder.append(", frameFit=");
        builder.append(this.frameFit);
        builder.append(", runtimeModule=");
        builder.append(this.runtimeModule);
        builder.append(", figureTone=");
        builder.append(this.figureTone);
        builder.append(")");
        return builder.toString();
    }
}
