/*
 * Summary of one paper for display: its ids, title, optional description, subject and year, and
 * the question count, with value equality and a matching hash.
 */
package app.workspace;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class QaGaokaoPaperSummaryUi {
    public final String paperId;
    public final String routePaperId;
    public final String title;
    public final String description;
    public final String subject;
    /**
     * year is a boxed Integer so that it can be absent; it is compared with areEqual, so two equal
     * years in different boxes still match.
     */
    public final Integer year;
    public final int questionCount;

    public QaGaokaoPaperSummaryUi(String paperId, String routePaperId, String title, String description, String subject, Integer year, int questionCount) {
        this.paperId = paperId;
        this.routePaperId = routePaperId;
        this.title = title;
        this.description = description;
        this.subject = subject;
        this.year = year;
        this.questionCount = questionCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QaGaokaoPaperSummaryUi)) return false;
        QaGaokaoPaperSummaryUi summary = (QaGaokaoPaperSummaryUi) other;
        // paperId, routePaperId and title are required; description, subject and year may be null,
        // and null on both sides counts as equal.
        return paperId.equals(summary.paperId) && routePaperId.equals(summary.routePaperId) && title.equals(summary.title) && Intrinsics.areEqual(description, summary.description) && Intrinsics.areEqual(subject, summary.subject) && Intrinsics.areEqual(year, summary.year) && questionCount == summary.questionCount;
    }

    @Override
    public int hashCode() {
        int result = HashUtils.hashString(HashUtils.hashString(paperId.hashCode() * 31, 31, routePaperId), 31, title);
        // Each nullable field adds 0 when absent, before the running value is multiplied by 31,
        // which keeps the hash consistent with equals.
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (subject == null ? 0 : subject.hashCode())) * 31;
        result = (result + (year != null ? year.hashCode() : 0)) * 31;
        return Integer.hashCode(questionCount) + result;
    }

    @Override
    public String toString() {
        // paperId appears under the label id.
        return "QaGaokaoPaperSummaryUi(id=" + paperId + ", routePaperId=" + routePaperId + ", title=" + title + ", description=" + description + ", subject=" + subject + ", year=" + year + ", questionCount=" + questionCount + ")";
    }
}
