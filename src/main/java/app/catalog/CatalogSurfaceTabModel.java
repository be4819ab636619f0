/*
 * Holds one catalog surface tab as an immutable value. It carries key, title and text fields, an
 * enabled flag, a content state, optional remote target strings, four lists and an optional
 * library question id. The constructor resolves optional arguments from a defaults bit mask.
 * equals, hashCode and toString cover all fourteen fields in the same order, so models with equal
 * fields compare and hash alike.
 */
package app.catalog;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSurfaceTabModel {
    public final List attachments;
    public final List approachNodes;
    public final List sections;
    public final List knowledgePoints;
    public final String contentState;
    public final boolean enabled;
    public final String emptyHint;
    public final String key;
    public final String libraryQuestionId;
    public final String markdown;
    public final String remoteResourceKind;
    public final String remoteTargetId;
    public final String remoteTargetKind;
    public final String title;

    /**
     * Only bits 0x40 through 0x2000 are read. key, title, markdown, emptyHint, enabled and
     * contentState are always stored as passed, whatever bits 0x1 to 0x20 hold.
     */
    public CatalogSurfaceTabModel(String key, String title, String markdown, String emptyHint, boolean enabled, String contentState, String remoteResourceKind, String remoteTargetKind, String remoteTargetId, List approachNodes, List knowledgePoints, List attachments, List sections, String libraryQuestionId, int defaults) {
        // One shared empty list backs every list field whose bit is set.
        List emptyList = CollectionsKt.emptyList();
        // Each set bit in defaults replaces the matching optional argument with its default value.
        String resourceKind = (defaults & 0x40) != 0 ? null : remoteResourceKind;
        String targetKind = (defaults & 0x80) != 0 ? null : remoteTargetKind;
        String targetId = (defaults & 0x100) != 0 ? null : remoteTargetId;
        // For example, defaults = 0x600 sets bits 0x200 and 0x400. approachNodes and
        // knowledgePoints then become the empty list, while attachments and sections keep the
        // passed values.
        List nodes = (defaults & 0x200) != 0 ? emptyList : approachNodes;
        List points = (defaults & 0x400) != 0 ? emptyList : knowledgePoints;
        List attachmentList = (defaults & 0x800) != 0 ? emptyList : attachments;
        // These two tests are written with == 0 but have the same effect as the others: a set
        // 0x1000 empties sections and a set 0x2000 nulls libraryQuestionId.
        List sectionList = (defaults & 0x1000) == 0 ? sections : emptyList;
        String questionId = (defaults & 0x2000) == 0 ? libraryQuestionId : null;
        this.key = key;
        this.title = title;
        this.markdown = markdown;
        this.emptyHint = emptyHint;
        this.enabled = enabled;
        this.contentState = contentState;
        this.remoteResourceKind = resourceKind;
        this.remoteTargetKind = targetKind;
        this.remoteTargetId = targetId;
        this.approachNodes = nodes;
        this.knowledgePoints = points;
        this.attachments = attachmentList;
        this.sections = sectionList;
        this.libraryQuestionId = questionId;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            // Reaching the break means every field matched, and control falls through to result =
            // true. Any mismatch, or an argument that is not a CatalogSurfaceTabModel, ends at
            // result = false.
            label89: {
                if (other instanceof  CatalogSurfaceTabModel) {
                    CatalogSurfaceTabModel that = (CatalogSurfaceTabModel) other;
                    // key, title, markdown, contentState and the four lists are compared with
                    // equals on this side, so they must be non-null. emptyHint, the remote fields
                    // and libraryQuestionId go through Intrinsics.areEqual and may be null.
                    if (this.key.equals(that.key) && this.title.equals(that.title) && this.markdown.equals(that.markdown) && Intrinsics.areEqual(this.emptyHint, that.emptyHint) && this.enabled == that.enabled && this.contentState.equals(that.contentState) && Intrinsics.areEqual(this.remoteResourceKind, that.remoteResourceKind) && Intrinsics.areEqual(this.remoteTargetKind, that.remoteTargetKind) && Intrinsics.areEqual(this.remoteTargetId, that.remoteTargetId) && this.approachNodes.equals(that.approachNodes) && this.knowledgePoints.equals(that.knowledgePoints) && this.attachments.equals(that.attachments) && this.sections.equals(that.sections) && Intrinsics.areEqual(this.libraryQuestionId, that.libraryQuestionId)) {
                        break label89;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        // Fields are folded in equals order with factor 31, and a null field adds 0. For example,
        // hashes 1 for key and 2 for title give 1 * 31 + 2 = 33 before the next field.
        int result = this.key.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.markdown.hashCode();
        int fieldHash;
        if (this.emptyHint == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.emptyHint.hashCode();
        }

        result = result * 31 + fieldHash;
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + this.contentState.hashCode();
        if (this.remoteResourceKind == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.remoteResourceKind.hashCode();
        }

        result = result * 31 + fieldHash;
        if (this.remoteTargetKind == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.remoteTargetKind.hashCode();
        }

        result = result * 31 + fieldHash;
        if (this.remoteTargetId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.remoteTargetId.hashCode();
        }

        // The four list hashes are folded in one expression. The trailing * 31 leaves room for
        // libraryQuestionId, which is added on the return line.
        result = (((((result * 31 + fieldHash) * 31 + this.approachNodes.hashCode()) * 31 + this.knowledgePoints.hashCode()) * 31 + this.attachments.hashCode()) * 31 + this.sections.hashCode()) * 31;
        if (this.libraryQuestionId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.libraryQuestionId.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public String toString() {
        // Fields appear in constructor order; string concatenation prints absent optional values
        // as null.
        return "CatalogSurfaceTabModel(key=" + this.key + ", title=" + this.title + ", markdown=" + this.markdown + ", emptyHint=" + this.emptyHint + ", enabled=" + this.enabled + ", contentState=" + this.contentState + ", remoteResourceKind=" + this.remoteResourceKind + ", remoteTargetKind=" + this.remoteTargetKind + ", remoteTargetId=" + this.remoteTargetId + ", approachNodes=" + this.approachNodes + ", knowledgePoints=" + this.knowledgePoints + ", attachments=" + this.attachments + ", sections=" + this.sections + ", libraryQuestionId=" + this.libraryQuestionId + ")";
    }
}
