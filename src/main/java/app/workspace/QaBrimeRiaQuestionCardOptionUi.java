/*
 * Describes one answer option on a question card, with id, label, display label, markdown and
 * asset refs, as an immutable value compared field by field.
 */
package app.workspace;

import java.util.List;

public final class QaBrimeRiaQuestionCardOptionUi {
    public final String id;
    public final String label;
    public final String displayLabel;
    public final String markdown;
    public final List assetRefs;

    /**
     * No null checks are made, but equals and hashCode dereference every field, so all five must
     * be non-null.
     */
    public QaBrimeRiaQuestionCardOptionUi(String id, String label, String displayLabel, String markdown, List assetRefs) {
        this.id = id;
        this.label = label;
        this.displayLabel = displayLabel;
        this.markdown = markdown;
        this.assetRefs = assetRefs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaBrimeRiaQuestionCardOptionUi)) {
            return false;
        }
        QaBrimeRiaQuestionCardOptionUi other = (QaBrimeRiaQuestionCardOptionUi) obj;
        if (!this.id.equals(other.id) || !this.label.equals(other.label) || !this.displayLabel.equals(other.displayLabel) || !this.markdown.equals(other.markdown) || !this.assetRefs.equals(other.assetRefs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // assetRefs is added last without a final multiply, after the four strings are folded in
        // constructor order.
        return this.assetRefs.hashCode() + a0.t_2.f(a0.t_2.f(a0.t_2.f(this.id.hashCode() * 31, 31, this.label), 31, this.displayLabel), 31, this.markdown);
    }

    @Override
    public final String toString() {
        StringBuilder builder = t.f_2.k("QaBrimeRiaQuestionCardOptionUi(id=", this.id, ", label=", this.label, ", displayLabel=");
        ob.a_2.v(builder, this.displayLabel, ", markdown=", this.markdown, ", assetRefs=");
        return t.f_2.i(builder, this.assetRefs, ")");
    }
}
