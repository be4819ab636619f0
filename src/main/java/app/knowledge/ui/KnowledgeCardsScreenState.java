/*
 * Holds the immutable inputs for the knowledge cards screen: a sign-in flag, a refresh flag, the
 * point list, a loading flag and an optional error message. Equality, hashing and toString cover
 * all five fields, and copy$default builds a changed copy in which a bit mask decides which fields
 * come from the source.
 */
package app.knowledge.ui;

import app.resources.StringResources;

import io.sentry.w3_2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeCardsScreenState {
    public final boolean isAuthenticated;
    public final boolean isKnowledgePointsLoading;
    public final String knowledgePointsErrorMessage;
    public final List knowledgePoints;
    public final boolean isRefreshing;

    /**
     * The constructor order differs from the field declaration order: isRefreshing comes second
     * and the list third, so swapping the boolean arguments still compiles.
     */
    public KnowledgeCardsScreenState(boolean isAuthenticated, boolean isRefreshing, List knowledgePoints, boolean isKnowledgePointsLoading, String knowledgePointsErrorMessage) {
        this.isAuthenticated = isAuthenticated;
        this.isRefreshing = isRefreshing;
        this.knowledgePoints = knowledgePoints;
        this.isKnowledgePointsLoading = isKnowledgePointsLoading;
        this.knowledgePointsErrorMessage = knowledgePointsErrorMessage;
    }

    /**
     * Each set bit in i keeps the source's field: 1 isAuthenticated, 2 isRefreshing, 4
     * knowledgePoints, 8 isKnowledgePointsLoading, 16 knowledgePointsErrorMessage. Example: i = 20
     * keeps the list and the error message and takes the other three fields from the arguments.
     */
    public static KnowledgeCardsScreenState copy$default(KnowledgeCardsScreenState knowledgeCardsScreenState, boolean z, boolean z2, List list, boolean z3, String str, int i) {
        if ((i & 1) != 0) {
            z = knowledgeCardsScreenState.isAuthenticated;
        }
        boolean z4 = z;
        if ((i & 2) != 0) {
            z2 = knowledgeCardsScreenState.isRefreshing;
        }
        boolean z5 = z2;
        List list2 = list;
        if ((i & 4) != 0) {
            list2 = knowledgeCardsScreenState.knowledgePoints;
        }
        List list3 = list2;
        if ((i & 8) != 0) {
            z3 = knowledgeCardsScreenState.isKnowledgePointsLoading;
        }
        boolean z6 = z3;
        if ((i & 16) != 0) {
            str = knowledgeCardsScreenState.knowledgePointsErrorMessage;
        }
        knowledgeCardsScreenState.getClass();
        // A null list, whether passed in or taken from the source, throws here before
        // construction; a null error message is allowed.
        list3.getClass();
        return new KnowledgeCardsScreenState(z4, z5, list3, z6, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeCardsScreenState)) {
            return false;
        }
        KnowledgeCardsScreenState knowledgeCardsScreenState = (KnowledgeCardsScreenState) obj;
        return this.isAuthenticated == knowledgeCardsScreenState.isAuthenticated && this.isRefreshing == knowledgeCardsScreenState.isRefreshing && Intrinsics.areEqual(this.knowledgePoints, knowledgeCardsScreenState.knowledgePoints) && this.isKnowledgePointsLoading == knowledgeCardsScreenState.isKnowledgePointsLoading && Intrinsics.areEqual(this.knowledgePointsErrorMessage, knowledgeCardsScreenState.knowledgePointsErrorMessage);
    }

    @Override
    public final int hashCode() {
        // The error message is the only field that may be null; it then adds 0 to the hash, in
        // line with equals, where Intrinsics.areEqual treats two null messages as equal.
        int iH = a0.t_2.h(w3_2.d(a0.t_2.h(Boolean.hashCode(this.isAuthenticated) * 31, 31, this.isRefreshing), this.knowledgePoints, 31), 31, this.isKnowledgePointsLoading);
        String str = this.knowledgePointsErrorMessage;
        return iH + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbJ = StringResources.startBuilder("KnowledgeCardsScreenState(isAuthenticated=", ", isRefreshing=", ", knowledgePoints=", this.isAuthenticated, this.isRefreshing);
        sbJ.append(this.knowledgePoints);
        sbJ.append(", isKnowledgePointsLoading=");
        sbJ.append(this.isKnowledgePointsLoading);
        sbJ.append(", knowledgePointsErrorMessage=");
        return a0.t_2.s(sbJ, this.knowledgePointsErrorMessage, ")");
    }

    /**
     * The int argument is ignored; the result is signed out, not refreshing and not loading, with
     * an empty list and no error.
     */
    public KnowledgeCardsScreenState(int i) {
        this(false, false, CollectionsKt.emptyList(), false, null);
    }
}
