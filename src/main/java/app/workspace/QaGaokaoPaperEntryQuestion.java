/*
 * Holds one question entry of a paper: its two ids, display number, title, kind label and the
 * action that opens it, with value equality over all six fields.
 */
package app.workspace;

import app.callbacks.HashUtils;

public final class QaGaokaoPaperEntryQuestion {
    public final String questionId;
    public final String stableQuestionId;
    public final int number;
    public final String title;
    public final String kindLabel;
    public final ModeAction openAction;

    public QaGaokaoPaperEntryQuestion(String questionId, String stableQuestionId, int number, String title, String kindLabel, ModeAction openAction) {
        this.questionId = questionId;
        this.stableQuestionId = stableQuestionId;
        this.number = number;
        this.title = title;
        this.kindLabel = kindLabel;
        this.openAction = openAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QaGaokaoPaperEntryQuestion)) return false;
        QaGaokaoPaperEntryQuestion question = (QaGaokaoPaperEntryQuestion) other;
        // All six fields take part and every reference field is dereferenced, so none may be null;
        // number is compared as a plain int.
        return questionId.equals(question.questionId) && stableQuestionId.equals(question.stableQuestionId) && number == question.number && title.equals(question.title) && kindLabel.equals(question.kindLabel) && openAction.equals(question.openAction);
    }

    @Override
    public int hashCode() {
        // Fields feed HashUtils in the same order that equals checks them, so equal questions
        // produce equal hashes.
        int result = HashUtils.hashString(questionId.hashCode() * 31, 31, stableQuestionId);
        int result2 = HashUtils.hashString(HashUtils.hashString(HashUtils.hashInt(number, result, 31), 31, title), 31, kindLabel);
        return openAction.hashCode() + result2;
    }

    @Override
    public String toString() {
        // questionId is printed under the label id.
        return "QaGaokaoPaperEntryQuestion(id=" + questionId + ", stableQuestionId=" + stableQuestionId + ", number=" + number + ", title=" + title + ", kindLabel=" + kindLabel + ", openAction=" + openAction + ")";
    }
}
