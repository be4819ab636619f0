package qa;

/**
 * A published exam paper summary as the home refresh maps it into QaGaokaoPaperSummaryUi (the
 * same seven values in the same order: paper id, route paper id, title, description, subject,
 * year, question count). The two readers name the positions differently, so each value stands
 * under both names.
 */
public final class ContactRecord {
    public final String id;
    public final String paperId;
    public final String title;
    public final String slug;
    public final String subjectKey;
    public final Integer sourceName;
    public final int questionCount;
    /** the same values under the names the other home refresh reads */
    public final String accessState;
    public final String ownership;
    public final String paperTitle;
    public final String subject;
    public final Integer detail;
    public final int resourceType;

    public ContactRecord(String id, String paperId, String title, String description, String subject, Integer year, int questionCount) {
        this.id = id;
        this.paperId = paperId;
        this.title = title;
        this.slug = description;
        this.subjectKey = subject;
        this.sourceName = year;
        this.questionCount = questionCount;
        this.accessState = paperId;
        this.ownership = title;
        this.paperTitle = description;
        this.subject = subject;
        this.detail = year;
        this.resourceType = questionCount;
    }
}
