/*
 * Library knowledge result for a question: an overall status, an optional error and a list of
 * QaLibraryKnowledgePoint items. hasPendingPoints decides whether work is still running, first
 * from the overall status and then from each point. isProcessing returns the same answer.
 */
package qa;

import java.util.ArrayList;

import collections.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;

public final class QaLibraryKnowledge extends QuestionKnowledge {
    public final String error;
    public final ArrayList points;
    public final String status;

    /**
     * Nothing is checked here. equals and hashCode dereference points, so it must be non-null. It
     * must also hold only QaLibraryKnowledgePoint items, because hasPendingPoints casts each one.
     */
    public QaLibraryKnowledge(String status, String error, ArrayList points) {
        this.points = points;
        this.status = status;
        this.error = error;
    }

    /** hasPendingPoints under the name the knowledge refresh polls with. */
    public final boolean isProcessing() {
        return hasPendingPoints();
    }

    // A non-final status counts as pending; otherwise look for a point still in progress without a card.
    public final boolean hasPendingPoints() {
        String str = this.status;
        // Worked cases: status "running" returns true at once. Status "ready" with one point whose
        // status is "queued" and whose cardId is null returns true. The same point with cardId
        // "c1" returns false. Status null with no points returns false.
        if (str == null || ArrayUtils.toSet(new String[]{"ready", "succeeded", "failed", "needs_input", "cancelled", "canceled"}).contains(str)) {
            ArrayList arrayList = this.points;
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    QaLibraryKnowledgePoint point = (QaLibraryKnowledgePoint) arrayList.get(i);
                    i++;
                    if (point.cardId == null && point.isInProgress()) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaLibraryKnowledge)) {
            return false;
        }
        QaLibraryKnowledge qaLibraryKnowledge = (QaLibraryKnowledge) obj;
        if (!this.points.equals(qaLibraryKnowledge.points) || !Intrinsics.areEqual(this.status, qaLibraryKnowledge.status) || !Intrinsics.areEqual(this.error, qaLibraryKnowledge.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        int hash = this.points.hashCode() * 31;
        if (this.status == null) {
            hashCode = 0;
        } else {
            hashCode = this.status.hashCode();
        }
        return (((hash + hashCode) * 31) + (this.error == null ? 0 : this.error.hashCode()));
    }

    public final String toString() {
        return "QaLibraryKnowledge(points=" + this.points + ", status=" + this.status + ", error=" + this.error + ")";
    }
}
