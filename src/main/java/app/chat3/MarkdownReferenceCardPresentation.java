/*
 * Immutable display settings for a markdown reference card: detail text, a pin action label, and
 * flags for showing the pin action, compact layout and selection. Two presentations are equal only
 * when all five fields match. hashCode and toString cover the same fields.
 */
package app.chat3;

public final class MarkdownReferenceCardPresentation {
    public final boolean compact;
    public final String detail;
    public final String pinActionLabel;
    public final boolean selected;
    public final boolean showsPinAction;

    public MarkdownReferenceCardPresentation(String detail, String pinActionLabel, boolean showsPinAction, boolean compact, boolean selected) {
        this.detail = detail;
        this.pinActionLabel = pinActionLabel;
        this.showsPinAction = showsPinAction;
        this.compact = compact;
        this.selected = selected;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MarkdownReferenceCardPresentation) {
            MarkdownReferenceCardPresentation that = (MarkdownReferenceCardPresentation) other;
            // detail and pinActionLabel are compared by calling equals on this instance's values,
            // so they must be non-null. The three flags are compared directly.
            if (this.detail.equals(that.detail) && this.pinActionLabel.equals(that.pinActionLabel) && this.showsPinAction == that.showsPinAction
                && this.compact == that.compact && this.selected == that.selected) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from detail's hash times 31. It then folds in pinActionLabel,
        // showsPinAction and compact through the a0.t_2 helpers, and adds selected's
        // Boolean.hashCode last.
        return Boolean.hashCode(this.selected) + a0.t_2.h(a0.t_2.h(a0.t_2.f(this.detail.hashCode() * 31, 31, this.pinActionLabel), 31, this.showsPinAction), 31, this.compact);
    }

    public final String toString() {
        // Builds the text in field order and ends with selected and a closing parenthesis.
        StringBuilder sb = t.f_2.k("MarkdownReferenceCardPresentation(detail=", this.detail, ", pinActionLabel=", this.pinActionLabel, ", showsPinAction=");
        ob.a_2.y(sb, this.showsPinAction, ", compact=", this.compact, ", selected=");
        return io.sentry.w3_2.p(sb, this.selected, ")");
    }
}
