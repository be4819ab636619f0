/*
 * Describes one catalog asset as an immutable value of fourteen fields: identifying strings,
 * optional frame height, dimensions, two km.z_2 objects and a FigureTone. The mask constructor
 * builds assets with a fixed delivery mode and clears optional fields bit by bit, while
 * copy$default derives a new asset from an existing one. Equality compares every stored field
 * null-safely; the hash and the text form also make room for a fileId and an externalUrl that the
 * class does not store and always treats as null.
 */
package qa;

import kotlin.jvm.internal.Intrinsics;

public final class QaCatalogAsset {
    public final String deliveryMode;
    public final FigureTone figureTone;
    public final Double frameHeight;
    public final km.z_2 frameFit;
    public final Integer height;
    public final String id;
    public final String mimeType;
    public final String name;
    public final String readUrl;
    public final String ref;
    public final km.z_2 runtimeModule;
    public final String sha256;
    public final String type;
    public final Integer width;

    /**
     * Takes every field as given; id, ref, type and deliveryMode must be non-null because hashCode
     * calls their methods directly.
     */
    public QaCatalogAsset(String id, String ref, String type, String name, String mimeType, Double frameHeight, String deliveryMode, String sha256, String readUrl, km.z_2 runtimeModule, km.z_2 frameFit, Integer width, Integer height, FigureTone figureTone) {
        this.id = id;
        this.ref = ref;
        this.type = type;
        this.name = name;
        this.mimeType = mimeType;
        this.frameHeight = frameHeight;
        this.deliveryMode = deliveryMode;
        this.sha256 = sha256;
        this.readUrl = readUrl;
        this.runtimeModule = runtimeModule;
        this.frameFit = frameFit;
        this.width = width;
        this.height = height;
        this.figureTone = figureTone;
    }

    // Delivery mode is always "url"; set bits of mask drop frameFit, width, height and figureTone to null.
    public QaCatalogAsset(
            String id,
            String ref,
            String type,
            String name,
            String mimeType,
            Double frameHeight,
            String sha256,
            String readUrl,
            km.z_2 runtimeModule,
            km.z_2 frameFit,
            Integer width,
            Integer height,
            FigureTone figureTone,
            int mask) {
        // Only these four bits are read and other mask bits are ignored; for example mask 0x3000
        // clears frameFit and width but keeps height and figureTone.
        this(id, ref, type, name, mimeType, frameHeight, "url", sha256, readUrl, runtimeModule,
                (mask & 0x1000) != 0 ? null : frameFit,
                (mask & 0x2000) != 0 ? null : width,
                (mask & 0x4000) != 0 ? null : height,
                (mask & 0x8000) != 0 ? null : figureTone);
    }

    // Bit 0x80 of mask keeps the current sha256 instead of the given one.
    public static QaCatalogAsset copy$default(QaCatalogAsset value, Double frameHeight, String sha256, km.z_2 runtimeModule, km.z_2 frameFit, int mask) {
        // Identity fields, readUrl, dimensions and figureTone come from value, while frameHeight,
        // runtimeModule and frameFit always come from the arguments whatever the mask; with mask 0
        // even a null sha256 replaces the current one.
        String resolvedSha256 = (mask & 0x80) != 0 ? value.sha256 : sha256;
        return new QaCatalogAsset(value.id, value.ref, value.type, value.name, value.mimeType, frameHeight, value.deliveryMode, resolvedSha256, value.readUrl, runtimeModule, frameFit, value.width, value.height, value.figureTone);
    }

    /**
     * Intrinsics.areEqual counts two nulls as equal, so optional fields left null on both sides
     * still match; the (Object) cast on frameHeight picks the object overload, so it is compared
     * with Double.equals, where NaN matches NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaCatalogAsset)) {
            return false;
        }
        QaCatalogAsset qaCatalogAsset = (QaCatalogAsset) other;
        return Intrinsics.areEqual(this.id, qaCatalogAsset.id)
                && Intrinsics.areEqual(this.ref, qaCatalogAsset.ref)
                && Intrinsics.areEqual(this.type, qaCatalogAsset.type)
                && Intrinsics.areEqual(this.name, qaCatalogAsset.name)
                && Intrinsics.areEqual(this.mimeType, qaCatalogAsset.mimeType)
                && Intrinsics.areEqual((Object) this.frameHeight, qaCatalogAsset.frameHeight)
                && Intrinsics.areEqual(this.deliveryMode, qaCatalogAsset.deliveryMode)
                && Intrinsics.areEqual(this.sha256, qaCatalogAsset.sha256)
                && Intrinsics.areEqual(this.readUrl, qaCatalogAsset.readUrl)
                && Intrinsics.areEqual(this.runtimeModule, qaCatalogAsset.runtimeModule)
                && Intrinsics.areEqual(this.frameFit, qaCatalogAsset.frameFit)
                && Intrinsics.areEqual(this.width, qaCatalogAsset.width)
                && Intrinsics.areEqual(this.height, qaCatalogAsset.height)
                && Intrinsics.areEqual(this.figureTone, qaCatalogAsset.figureTone);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with the multiplier 31, with each null
        // contributing 0.
        int result = ((this.id.hashCode() * 31 + this.ref.hashCode()) * 31 + this.type.hashCode()) * 31;
        String str = this.name;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mimeType;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.frameHeight;
        int result4 = ((result3 + (d == null ? 0 : d.hashCode())) * 31 + this.deliveryMode.hashCode()) * 31;
        String str3 = this.sha256;
        // Multiplying by 961 (31 × 31) equals folding in one extra field whose hash is 0, here the
        // always-null fileId that toString shows between sha256 and readUrl.
        int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 961;
        String str4 = this.readUrl;
        // In the same way, this 961 stands for the always-null externalUrl placed before
        // runtimeModule.
        int result6 = (result5 + (str4 == null ? 0 : str4.hashCode())) * 961;
        km.z_2 jsonObject = this.runtimeModule;
        // For the two km.z_2 fields the hash is taken from their a field, not from the object's
        // own hashCode.
        int result7 = (result6 + (jsonObject == null ? 0 : jsonObject.a.hashCode())) * 31;
        km.z_2 jsonObject2 = this.frameFit;
        int result8 = (result7 + (jsonObject2 == null ? 0 : jsonObject2.a.hashCode())) * 31;
        Integer num = this.width;
        int result9 = (result8 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        int result10 = (result9 + (num2 == null ? 0 : num2.hashCode())) * 31;
        FigureTone tone = this.figureTone;
        return result10 + (tone == null ? 0 : tone.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QaCatalogAsset(id=");
        sb.append(this.id);
        sb.append(", ref=");
        sb.append(this.ref);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", frameHeight=");
        sb.append(this.frameHeight);
        sb.append(", deliveryMode=");
        sb.append(this.deliveryMode);
        sb.append(", sha256=");
        sb.append(this.sha256);
        // fileId and externalUrl are written as fixed null text because the class keeps no such
        // fields.
        sb.append(", fileId=null, readUrl=");
        sb.append(this.readUrl);
        sb.append(", externalUrl=null, runtimeModule=");
        sb.append(this.runtimeModule);
        sb.append(", frameFit=");
        sb.append(this.frameFit);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", figureTone=");
        sb.append(this.figureTone);
        sb.append(")");
        return sb.toString();
    }
}
