/*
 * Immutable snapshot of one paper: its release, paper and question values, ids, title, optional
 * subject and year, question ids and raw value. toRequestPayload assembles an outgoing object from
 * the caller's selection, a fixed capabilities block, an optional workspace and this paper's
 * release, paper and questions. requestFrame forwards its renamed arguments to toRequestPayload.
 * equals and hashCode cover all ten fields; the constructor requires a non-null title.
 */
package qa;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.approach.ApproachEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class PaperContent {
    public final km.z_2 paper;
    public final String paperId;
    public final km.z_2 raw;
    public final km.z_2 release;
    public final ArrayList questionIds;
    public final ArrayList questions;
    public final String routePaperId;
    public final String subject;
    public final String title;
    public final Integer year;

    /**
     * Keys are added in this order: selectedQuestionId and activeTab, each only when present; then
     * collapsedQuestionCard and capabilities, always; workspace when non-null; then release, paper
     * and questions from this object, always.
     */
    public final km.z_2 toRequestPayload(String selectedQuestionId, String activeTab, boolean collapsedQuestionCard, km.z_2 workspace) {
        km.a0_2 jsonObjectBuilder = new km.a0_2();
        if (selectedQuestionId != null) {
            String trimmedQuestionId = sl.j_2.B0(selectedQuestionId).toString();
            // An id that comes back from sl.j_2.B0 with no characters is treated as absent, so no
            // selectedQuestionId key is written. For example, an empty result leaves the payload
            // without that key.
            if (trimmedQuestionId.length() <= 0) {
                trimmedQuestionId = null;
            }
            if (trimmedQuestionId != null) {
                ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "selectedQuestionId", trimmedQuestionId);
            }
        }
        if (activeTab != null) {
            String trimmedTab = sl.j_2.B0(activeTab).toString();
            // The same rule applies to the tab: an empty result omits activeTab.
            if (trimmedTab.length() <= 0) {
                trimmedTab = null;
            }
            if (trimmedTab != null) {
                ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "activeTab", trimmedTab);
            }
        }
        // collapsedQuestionCard is written on every call, whether true or false.
        jsonObjectBuilder.b("collapsedQuestionCard", km.n_2.a(collapsedQuestionCard));
        // A new LinkedHashMap is built on each call, so boardSubmission comes before comments in
        // insertion order, and no map is shared between payloads.
        Map capabilities = new LinkedHashMap<>();
        // Both capabilities are always set to Boolean.TRUE; nothing in this method can disable
        // them.
        Boolean enabled = Boolean.TRUE;
        capabilities.put("boardSubmission", km.n_2.a(enabled));
        capabilities.put("comments", km.n_2.a(enabled));
        jsonObjectBuilder.b("capabilities", new km.z_2(capabilities));
        // A null workspace leaves the key out instead of writing a null value.
        if (workspace != null) {
            jsonObjectBuilder.b("workspace", workspace);
        }
        jsonObjectBuilder.b("release", this.release);
        jsonObjectBuilder.b("paper", this.paper);
        // questions goes through km.e_2 while release and paper are added directly.
        jsonObjectBuilder.b("questions", new km.e_2(this.questions));
        return jsonObjectBuilder.a();
    }

    /**
     * The request frame of a runtime question: the request payload for the selected question, with the selection scope as
     * its active tab, the answers' visibility as the card's collapsed flag and, when there is one, the state's workspace
     * (its operation pane and reading settings, ProblemPaperProjection.selectionKey), so the core projects the options
     * the state holds as active.
     */
    public final km.z_2 requestFrame(String selectedQuestionId, String selectionScope, boolean answersVisible, km.z_2 workspace) {
        return toRequestPayload(selectedQuestionId, selectionScope, answersVisible, workspace);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaperContent)) {
            return false;
        }
        PaperContent paperContent = (PaperContent) other;
        // title, subject and year go through Intrinsics.areEqual; the other fields use equals
        // directly and must be non-null.
        return this.release.equals(paperContent.release) && this.paper.equals(paperContent.paper) && this.questions.equals(paperContent.questions) && this.paperId.equals(paperContent.paperId) && this.routePaperId.equals(paperContent.routePaperId) && Intrinsics.areEqual(this.title, paperContent.title) && Intrinsics.areEqual(this.subject, paperContent.subject) && Intrinsics.areEqual(this.year, paperContent.year) && this.questionIds.equals(paperContent.questionIds) && this.raw.equals(paperContent.raw);
    }

    public int hashCode() {
        // The chain starts from a fixed constant. Each step adds a field's hash and multiplies by
        // 31; release, paper and raw contribute the hash of their a member.
        int result = (this.release.a.hashCode() + -4569108) * 31;
        result = (this.paper.a.hashCode() + result) * 31;
        result = (this.questions.hashCode() + result) * 31;
        result = (result + this.paperId.hashCode()) * 31;
        result = (result + this.routePaperId.hashCode()) * 31;
        // title needs no null check because the constructor rejects a null title.
        result = (result + this.title.hashCode()) * 31;
        String subject = this.subject;
        // A null subject or year contributes 0, matching equals, which treats two nulls as equal.
        result = (result + (subject == null ? 0 : subject.hashCode())) * 31;
        Integer year = this.year;
        result = (result + (year != null ? year.hashCode() : 0)) * 31;
        result = (this.questionIds.hashCode() + result) * 31;
        return this.raw.a.hashCode() + result;
    }

    /** The same content built from the objects as the resolver reads them (km.JsonObject views of km.z_2 values). */
    public PaperContent(km.JsonObject release, km.JsonObject paper, ArrayList questions, String paperId, String routePaperId, String title, String subject, Integer year, ArrayList questionIds, km.JsonObject raw) {
        // Each km.JsonObject is cast to km.z_2, so an argument of another runtime type throws
        // ClassCastException before the main constructor runs.
        this((km.z_2) release, (km.z_2) paper, questions, paperId, routePaperId, title, subject, year, questionIds, (km.z_2) raw);
    }

    public PaperContent(km.z_2 release, km.z_2 paper, ArrayList questions, String paperId, String routePaperId, String title, String subject, Integer year, ArrayList questionIds, km.z_2 raw) {
        // A null title throws NullPointerException here. It is the only argument checked.
        title.getClass();
        this.release = release;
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

    public String toString() {
        // The schemaVersion text is fixed and stored in no field.
        return "QaGaokaoPaperContent(schemaVersion=exam-content-runtime.v2, release=" + this.release + ", paper=" + this.paper + ", questions=" + this.questions + ", paperId=" + this.paperId + ", routePaperId=" + this.routePaperId + ", title=" + this.title + ", subject=" + this.subject + ", year=" + this.year + ", questionIds=" + this.questionIds + ", raw=" + this.raw + ")";
    }
}
