/*
 * Describes one exam question tied to a knowledge point, with paper identity and metadata plus the
 * question's id, number and title. All ten fields take part in equals, hashCode and toString.
 * equals tests them in declaration order and stops at the first difference. The eight string
 * fields are dereferenced in equals and hashCode, so none of them may be null.
 */
package com.bravitro.android.data.study;

public final class StudyKnowledgePointRelatedExamQuestion {

    public final String stableQuestionId;

    public final String paperId;

    public final String routePaperId;

    public final String releaseId;

    public final String paperTitle;

    /**
     * paperYear and questionNumber are primitive ints, compared with != and hashed by value, so
     * they cannot be absent.
     */
    public final int paperYear;

    public final String paperSubject;

    public final String questionId;

    public final int questionNumber;

    public final String questionTitle;

    public StudyKnowledgePointRelatedExamQuestion(String stableQuestionId, String paperId, String routePaperId, String releaseId, String paperTitle, int paperYear, String paperSubject, String questionId, int questionNumber, String questionTitle) {
        this.stableQuestionId = stableQuestionId;
        this.paperId = paperId;
        this.routePaperId = routePaperId;
        this.releaseId = releaseId;
        this.paperTitle = paperTitle;
        this.paperYear = paperYear;
        this.paperSubject = paperSubject;
        this.questionId = questionId;
        this.questionNumber = questionNumber;
        this.questionTitle = questionTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StudyKnowledgePointRelatedExamQuestion) {
                StudyKnowledgePointRelatedExamQuestion other2 = (StudyKnowledgePointRelatedExamQuestion) other;
                // equals is called on this object's strings, so a null field here throws
                // NullPointerException, while a null in other only makes the result false.
                if (!this.stableQuestionId.equals(other2.stableQuestionId) || !this.paperId.equals(other2.paperId) || !this.routePaperId.equals(other2.routePaperId) || !this.releaseId.equals(other2.releaseId) || !this.paperTitle.equals(other2.paperTitle) || this.paperYear != other2.paperYear || !this.paperSubject.equals(other2.paperSubject) || !this.questionId.equals(other2.questionId) || this.questionNumber != other2.questionNumber || !this.questionTitle.equals(other2.questionTitle)) {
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
        int result = this.stableQuestionId.hashCode();
        int result2 = a0.t_2.f(a0.t_2.f(a0.t_2.f(a0.t_2.f(result * 31, 31, this.paperId), 31, this.routePaperId), 31, this.releaseId), 31, this.paperTitle);
        int result3 = a0.t_2.f(a0.t_2.f(a0.t_2.c(this.paperYear, result2, 31), 31, this.paperSubject), 31, this.questionId);
        int result4 = a0.t_2.c(this.questionNumber, result3, 31);
        // questionTitle's hash is added to result4 without a further multiply by 31, so it shifts
        // the result by exactly that hash.
        return this.questionTitle.hashCode() + result4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudyKnowledgePointRelatedExamQuestion(stableQuestionId=");
        sb.append(this.stableQuestionId);
        sb.append(", paperId=");
        sb.append(this.paperId);
        sb.append(", routePaperId=");
        ob.a_2.v(sb, this.routePaperId, ", releaseId=", this.releaseId, ", paperTitle=");
        ob.a_2.s(sb, this.paperTitle, ", paperYear=", this.paperYear, ", paperSubject=");
        ob.a_2.v(sb, this.paperSubject, ", questionId=", this.questionId, ", questionNumber=");
        sb.append(this.questionNumber);
        sb.append(", questionTitle=");
        sb.append(this.questionTitle);
        sb.append(")");
        return sb.toString();
    }
}
