/*
 * Immutable node of an approach tree. It holds an id, an ApproachNodeKind and a NoteType variant;
 * an optional title, approach and step ids, ref, attachment type and text; and a list of child
 * nodes. Value equality walks the whole subtree through the children's equals, so comparing or
 * hashing a root touches every descendant.
 */
package app.workspace;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import format.StringResources;

public final class QaCatalogApproachNodeUi {
    public final String approachId;
    public final List children;
    public final String id;
    public final ApproachNodeKind kind;
    public final String ref;
    public final String attachmentType;
    public final String stepId;
    public final String text;
    public final String title;
    public final NoteType variant;

    /**
     * Parameters follow the order id, kind, title, variant, approachId, stepId, ref,
     * attachmentType, text, children; none is null-checked here.
     */
    public QaCatalogApproachNodeUi(String id2, ApproachNodeKind kind2, String str, NoteType variant2, String str2, String stepId2, String str3, String attachmentType2, String text2, List children2) {
        this.id = id2;
        this.kind = kind2;
        this.title = str;
        this.variant = variant2;
        this.approachId = str2;
        this.stepId = stepId2;
        this.ref = str3;
        this.attachmentType = attachmentType2;
        this.text = text2;
        this.children = children2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaCatalogApproachNodeUi)) {
            return false;
        }
        QaCatalogApproachNodeUi qaCatalogApproachNodeUi = (QaCatalogApproachNodeUi) obj;
        // id and children are dereferenced here, and kind and variant in hashCode, so those four
        // must be non-null; the six string fields may be null.
        if (!id.equals(qaCatalogApproachNodeUi.id) || kind != qaCatalogApproachNodeUi.kind || !Intrinsics.areEqual(this.title, qaCatalogApproachNodeUi.title) || this.variant != qaCatalogApproachNodeUi.variant || !Intrinsics.areEqual(this.approachId, qaCatalogApproachNodeUi.approachId) || !Intrinsics.areEqual(this.stepId, qaCatalogApproachNodeUi.stepId) || !Intrinsics.areEqual(this.ref, qaCatalogApproachNodeUi.ref) || !Intrinsics.areEqual(this.attachmentType, qaCatalogApproachNodeUi.attachmentType) || !Intrinsics.areEqual(this.text, qaCatalogApproachNodeUi.text) || !children.equals(qaCatalogApproachNodeUi.children)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing follows field order id, kind, title, variant, approachId, stepId, ref,
        // attachmentType, text, children, with 31 as the multiplier and 0 for a null string.
        int hashCode = (kind.hashCode() + (id.hashCode() * 31)) * 31;
        int i = 0;
        String str = this.title;
        int hashCode2 = (variant.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.approachId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.stepId;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.ref;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.attachmentType;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.text;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return this.children.hashCode() + ((hashCode6 + i) * 31);
    }

    public final String toString() {
        // Every field is printed, and nested children through their own toString, so a deep tree
        // gives a long string.
        StringBuilder sb = new StringBuilder("QaCatalogApproachNodeUi(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", variant=");
        sb.append(this.variant);
        sb.append(", approachId=");
        StringResources.appendStringPair(sb, this.approachId, ", stepId=", this.stepId, ", ref=");
        StringResources.appendStringPair(sb, this.ref, ", attachmentType=", this.attachmentType, ", text=");
        sb.append(this.text);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(")");
        return sb.toString();
    }
}
