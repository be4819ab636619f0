/*
 * Study content item holding a reference string and an optional content asset. equals and hashCode
 * treat ref as required and asset as nullable: asset is compared null-safely and hashed as 0 when
 * it is missing. toString labels the value Attachment rather than with the full class name.
 */
package com.bravitro.android.data.study;

import kotlin.jvm.internal.Intrinsics;

public final class StudyAttachment implements StudyContent {
    public final String ref;
    public final StudyKnowledgePointContentAsset asset;

    public StudyAttachment(String ref, StudyKnowledgePointContentAsset asset) {
        this.ref = ref;
        this.asset = asset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StudyAttachment) {
                StudyAttachment other = (StudyAttachment) o;
                if (ref.equals(other.ref) && Intrinsics.areEqual(asset, other.asset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an attachment whose asset is null hashes to ref.hashCode() * 31.
        int result = ref.hashCode() * 31;
        StudyKnowledgePointContentAsset asset = this.asset;
        return result + (asset == null ? 0 : asset.hashCode());
    }

    @Override
    public final String toString() {
        return "Attachment(ref=" + ref + ", asset=" + asset + ")";
    }
}
