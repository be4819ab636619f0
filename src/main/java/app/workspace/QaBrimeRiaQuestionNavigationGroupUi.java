/*
 * Describes one named group of questions for navigation: a key, a label, a range label and the
 * question list, compared by value. equals and hashCode call every field's own methods, so all
 * four must be non-null, and the list counts as equal only with the same elements in the same
 * order, per List.equals.
 */
package app.workspace;

public final class QaBrimeRiaQuestionNavigationGroupUi {
    public final java.lang.String key;
    public final java.lang.String label;
    public final java.util.List questions;
    public final java.lang.String rangeLabel;

    /**
     * Takes rangeLabel before questions, the reverse of their field order; equals, hashCode and
     * toString follow this constructor order.
     */
    public QaBrimeRiaQuestionNavigationGroupUi(java.lang.String key, java.lang.String label, java.lang.String rangeLabel, java.util.List questions) {
        super();
        this.key = key;
        this.label = label;
        this.rangeLabel = rangeLabel;
        this.questions = questions;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaBrimeRiaQuestionNavigationGroupUi)) {
            return false;
        }
        QaBrimeRiaQuestionNavigationGroupUi that = (QaBrimeRiaQuestionNavigationGroupUi) other;
        return this.key.equals(that.key) && this.label.equals(that.label) && this.rangeLabel.equals(that.rangeLabel) && this.questions.equals(that.questions);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (((((this.key.hashCode() * 31) + this.label.hashCode()) * 31) + this.rangeLabel.hashCode()) * 31) + this.questions.hashCode();
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "QaBrimeRiaQuestionNavigationGroupUi(key=" + this.key + ", label=" + this.label + ", rangeLabel=" + this.rangeLabel + ", questions=" + this.questions + ")";
    }
}
