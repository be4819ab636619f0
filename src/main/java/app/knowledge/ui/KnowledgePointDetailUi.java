/*
 * Bundles a knowledge point with its personal and public related problems, an optional content
 * version and exam-related questions into one value for the detail screen. Equality, hashing and
 * text form cover just the five constructor fields. The summary is derived from the item when the
 * object is built.
 */
package app.knowledge.ui;

import io.sentry.w3_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as an input of the detail screen, where a change in its equality decides whether list
 * content is rebuilt.
 */
public final class KnowledgePointDetailUi {
    public final KnowledgePointUi item;
    public final List myProblems;
    public final List publicRelatedProblems;
    public final KnowledgePointContentVersionUi contentVersion;
    public final List examRelatedQuestions;
    /** The point's summary text, as the detail header shows it (null without an item). */
    public final KnowledgePointSummary summary;

    public KnowledgePointDetailUi(KnowledgePointUi item, List myProblems, List publicRelatedProblems, KnowledgePointContentVersionUi contentVersion, List examRelatedQuestions) {
        this.item = item;
        this.myProblems = myProblems;
        this.publicRelatedProblems = publicRelatedProblems;
        this.contentVersion = contentVersion;
        this.examRelatedQuestions = examRelatedQuestions;
        // Derived from item.summary at construction. It is left out of equals, hashCode and
        // toString.
        this.summary = item != null ? new KnowledgePointSummary(item.summary) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference counts as equal without checking any fields.
        if (this != obj) {
            if (!(obj instanceof KnowledgePointDetailUi)) {
                return false;
            }
            KnowledgePointDetailUi knowledgePointDetailUi = (KnowledgePointDetailUi) obj;
            // Only contentVersion is compared through Intrinsics.areEqual and may be null. The other four
            // fields are dereferenced, so they must never be null.
            if (!this.item.equals(knowledgePointDetailUi.item) || !this.myProblems.equals(knowledgePointDetailUi.myProblems) || !this.publicRelatedProblems.equals(knowledgePointDetailUi.publicRelatedProblems) || !Intrinsics.areEqual(this.contentVersion, knowledgePointDetailUi.contentVersion) || !this.examRelatedQuestions.equals(knowledgePointDetailUi.examRelatedQuestions)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through w3_2.d with multiplier 31. A null
        // contentVersion adds 0 before the last multiplication by 31.
        int hash = w3_2.d(w3_2.d(this.item.hashCode() * 31, this.myProblems, 31), this.publicRelatedProblems, 31);
        KnowledgePointContentVersionUi knowledgePointContentVersionUi = this.contentVersion;
        return this.examRelatedQuestions.hashCode() + ((hash + (knowledgePointContentVersionUi == null ? 0 : knowledgePointContentVersionUi.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Lists the five fields in declaration order. t.f_2.i appends examRelatedQuestions and the
        // closing parenthesis.
        return t.f_2.i(new StringBuilder("KnowledgePointDetailUi(item=").append(this.item).append(", myProblems=").append(this.myProblems)
                .append(", publicRelatedProblems=").append(this.publicRelatedProblems).append(", contentVersion=").append(this.contentVersion)
                .append(", examRelatedQuestions="), this.examRelatedQuestions, ")");
    }
}
