/*
 * Immutable description of one runtime-module attachment: its kind and schema version, attachment
 * id, and manifest and program URLs with their SHA-256 strings and optional byte sizes. It also
 * carries a runtime descriptor and optional layout, poster, native SVG and fallback parts. It only
 * holds values: equals compares all fourteen fields, hashCode folds every one of them, and
 * toString prints them in declaration order. StartupEligibilityLogger reads programSha256 from it.
 */
package app.attachment;

import app.callbacks.HashUtils;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeModuleUi {
    /**
     * All seven String fields have their equals called directly in equals, so a null one throws
     * NullPointerException there.
     */
    public final String kind;
    public final String schemaVersion;
    public final String attachmentId;
    public final String manifestUrl;
    public final String manifestSha256;
    /**
     * Optional size: null compares equal only to null and adds 0 to the hash; programSizeBytes
     * behaves the same.
     */
    public final Integer manifestSizeBytes;
    public final String programUrl;
    public final String programSha256;
    public final Integer programSizeBytes;
    /**
     * Required like the Strings, since equals and hashCode call it directly.
     */
    public final AttachmentRuntimeDescriptor runtime;
    /**
     * layout, poster, nativeSvg and fallback are each optional, compared null-safely and hashed as
     * 0 when null.
     */
    public final PublishedAttachmentLayout layout;
    public final PublishedAttachmentPosterUi poster;
    public final PublishedAttachmentSvg nativeSvg;
    public final PublishedAttachmentRuntimeFallbackUi fallback;

    /**
     * Arguments follow declaration order exactly; swapping two String arguments still compiles but
     * stores each value in the wrong field.
     */
    public RuntimeModuleUi(String str, String str2, String str3, String str4, String str5, Integer num, String str6, String str7, Integer num2, AttachmentRuntimeDescriptor attachmentRuntimeDescriptor, PublishedAttachmentLayout publishedAttachmentLayout, PublishedAttachmentPosterUi publishedAttachmentPosterUi, PublishedAttachmentSvg publishedAttachmentSvg, PublishedAttachmentRuntimeFallbackUi publishedAttachmentRuntimeFallbackUi) {
        this.kind = str;
        this.schemaVersion = str2;
        this.attachmentId = str3;
        this.manifestUrl = str4;
        this.manifestSha256 = str5;
        this.manifestSizeBytes = num;
        this.programUrl = str6;
        this.programSha256 = str7;
        this.programSizeBytes = num2;
        this.runtime = attachmentRuntimeDescriptor;
        this.layout = publishedAttachmentLayout;
        this.poster = publishedAttachmentPosterUi;
        this.nativeSvg = publishedAttachmentSvg;
        this.fallback = publishedAttachmentRuntimeFallbackUi;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RuntimeModuleUi) {
                RuntimeModuleUi runtimeModuleUi = (RuntimeModuleUi) obj;
                // A difference in any single field, including an optional one changing from null
                // to non-null, makes two instances unequal.
                if (this.kind.equals(runtimeModuleUi.kind) && this.schemaVersion.equals(runtimeModuleUi.schemaVersion) && this.attachmentId.equals(runtimeModuleUi.attachmentId) && this.manifestUrl.equals(runtimeModuleUi.manifestUrl) && this.manifestSha256.equals(runtimeModuleUi.manifestSha256) && Intrinsics.areEqual(this.manifestSizeBytes, runtimeModuleUi.manifestSizeBytes) && this.programUrl.equals(runtimeModuleUi.programUrl) && this.programSha256.equals(runtimeModuleUi.programSha256) && Intrinsics.areEqual(this.programSizeBytes, runtimeModuleUi.programSizeBytes) && this.runtime.equals(runtimeModuleUi.runtime) && Intrinsics.areEqual(this.layout, runtimeModuleUi.layout) && Intrinsics.areEqual(this.poster, runtimeModuleUi.poster) && Intrinsics.areEqual(this.nativeSvg, runtimeModuleUi.nativeSvg) && Intrinsics.areEqual(this.fallback, runtimeModuleUi.fallback)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash chains the fields in declaration order with multiplier 31, mixing in the two
        // nullable Integers at their positions.
        int f10 = HashUtils.accumulateString(HashUtils.accumulateString(HashUtils.accumulateString(HashUtils.accumulateString(this.kind.hashCode() * 31, 31, this.schemaVersion), 31, this.attachmentId), 31, this.manifestUrl), 31, this.manifestSha256);
        Integer num = this.manifestSizeBytes;
        int f11 = HashUtils.accumulateString(HashUtils.accumulateString((f10 + (num == null ? 0 : num.hashCode())) * 31, 31, this.programUrl), 31, this.programSha256);
        Integer num2 = this.programSizeBytes;
        int hashCode = (this.runtime.hashCode() + ((f11 + (num2 == null ? 0 : num2.hashCode())) * 31)) * 31;
        PublishedAttachmentLayout publishedAttachmentLayout = this.layout;
        int hashCode2 = (hashCode + (publishedAttachmentLayout == null ? 0 : publishedAttachmentLayout.hashCode())) * 31;
        PublishedAttachmentPosterUi publishedAttachmentPosterUi = this.poster;
        int hashCode3 = (hashCode2 + (publishedAttachmentPosterUi == null ? 0 : publishedAttachmentPosterUi.hashCode())) * 31;
        PublishedAttachmentSvg publishedAttachmentSvg = this.nativeSvg;
        int hashCode4 = (hashCode3 + (publishedAttachmentSvg == null ? 0 : publishedAttachmentSvg.hashCode())) * 31;
        PublishedAttachmentRuntimeFallbackUi publishedAttachmentRuntimeFallbackUi = this.fallback;
        return hashCode4 + (publishedAttachmentRuntimeFallbackUi != null ? publishedAttachmentRuntimeFallbackUi.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PublishedAttachmentRuntimeModuleUi(kind=");
        sb2.append(this.kind);
        sb2.append(", schemaVersion=");
        sb2.append(this.schemaVersion);
        sb2.append(", attachmentId=");
        // Each helper call receives values interleaved with the labels that follow them, ending on
        // the label for the value that the next call starts with.
        StringResources.appendFields(sb2, this.attachmentId, ", manifestUrl=", this.manifestUrl, ", manifestSha256=");
        StringResources.appendFieldsWithNumber(sb2, this.manifestSha256, ", manifestSizeBytes=", this.manifestSizeBytes, ", programUrl=");
        StringResources.appendFields(sb2, this.programUrl, ", programSha256=", this.programSha256, ", programSizeBytes=");
        sb2.append(this.programSizeBytes);
        sb2.append(", runtime=");
        sb2.append(this.runtime);
        sb2.append(", layout=");
        sb2.append(this.layout);
        sb2.append(", poster=");
        sb2.append(this.poster);
        sb2.append(", nativeSvg=");
        sb2.append(this.nativeSvg);
        sb2.append(", fallback=");
        sb2.append(this.fallback);
        sb2.append(")");
        return sb2.toString();
    }
}
