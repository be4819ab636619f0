/*
 * Immutable directory entry for one paper: source schema version, revision, paper and question
 * values, paper and route ids, title, optional subject and year, question ids and raw value.
 * equals and hashCode cover all eleven fields, and toString adds a fixed schema label. Only raw is
 * checked for null at construction.
 */
package qa;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PaperDirectory {
    public final km.z_2 paper;
    public final String paperId;
    public final km.z_2 raw;
    public final km.z_2 revision;
    public final ArrayList questionIds;
    public final ArrayList questions;
    public final String routePaperId;
    public final String sourceSchemaVersion;
    public final String subject;
    public final String title;
    public final Integer year;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaperDirectory)) {
            return false;
        }
        PaperDirectory paperDirectory = (PaperDirectory) other;
        // title is compared with equals, so a null title throws here. subject, year and raw go
        // through Intrinsics.areEqual.
        return this.sourceSchemaVersion.equals(paperDirectory.sourceSchemaVersion) && this.revision.equals(paperDirectory.revision) && this.paper.equals(paperDirectory.paper) && this.questions.equals(paperDirectory.questions) && this.paperId.equals(paperDirectory.paperId) && this.routePaperId.equals(paperDirectory.routePaperId) && this.title.equals(paperDirectory.title) && Intrinsics.areEqual(this.subject, paperDirectory.subject) && Intrinsics.areEqual(this.year, paperDirectory.year) && this.questionIds.equals(paperDirectory.questionIds) && Intrinsics.areEqual(this.raw, paperDirectory.raw);
    }

    public int hashCode() {
        // The chain starts from a fixed constant. Each step adds one field's hash and multiplies
        // by 31; revision, paper and raw contribute the hash of their a member.
        int result = (-1006419072 + this.sourceSchemaVersion.hashCode()) * 31;
        result = (this.revision.a.hashCode() + result) * 31;
        result = (this.paper.a.hashCode() + result) * 31;
        result = (this.questions.hashCode() + result) * 31;
        result = (result + this.paperId.hashCode()) * 31;
        result = (result + this.routePaperId.hashCode()) * 31;
        // title is dereferenced, so it must be non-null even though the constructor does not check
        // it.
        result = (result + this.title.hashCode()) * 31;
        String subject = this.subject;
        // A null subject or year adds 0, in line with equals treating two nulls as equal.
        result = (result + (subject == null ? 0 : subject.hashCode())) * 31;
        Integer year = this.year;
        result = (result + (year != null ? year.hashCode() : 0)) * 31;
        result = (this.questionIds.hashCode() + result) * 31;
        return this.raw.a.hashCode() + result;
    }

    public String toString() {
        // The schemaVersion text is fixed; sourceSchemaVersion is the stored value.
        return "QaGaokaoPaperDirectory(schemaVersion=exam-content-paper-directory.v2, sourceSchemaVersion=" + this.sourceSchemaVersion + ", revision=" + this.revision + ", paper=" + this.paper + ", questions=" + this.questions + ", paperId=" + this.paperId + ", routePaperId=" + this.routePaperId + ", title=" + this.title + ", subject=" + this.subject + ", year=" + this.year + ", questionIds=" + this.questionIds + ", raw=" + this.raw + ")";
    }

    public PaperDirectory(String sourceSchemaVersion, km.z_2 revision, km.z_2 paper, ArrayList questions, String paperId, String routePaperId, String title, String subject, Integer year, ArrayList questionIds, km.z_2 raw) {
        // raw.getClass() throws NullPointerException for a null raw before any field is assigned.
        raw.getClass();
        this.sourceSchemaVersion = sourceSchemaVersion;
        this.revision = revision;
        this.paper = paper;
        this.questions = questions;
        this.paperId = paperId;
        this.routePaperId = routePaperId;
        this.title = title;
        this.subject = subject;
        this.year = year;
        this.questionIds = questionIds;
        this.raw = raw;
    }
}
