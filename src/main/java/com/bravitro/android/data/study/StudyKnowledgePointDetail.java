/*
 * Groups a StudyKnowledgePoint with two lists of StudyKnowledgePointRelatedProblem, an optional
 * content version and a list of related exam questions. equals, hashCode and toString cover all
 * five fields. The lists compare through ArrayList.equals, so the same elements in a different
 * order make two details unequal.
 */
package com.bravitro.android.data.study;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StudyKnowledgePointDetail {

    public final StudyKnowledgePoint item;

    public final ArrayList<StudyKnowledgePointRelatedProblem> myProblems;

    public final ArrayList<StudyKnowledgePointRelatedProblem> publicRelatedProblems;

    /**
     * The only nullable field: equals uses Intrinsics.areEqual on it and hashCode counts null as
     * 0. The other four are dereferenced directly, so a null in any of them throws in equals or
     * hashCode.
     */
    public final StudyKnowledgePointContentVersion contentVersion;

    public final ArrayList<StudyKnowledgePointRelatedExamQuestion> examRelatedQuestions;

    public StudyKnowledgePointDetail(StudyKnowledgePoint item, ArrayList<StudyKnowledgePointRelatedProblem> myProblems, ArrayList<StudyKnowledgePointRelatedProblem> publicRelatedProblems, StudyKnowledgePointContentVersion contentVersion, ArrayList<StudyKnowledgePointRelatedExamQuestion> examRelatedQuestions) {
        this.item = item;
        this.myProblems = myProblems;
        this.publicRelatedProblems = publicRelatedProblems;
        this.contentVersion = contentVersion;
        this.examRelatedQuestions = examRelatedQuestions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StudyKnowledgePointDetail) {
                StudyKnowledgePointDetail other2 = (StudyKnowledgePointDetail) other;
                if (!this.item.equals(other2.item) || !this.myProblems.equals(other2.myProblems) || !this.publicRelatedProblems.equals(other2.publicRelatedProblems) || !Intrinsics.areEqual(this.contentVersion, other2.contentVersion) || !this.examRelatedQuestions.equals(other2.examRelatedQuestions)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the last list's hash is added
        // without a further multiply.
        int result = this.item.hashCode();
        int result2 = io.sentry.w3_2.e(this.myProblems, result * 31, 31);
        int result3 = io.sentry.w3_2.e(this.publicRelatedProblems, result2, 31);
        int hashCode = this.contentVersion == null ? 0 : this.contentVersion.hashCode();
        return ((result3 + hashCode) * 31) + this.examRelatedQuestions.hashCode();
    }

    @Override
    public final String toString() {
        return "StudyKnowledgePointDetail(item=" + this.item + ", myProblems=" + this.myProblems + ", publicRelatedProblems=" + this.publicRelatedProblems + ", contentVersion=" + this.contentVersion + ", examRelatedQuestions=" + this.examRelatedQuestions + ")";
    }
}
