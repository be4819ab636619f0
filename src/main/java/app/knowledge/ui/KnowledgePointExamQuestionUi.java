/*
 * Carries one exam question related to a knowledge point: its identifiers, the paper's title, year
 * and subject, and the question's number and title. Two getters expose routePaperId and
 * questionNumber to the code that opens a question. The rest gives value equality, hashing and a
 * text form over all ten fields.
 */
package app.knowledge.ui;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.strings.StringResources;

public final class KnowledgePointExamQuestionUi {
    public final String itemKey;
    public final String stableQuestionId;
    public final String routePaperId;
    public final String releaseId;
    public final String paperTitle;
    public final int   paperYear;
    public final String paperSubject;
    public final String questionId;
    public final int questionNumber;
    public final String questionTitle;

    public KnowledgePointExamQuestionUi(
            String itemKey, String stableQuestionId, String routePaperId, String releaseId,
            String paperTitle, int   paperYear, String paperSubject, String questionId,
            int   questionNumber, String questionTitle) {
        // Nothing is checked for null, yet equals and hashCode call methods on this object's
        // String fields, so each of them must be non-null or those methods throw
        // NullPointerException.
        this.itemKey = itemKey;
        this.stableQuestionId = stableQuestionId;
        this.routePaperId = routePaperId;
        this.releaseId = releaseId;
        this.paperTitle = paperTitle;
        this.paperYear = paperYear;
        this.paperSubject = paperSubject;
        this.questionId = questionId;
        this.questionNumber = questionNumber;
        this.questionTitle = questionTitle;
    }

    /** The paper a related question's click opens (its route paper id), under the name the opener reads (ui2 ActionRunnable kind 19). */
    public final String getId() {
        return this.routePaperId;
    }

    /** The question's number within that paper, the opener's second value (gaokao/<paper>/<n>). */
    public final int getAnswer() {
        return this.questionNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnowledgePointExamQuestionUi)) {
            return false;
        }
        KnowledgePointExamQuestionUi ui = (KnowledgePointExamQuestionUi) other;
        // Compares all ten fields, strings by content and the two ints by value, stopping at the
        // first difference; a null field on the other object simply compares unequal.
        return this.itemKey.equals(ui.itemKey) && this.stableQuestionId.equals(ui.stableQuestionId) && this.routePaperId.equals(ui.routePaperId) && this.releaseId.equals(ui.releaseId) && this.paperTitle.equals(ui.paperTitle) && this.paperYear == ui.paperYear && this.paperSubject.equals(ui.paperSubject) && this.questionId.equals(ui.questionId) && this.questionNumber == ui.questionNumber && this.questionTitle.equals(ui.questionTitle);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order, itemKey first, with paperYear and questionNumber
        // going through combineHashInt, and adds questionTitle's hash at the end, so it covers the
        // same ten fields as equals.
        return this.questionTitle.hashCode() + HashUtils.combineHashInt(this.questionNumber, HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHashInt(this.paperYear, HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.itemKey.hashCode() * 31, 31, this.stableQuestionId), 31, this.routePaperId), 31, this.releaseId), 31, this.paperTitle), 31), 31, this.paperSubject), 31, this.questionId), 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled KnowledgePointRelatedExamQuestionUi rather than the class
        // name, and lists the fields in declaration order.
        StringBuilder builder = StringBuilderFactory.startBuilder("KnowledgePointRelatedExamQuestionUi(itemKey=",
                this.itemKey,
                ", stableQuestionId=",
                this.stableQuestionId,
                ", routePaperId=");
        StringResources.appendField(builder, this.routePaperId, ", releaseId=", this.releaseId, ", paperTitle=");
        StringResources.appendIntField(builder, this.paperTitle, ", paperYear=", this.paperYear, ", paperSubject=");
        StringResources.appendField(builder, this.paperSubject, ", questionId=", this.questionId, ", questionNumber=");
        builder.append(this.questionNumber);
        builder.append(", questionTitle=");
        builder.append(this.questionTitle);
        builder.append(")");
        return builder.toString();
    }
}
