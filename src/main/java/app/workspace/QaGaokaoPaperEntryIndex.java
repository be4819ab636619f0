/*
 * Immutable value for an entry into a Gaokao paper: the paper id, the id used for routing, and the
 * question list. Instances compare field by field.
 */
package app.workspace;

import java.util.ArrayList;

public final class QaGaokaoPaperEntryIndex {
    public final ArrayList questions;
    public final String paperId;
    public final String routePaperId;

    /**
     * The questions list is kept as passed, not copied, so later changes to it also change equals
     * and hashCode.
     */
    public QaGaokaoPaperEntryIndex(String paperId, String routePaperId, ArrayList questions) {
        this.paperId = paperId;
        this.routePaperId = routePaperId;
        this.questions = questions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaGaokaoPaperEntryIndex)) {
            return false;
        }
        QaGaokaoPaperEntryIndex qaGaokaoPaperEntryIndex = (QaGaokaoPaperEntryIndex) other;
        // All three fields are dereferenced without a null check, so equals and hashCode expect
        // non-null values.
        return this.paperId.equals(qaGaokaoPaperEntryIndex.paperId) && this.routePaperId.equals(qaGaokaoPaperEntryIndex.routePaperId) && this.questions.equals(qaGaokaoPaperEntryIndex.questions);
    }

    @Override
    public final int hashCode() {
        int partialHash = a0.t_2.f(this.paperId.hashCode() * 31, 31, this.routePaperId);
        // questions is added last without a further multiply by 31.
        return this.questions.hashCode() + partialHash;
    }

    @Override
    public final String toString() {
        return t.f_2.k("QaGaokaoPaperEntryIndex(paperId=", this.paperId, ", routePaperId=", this.routePaperId, ", questions=").append(this.questions).append(')').toString();
    }
}
