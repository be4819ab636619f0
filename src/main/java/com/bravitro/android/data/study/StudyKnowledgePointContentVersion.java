/*
 * Immutable description of one content version of a knowledge point: an id, a content hash, a
 * source kind, an optional source SHA-256, and its blocks. The constructor takes blocks as a
 * wk.c_2 and stores it in the List field, so equality and hashing see it only as a List. equals
 * and hashCode treat id, contentHash and sourceKind as required and sourceSha256 as nullable.
 */
package com.bravitro.android.data.study;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StudyKnowledgePointContentVersion {
    public final String id;
    public final String contentHash;
    public final String sourceKind;
    public final String sourceSha256;
    /**
     * Compared with the null-safe areEqual in equals but hashed directly in hashCode.
     */
    public final List blocks;

    public StudyKnowledgePointContentVersion(String id, String contentHash, String sourceKind, String sourceSha256,
            wk.c_2 blocks) {
        this.id = id;
        this.contentHash = contentHash;
        this.sourceKind = sourceKind;
        this.sourceSha256 = sourceSha256;
        this.blocks = blocks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StudyKnowledgePointContentVersion) {
                StudyKnowledgePointContentVersion other = (StudyKnowledgePointContentVersion) o;
                // The three required strings are checked with equals first. sourceSha256 and
                // blocks go through Intrinsics.areEqual, so two null sourceSha256 values count as
                // equal.
                if (id.equals(other.id) && contentHash.equals(other.contentHash)
                        && sourceKind.equals(other.sourceKind) && Intrinsics.areEqual(sourceSha256, other.sourceSha256)
                        && Intrinsics.areEqual(blocks, other.blocks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, contentHash and sourceKind in that order, with multiplier 31, through
        // a0.t_2.f. It then adds sourceSha256's hash, or 0 when it is null, before the final
        // multiply by 31.
        int partial = a0.t_2.f(a0.t_2.f(id.hashCode() * 31, 31, contentHash), 31, sourceKind);
        String sourceSha256 = this.sourceSha256;
        int withSha = (partial + (sourceSha256 == null ? 0 : sourceSha256.hashCode())) * 31;
        return blocks.hashCode() + withSha;
    }

    @Override
    public final String toString() {
        StringBuilder builder = t.f_2.k("StudyKnowledgePointContentVersion(id=", id, ", contentHash=", contentHash,
                ", sourceKind=");
        ob.a_2.v(builder, sourceKind, ", sourceSha256=", sourceSha256, ", blocks=");
        return t.f_2.i(builder, blocks, ")");
    }
}
