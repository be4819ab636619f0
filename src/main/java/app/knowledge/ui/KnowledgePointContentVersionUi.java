/*
 * Holds one content version of a knowledge point and is compared, hashed and printed over all five
 * fields. sourceSha256 is the only field treated as nullable: equals uses a null-safe comparison
 * for it, and hashCode counts a null as 0.
 */
package app.knowledge.ui;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import format.StringResources;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class KnowledgePointContentVersionUi {
    public final ArrayList blocks;
    public final String contentHash;
    public final String id;
    public final String sourceKind;
    public final String sourceSha256;

    public KnowledgePointContentVersionUi(String id, String contentHash, String sourceKind, String sourceSha256, ArrayList blocks) {
        this.id = id;
        this.contentHash = contentHash;
        this.sourceKind = sourceKind;
        this.sourceSha256 = sourceSha256;
        this.blocks = blocks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgePointContentVersionUi)) {
            return false;
        }
        KnowledgePointContentVersionUi knowledgePointContentVersionUi = (KnowledgePointContentVersionUi) obj;
        // id, contentHash and sourceKind are compared by calling equals on this object's own
        // values, so they must be non-null. blocks compare as lists, so element order matters.
        return this.id.equals(knowledgePointContentVersionUi.id) && this.contentHash.equals(knowledgePointContentVersionUi.contentHash) && this.sourceKind.equals(knowledgePointContentVersionUi.sourceKind) && Intrinsics.areEqual(this.sourceSha256, knowledgePointContentVersionUi.sourceSha256) && this.blocks.equals(knowledgePointContentVersionUi.blocks);
    }

    @Override
    public final int hashCode() {
        // Folds id, contentHash and sourceKind together through HashUtils.addHash with multiplier
        // 31.
        int hash = HashUtils.addHash(HashUtils.addHash(this.id.hashCode() * 31, 31, this.contentHash), 31, this.sourceKind);
        String str = this.sourceSha256;
        // The running hash plus the sourceSha256 hash is multiplied by 31 before blocks.hashCode()
        // is added, following the same field order as equals.
        return this.blocks.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.startBuilder("KnowledgePointContentVersionUi(id=", this.id, ", contentHash=", this.contentHash, ", sourceKind=");
        StringResources.appendFields(builder, this.sourceKind, ", sourceSha256=", this.sourceSha256, ", blocks=");
        builder.append(this.blocks);
        builder.append(")");
        return builder.toString();
    }
}
