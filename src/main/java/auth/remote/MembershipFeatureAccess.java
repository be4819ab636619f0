/*
 * Groups two optional feature-access records, a KnowledgeCardFeatureAccess and a
 * TabletStudioFeatureAccess, decoded by MembershipFeatureAccessSerializer. The mask constructor
 * keeps a record only when its property bit is set and stores null otherwise, so callers must
 * handle either member being null. equals, hashCode and toString cover both members and treat null
 * as an ordinary value.
 */
package auth.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MembershipFeatureAccess {
    public static final MembershipFeatureAccessCompanion Companion = new MembershipFeatureAccessCompanion();
    public final KnowledgeCardFeatureAccess knowledgeCard;
    public final TabletStudioFeatureAccess tabletStudio;

    // seen is the bit mask of the properties present in the decoded input
    public MembershipFeatureAccess(int seen, KnowledgeCardFeatureAccess knowledgeCard, TabletStudioFeatureAccess tabletStudio) {
        // Bit 1 is knowledgeCard and bit 2 is tabletStudio. With seen 1, knowledgeCard is kept and
        // tabletStudio becomes null even if a value was passed.
        if ((seen & 1) == 0) {
            this.knowledgeCard = null;
        } else {
            this.knowledgeCard = knowledgeCard;
        }

        if ((seen & 2) == 0) {
            this.tabletStudio = null;
        } else {
            this.tabletStudio = tabletStudio;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MembershipFeatureAccess)) {
            return false;
        } else {
            MembershipFeatureAccess that = (MembershipFeatureAccess) other;
            if (!Intrinsics.areEqual(this.knowledgeCard, that.knowledgeCard)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tabletStudio, that.tabletStudio);
            }
        }
    }

    @Override
    public final int hashCode() {
        KnowledgeCardFeatureAccess knowledgeCard = this.knowledgeCard;
        // knowledgeCard's hash times 31 plus tabletStudio's hash, each taken as 0 when null.
        int result = (knowledgeCard == null ? 0 : knowledgeCard.hashCode()) * 31;
        TabletStudioFeatureAccess tabletStudio = this.tabletStudio;
        return result + (tabletStudio != null ? tabletStudio.hashCode() : 0);
    }

    @Override
    public final String toString() {
        KnowledgeCardFeatureAccess knowledgeCard = this.knowledgeCard;
        TabletStudioFeatureAccess tabletStudio = this.tabletStudio;
        StringBuilder builder = new StringBuilder();
        builder.append("MembershipFeatureAccess(knowledgeCard=");
        builder.append(knowledgeCard);
        builder.append(", tabletStudio=");
        builder.append(tabletStudio);
        builder.append(")");
        return builder.toString();
    }
}
