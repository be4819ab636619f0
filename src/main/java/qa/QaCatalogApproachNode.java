/*
 * Immutable node of an approach catalog tree. It holds an id, a kind and a variant; an optional
 * title, reference, attachment type and text; an attribute map; and nested child nodes. Equality,
 * hashing and toString walk every field, including the children list, so two trees are equal only
 * when their whole subtrees match.
 */
package qa;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import appending.StringResources;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class QaCatalogApproachNode {
    public final String attachmentType;
    /**
     * Declared as Object, but only ever set from the constructor's Map argument.
     */
    public final Object attributes;
    public final List children;
    /** children again, under the name the problem helpers read. */
    public final List nodes;
    public final String id;
    public final CatalogNodeKind kind;
    public final String ref;
    public final String text;
    public final String title;
    public final CatalogNodeVariant variant;

    public QaCatalogApproachNode(String id, CatalogNodeKind kind, String title, CatalogNodeVariant variant, String ref, String attachmentType, Map attributes, String text, List children) {
        // Only children is checked here. equals and hashCode call straight into id, kind, variant
        // and attributes, so those must be non-null as well; title, ref, attachmentType and text
        // may be null.
        Objects.requireNonNull(children, "children");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.variant = variant;
        this.ref = ref;
        this.attachmentType = attachmentType;
        this.attributes = attributes;
        this.text = text;
        this.children = children;
        // Shares the children list, and equals and hashCode look only at children.
        this.nodes = children;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaCatalogApproachNode)) {
            return false;
        }
        QaCatalogApproachNode qaCatalogApproachNode = (QaCatalogApproachNode) obj;
        if (!this.id.equals(qaCatalogApproachNode.id) || this.kind != qaCatalogApproachNode.kind || !Intrinsics.areEqual(this.title, qaCatalogApproachNode.title) || this.variant != qaCatalogApproachNode.variant || !Intrinsics.areEqual(this.ref, qaCatalogApproachNode.ref) || !Intrinsics.areEqual(this.attachmentType, qaCatalogApproachNode.attachmentType) || !this.attributes.equals(qaCatalogApproachNode.attributes) || !Intrinsics.areEqual(this.text, qaCatalogApproachNode.text) || !Intrinsics.areEqual(this.children, qaCatalogApproachNode.children)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds a 31-multiplier chain in field order: id, kind, title, variant, ref,
        // attachmentType, attributes, text, children. A null optional field contributes 0 at its
        // step.
        int hash = (this.kind.hashCode() + (this.id.hashCode() * 31)) * 31;
        int hash2 = (hash + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int hash3 = (this.variant.hashCode() + hash2) * 31;
        int hash4 = (hash3 + (this.ref == null ? 0 : this.ref.hashCode())) * 31;
        int hash5 = (hash4 + (this.attachmentType == null ? 0 : this.attachmentType.hashCode())) * 31;
        int hash6 = (this.attributes.hashCode() + hash5) * 31;
        int hash7 = (hash6 + (this.text != null ? this.text.hashCode() : 0)) * 31;
        // children.hashCode recurses into each child node, so hashing a deep tree visits every
        // node in it.
        return this.children.hashCode() + hash7;
    }

    public final String toString() {
        StringBuilder str = new StringBuilder("QaCatalogApproachNode(id=");
        str.append(this.id);
        str.append(", kind=");
        str.append(this.kind);
        str.append(", title=");
        str.append(this.title);
        str.append(", variant=");
        str.append(this.variant);
        str.append(", ref=");
        StringResources.appendAll(str, this.ref, ", attachmentType=", this.attachmentType, ", attributes=");
        // attributes and the children list are appended through their own toString, which recurses
        // through the subtree.
        return StringBuilderFactory.finishWithList(str.append(this.attributes).append(", text=").append(this.text).append(", children="), this.children, ")");
    }
}
