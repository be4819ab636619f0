/*
 * Immutable record of one version of a QA problem: id, owning problem, version number, kind and
 * state, the question, approach, knowledge and lesson XML, analysis markdown tabs, a change
 * summary and creation time. The constructor copies four fields into aliases (versionId, xml,
 * analysis and tabs), so those always mirror id, questionXml, approachXml and
 * analysisMarkdownTabs. equals, hashCode and toString work over the twelve source fields only.
 */
package qa;

import app.callbacks.HashUtils;
import app.text.StringResources;
import io.sentry.w3_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QaProblemVersionDetail {
    public final List analysisMarkdownTabs;
    /** analysisMarkdownTabs again, under the name the problem helpers read. */
    public final List tabs;
    /** approachXml again: the version's analysis (approach) XML, under the name the problem helpers read. */
    public final String analysis;
    /**
     * A separate field from QaProblemDetail.analysisXml, so the problem's analysis and its
     * version's analysis alias are not tied together.
     */
    public final String approachXml;
    public final String changeSummary;
    public final long createdAtMillis;
    public final String id;
    /** id again, under the name the problem helpers read. */
    public final String versionId;
    public final String knowledgeXml;
    /**
     * A plain string, unlike the OwnerKind enum used by collections; must be non-null for equals
     * and hashCode.
     */
    public final String kind;
    public final String lessonXml;
    public final String problemId;
    public final String questionXml;
    /** questionXml again, under the name the problem helpers read. */
    public final String xml;
    public final String state;
    public final int versionNo;

    /**
     * Argument order differs from field order: id, problemId and versionNo come first, then kind,
     * state, the four XML strings, the tabs, changeSummary and createdAtMillis.
     */
    public QaProblemVersionDetail(String id, String problemId, int versionNo, String kind, String state, String questionXml, String approachXml, String knowledgeXml, String lessonXml, List analysisMarkdownTabs, String changeSummary, long createdAtMillis) {
        this.id = id;
        this.versionId = id;
        this.problemId = problemId;
        this.versionNo = versionNo;
        this.kind = kind;
        this.state = state;
        this.questionXml = questionXml;
        this.xml = questionXml;
        this.approachXml = approachXml;
        this.analysis = approachXml;
        this.knowledgeXml = knowledgeXml;
        this.lessonXml = lessonXml;
        this.analysisMarkdownTabs = analysisMarkdownTabs;
        this.tabs = analysisMarkdownTabs;
        this.changeSummary = changeSummary;
        this.createdAtMillis = createdAtMillis;
    }

    /**
     * id, problemId, kind, state and analysisMarkdownTabs are compared with equals and must be
     * non-null here. The four XML fields and changeSummary may be null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaProblemVersionDetail)) {
            return false;
        }
        QaProblemVersionDetail qaProblemVersionDetail = (QaProblemVersionDetail) other;
        return this.id.equals(qaProblemVersionDetail.id) && this.problemId.equals(qaProblemVersionDetail.problemId) && this.versionNo == qaProblemVersionDetail.versionNo && this.kind.equals(qaProblemVersionDetail.kind) && this.state.equals(qaProblemVersionDetail.state) && Intrinsics.areEqual(this.questionXml, qaProblemVersionDetail.questionXml) && Intrinsics.areEqual(this.approachXml, qaProblemVersionDetail.approachXml) && Intrinsics.areEqual(this.knowledgeXml, qaProblemVersionDetail.knowledgeXml) && Intrinsics.areEqual(this.lessonXml, qaProblemVersionDetail.lessonXml) && this.analysisMarkdownTabs.equals(qaProblemVersionDetail.analysisMarkdownTabs) && Intrinsics.areEqual(this.changeSummary, qaProblemVersionDetail.changeSummary) && this.createdAtMillis == qaProblemVersionDetail.createdAtMillis;
    }

    /**
     * Chains the same twelve fields as equals, in the same order, with the 31 multiplier. The four
     * XML strings and changeSummary add 0 when null, and createdAtMillis is added last through
     * Long.hashCode.
     */
    public final int hashCode() {
        int problemIdHash = HashUtils.mixString(this.id.hashCode() * 31, 31, this.problemId);
        // versionNo, kind and state enter the chain in that order, right after problemId, each
        // through its own helper call.
        int stateHash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixInt(this.versionNo, problemIdHash, 31), 31, this.kind), 31, this.state);
        String questionXml = this.questionXml;
        int questionXmlHash = (stateHash + (questionXml == null ? 0 : questionXml.hashCode())) * 31;
        String approachXml = this.approachXml;
        int approachXmlHash = (questionXmlHash + (approachXml == null ? 0 : approachXml.hashCode())) * 31;
        String knowledgeXml = this.knowledgeXml;
        int knowledgeXmlHash = (approachXmlHash + (knowledgeXml == null ? 0 : knowledgeXml.hashCode())) * 31;
        String lessonXml = this.lessonXml;
        int tabsHash = w3_2.d((knowledgeXmlHash + (lessonXml == null ? 0 : lessonXml.hashCode())) * 31, this.analysisMarkdownTabs, 31);
        String changeSummary = this.changeSummary;
        int changeSummaryHash = (tabsHash + (changeSummary != null ? changeSummary.hashCode() : 0)) * 31;
        return Long.hashCode(this.createdAtMillis) + changeSummaryHash;
    }

    /**
     * Prints the twelve source fields with their names and leaves the aliases out. The four XML
     * strings and the tabs are appended whole, so the output can be long.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("QaProblemVersionDetail(id=");
        builder.append(this.id);
        builder.append(", problemId=");
        builder.append(this.problemId);
        builder.append(", versionNo=");
        builder.append(this.versionNo);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", state=");
        StringResources.appendParts(builder, this.state, ", questionXml=", this.questionXml, ", approachXml=");
        StringResources.appendParts(builder, this.approachXml, ", knowledgeXml=", this.knowledgeXml, ", lessonXml=");
        builder.append(this.lessonXml);
        builder.append(", analysisMarkdownTabs=");
        builder.append(this.analysisMarkdownTabs);
        builder.append(", changeSummary=");
        builder.append(this.changeSummary);
        builder.append(", createdAtMillis=");
        builder.append(this.createdAtMillis);
        builder.append(')');
        return builder.toString();
    }
}
