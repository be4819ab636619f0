/*
 * Holds one content asset as fifteen public final fields set once by the constructor, with
 * value-based equals, hashCode and toString over all of them. Equality and hashing walk the fields
 * in the same declaration order, so two assets built from equal arguments compare equal and hash
 * alike, and can serve as map keys or set members. key, type and deliveryMode are dereferenced
 * directly in equals and hashCode, so they must be non-null. Every other field may be null and is
 * compared null-safely.
 */
package app.knowledge.ui;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class KnowledgePointContentAsset {
    public final String key;
    public final String type;
    public final String name;
    public final String mimeType;
    public final Integer width;
    public final Integer height;
    public final Double frameHeight;
    public final String content;
    public final String sha256;
    public final String resolvedUrl;
    public final km.m_2 runtimeModule;
    public final String assetBaseUrl;
    public final String figureLayoutIntent;
    public final String figureSizeIntent;
    public final String deliveryMode;

    /**
     * Stores each argument reference as given with no validation, so a null key, type or
     * deliveryMode is accepted here and only fails later, when equals or hashCode runs.
     */
    public KnowledgePointContentAsset(String key,String type,String name,String mimeType,Integer width,
                                      Integer height,Double frameHeight,
                                      String content,String sha256,String resolvedUrl,km.m_2 runtimeModule,
                                      String assetBaseUrl,
                                      String figureLayoutIntent,String figureSizeIntent,String deliveryMode) {
        this.key = key;
        this.type = type;
        this.name = name;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.frameHeight = frameHeight;
        this.content = content;
        this.sha256 = sha256;
        this.resolvedUrl = resolvedUrl;
        this.runtimeModule = runtimeModule;
        this.assetBaseUrl = assetBaseUrl;
        this.figureLayoutIntent = figureLayoutIntent;
        this.figureSizeIntent = figureSizeIntent;
        this.deliveryMode = deliveryMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The pattern binding k matches only a non-null KnowledgePointContentAsset, so null and
        // other types return false before any field is read.
        if (!(obj instanceof KnowledgePointContentAsset k)) return false;
        // Intrinsics.areEqual falls back to equals, so frameHeight follows Double.equals rules:
        // NaN matches NaN, while 0.0 and -0.0 do not match.
        return k.key.equals(this.key)
                && k.type.equals(this.type)
                && Intrinsics.areEqual(k.name, name)
                && Intrinsics.areEqual(k.mimeType, mimeType)
                && Intrinsics.areEqual(k.width, width)
                && Intrinsics.areEqual(k.height, height)
                && Intrinsics.areEqual((Object) k.frameHeight, frameHeight)
                && Intrinsics.areEqual(k.content, content)
                && Intrinsics.areEqual(k.sha256, sha256)
                && Intrinsics.areEqual(k.resolvedUrl, resolvedUrl)
                && Intrinsics.areEqual(k.runtimeModule, runtimeModule)
                && Intrinsics.areEqual(k.assetBaseUrl, assetBaseUrl)
                && Intrinsics.areEqual(k.figureLayoutIntent, figureLayoutIntent)
                && Intrinsics.areEqual(k.figureSizeIntent, figureSizeIntent)
                && k.deliveryMode.equals(deliveryMode);
    }

    @Override
    public final int hashCode() {
        // The seed is key's hash with no null guard. Each nullable field then adds its hash, or 0
        // when null, and the sum is multiplied by 31 so that the next field lands in a shifted
        // position.
        int result = key.hashCode();
        // type goes through HashUtils.mixString with the running value already multiplied by 31,
        // following the same field order as equals.
        result = HashUtils.mixString(result * 31, 31, type);
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        result = (result + (frameHeight == null ? 0 : frameHeight.hashCode())) * 31;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        result = (result + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        result = (result + (resolvedUrl == null ? 0 : resolvedUrl.hashCode())) * 31;
        result = (result + (runtimeModule == null ? 0 : runtimeModule.hashCode())) * 31;
        // The running value is passed here without an extra multiply because the previous line
        // already ended with * 31.
        result = HashUtils.mixString(result, 31, assetBaseUrl);
        result = (result + (figureLayoutIntent == null ? 0 : figureLayoutIntent.hashCode())) * 31;
        result = (result + (figureSizeIntent == null ? 0 : figureSizeIntent.hashCode())) * 31;
        // deliveryMode is added last with no trailing multiply and, like key and type, has no null
        // guard.
        return deliveryMode.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with content in full, under the label
        // KnowledgePointContentAssetUi rather than the class name, so that label is the text to
        // search for in logs.
        return new StringBuilder()
                .append("KnowledgePointContentAssetUi(key=")
                .append(key)
                .append(", type=")
                .append(type)
                .append(", name=")
                .append(name)
                .append(", mimeType=")
                .append(mimeType)
                .append(", width=")
                .append(width)
                .append(", height=")
                .append(height)
                .append(", frameHeight=")
                .append(frameHeight)
                .append(", content=")
                .append(content)
                .append(", sha256=")
                .append(sha256)
                .append(", resolvedUrl=")
                .append(resolvedUrl)
                .append(", runtimeModule=")
                .append(runtimeModule)
                .append(", assetBaseUrl=")
                .append(assetBaseUrl)
                .append(", figureLayoutIntent=")
                .append(figureLayoutIntent)
                .append(", figureSizeIntent=")
                .append(figureSizeIntent)
                .append(", deliveryMode=")
                .append(deliveryMode)
                .append(')')
                .toString();
    }
}
