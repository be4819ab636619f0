/*
 * Describes one attachment module: identity strings, plus a manifest and a program, each given by
 * URL, SHA-256 string and optional byte size. It also holds a required runtime descriptor and
 * optional layout, poster, native SVG and fallback parts. Instances are immutable. equals compares
 * all fourteen fields in declaration order and stops at the first difference, and hashCode folds
 * the same fields in the same order with multiplier 31, so equal modules hash alike. toString
 * prints the fields under the label QaAttachmentRuntimeModuleUi.
 */
package app.workspace;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import text.StringResources;

public final class AttachmentModule {
    public final String kind;
    public final String schemaVersion;
    public final String attachmentId;
    public final String manifestUrl;
    public final String manifestSha256;
    /**
     * Boxed so a size may be absent; equals treats null as a value of its own, and hashCode counts
     * it as 0.
     */
    public final Integer manifestSizeBytes;
    public final String programUrl;
    public final String programSha256;
    public final Integer programSizeBytes;
    /**
     * runtime is required: equals and hashCode call it directly, unlike the four optional parts
     * declared after it.
     */
    public final AttachmentRuntimeDescriptorUi runtime;
    public final AttachmentLayout layout;
    public final AttachmentPoster poster;
    public final AttachmentNativeSvgUi nativeSvg;
    public final AttachmentRuntimeFallback fallback;

    public AttachmentModule(String kind, String schemaVersion, String attachmentId, String manifestUrl, String manifestSha256, Integer manifestSizeBytes, String programUrl, String programSha256, Integer programSizeBytes, AttachmentRuntimeDescriptorUi runtime, AttachmentLayout layout, AttachmentPoster poster, AttachmentNativeSvgUi nativeSvg, AttachmentRuntimeFallback fallback) {
        this.kind = kind;
        this.schemaVersion = schemaVersion;
        this.attachmentId = attachmentId;
        this.manifestUrl = manifestUrl;
        this.manifestSha256 = manifestSha256;
        this.manifestSizeBytes = manifestSizeBytes;
        this.programUrl = programUrl;
        this.programSha256 = programSha256;
        this.programSizeBytes = programSizeBytes;
        this.runtime = runtime;
        this.layout = layout;
        this.poster = poster;
        this.nativeSvg = nativeSvg;
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AttachmentModule)) {
                return false;
            }
            AttachmentModule self = this;
            AttachmentModule that = (AttachmentModule) obj;
            // The seven String fields and runtime are compared with plain equals, so each must be
            // non-null. The two sizes and the four optional parts go through the null-safe
            // Intrinsics.areEqual.
            if (!self.kind.equals(that.kind)) {
                return false;
            }
            if (!self.schemaVersion.equals(that.schemaVersion)) {
                return false;
            }
            if (!self.attachmentId.equals(that.attachmentId)) {
                return false;
            }
            if (!self.manifestUrl.equals(that.manifestUrl)) {
                return false;
            }
            if (!self.manifestSha256.equals(that.manifestSha256)) {
                return false;
            }
            if (!Intrinsics.areEqual(self.manifestSizeBytes, that.manifestSizeBytes)) {
                return false;
            }
            if (!self.programUrl.equals(that.programUrl)) {
                return false;
            }
            if (!self.programSha256.equals(that.programSha256)) {
                return false;
            }
            if (!Intrinsics.areEqual(self.programSizeBytes, that.programSizeBytes)) {
                return false;
            }
            if (!self.runtime.equals(that.runtime)) {
                return false;
            }
            if (!Intrinsics.areEqual(self.layout, that.layout)) {
                return false;
            }
            if (!Intrinsics.areEqual(self.poster, that.poster)) {
                return false;
            }
            if (!Intrinsics.areEqual(self.nativeSvg, that.nativeSvg)) {
                return false;
            }
            if (!Intrinsics.areEqual(self.fallback, that.fallback)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind alone seeds the value, and the next four strings are folded left to right, each
        // step taking the running value times 31.
        int hashCode = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(kind.hashCode() * 31, 31, schemaVersion), 31, attachmentId), 31, manifestUrl), 31, manifestSha256);
        Integer manifestSizeBytes = this.manifestSizeBytes;
        // A null manifest size adds 0 before the running value is multiplied by 31 and the two
        // program strings are folded in.
        int hashCode2 = HashUtils.hashString(HashUtils.hashString((hashCode + (manifestSizeBytes == null ? 0 : manifestSizeBytes.hashCode())) * 31, 31, programUrl), 31, programSha256);
        Integer programSizeBytes = this.programSizeBytes;
        int hashCode3 = (hashCode2 + (programSizeBytes == null ? 0 : programSizeBytes.hashCode())) * 31;
        // From runtime onward, each part is added and the sum multiplied by 31, except fallback,
        // which is added last with no trailing multiply.
        int hashCode4 = (this.runtime.hashCode() + hashCode3) * 31;
        Object layout = this.layout;
        int hashCode5 = (hashCode4 + (layout == null ? 0 : layout.hashCode())) * 31;
        Object poster = this.poster;
        int hashCode6 = (hashCode5 + (poster == null ? 0 : poster.hashCode())) * 31;
        Object nativeSvg = this.nativeSvg;
        int hashCode7 = (hashCode6 + (nativeSvg == null ? 0 : nativeSvg.hashCode())) * 31;
        Object fallback = this.fallback;
        return hashCode7 + (fallback != null ? fallback.hashCode() : 0);
    }

    public final String toString() {
        // Each helper call appends one value and then the label of the next field, so labels
        // always sit one call ahead of their values; reordering fields means moving both together.
        final StringBuilder sb = StringBuilderFactory.builderOf("QaAttachmentRuntimeModuleUi(kind=", kind, ", schemaVersion=", schemaVersion, ", attachmentId=");
        StringResources.appendFields(sb, attachmentId, ", manifestUrl=", manifestUrl, ", manifestSha256=");
        StringResources.appendStringInteger(sb, manifestSha256, ", manifestSizeBytes=", manifestSizeBytes, ", programUrl=");
        StringResources.appendFields(sb, programUrl, ", programSha256=", programSha256, ", programSizeBytes=");
        return sb.append(programSizeBytes).append(", runtime=").append(runtime).append(", layout=").append(layout).append(", poster=")
                .append(poster).append(", nativeSvg=").append(nativeSvg).append(", fallback=").append(fallback).append(")").toString();
    }
}
