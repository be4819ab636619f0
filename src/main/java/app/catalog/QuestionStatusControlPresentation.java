/*
 * Immutable value for one status control: three strings (value, label and accessibilityLabel), a
 * syncing flag and a QuestionStatusColor accent. equals, hashCode and toString each cover all
 * five.
 */
package app.catalog;

public final class QuestionStatusControlPresentation {

    public final String accessibilityLabel;

    public final QuestionStatusColor accent;

    public final String label;

    public final boolean showsSyncingIndicator;

    public final String value;

    /**
     * Parameter order differs from field declaration order. There are no null checks: a null
     * string makes equals on this instance throw NullPointerException, and any null field makes
     * hashCode throw.
     */
    public QuestionStatusControlPresentation(String value, String label, String accessibilityLabel, boolean showsSyncingIndicator, QuestionStatusColor accent) {
        this.value = value;
        this.label = label;
        this.accessibilityLabel = accessibilityLabel;
        this.showsSyncingIndicator = showsSyncingIndicator;
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof QuestionStatusControlPresentation)) {
                return false;
            }
            QuestionStatusControlPresentation that = (QuestionStatusControlPresentation) other;
            // accent is compared by reference with !=; the strings are compared with equals.
            if (!this.value.equals(that.value) || !this.label.equals(that.label) || !this.accessibilityLabel.equals(that.accessibilityLabel) || this.showsSyncingIndicator != that.showsSyncingIndicator || this.accent != that.accent) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int i = this.value.hashCode() * 31;
        i = (i + this.label.hashCode()) * 31;
        i = (i + this.accessibilityLabel.hashCode()) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping only the flag
        // changes the hash by 6 * 31 = 186.
        i = (i + Boolean.hashCode(this.showsSyncingIndicator)) * 31;
        return this.accent.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "QuestionStatusControlPresentation(value=" + this.value + ", label=" + this.label + ", accessibilityLabel=" + this.accessibilityLabel + ", showsSyncingIndicator=" + this.showsSyncingIndicator + ", accent=" + this.accent + ")";
    }
}
