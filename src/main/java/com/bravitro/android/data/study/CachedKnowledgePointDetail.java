/*
 * Immutable pair of a knowledge point detail and its content hash, with equality based on both
 * values. equals and hashCode treat detail as required and contentHash as nullable. detail is
 * compared with equals and hashed directly, while contentHash is compared null-safely and counts
 * as 0 in the hash when it is absent.
 */
package com.bravitro.android.data.study;

import kotlin.jvm.internal.Intrinsics;

public final class CachedKnowledgePointDetail {
    public final StudyKnowledgePointDetail detail;
    public final String contentHash;

    public CachedKnowledgePointDetail(StudyKnowledgePointDetail detail, String contentHash) {
        this.detail = detail;
        this.contentHash = contentHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CachedKnowledgePointDetail) {
                CachedKnowledgePointDetail other = (CachedKnowledgePointDetail) o;
                if (detail.equals(other.detail) && Intrinsics.areEqual(contentHash, other.contentHash)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: when contentHash is null the result is detail.hashCode() * 31 + 0.
        int result = detail.hashCode() * 31;
        String contentHash = this.contentHash;
        return result + (contentHash == null ? 0 : contentHash.hashCode());
    }

    @Override
    public final String toString() {
        return "CachedKnowledgePointDetail(detail=" + detail + ", contentHash=" + contentHash + ")";
    }
}
