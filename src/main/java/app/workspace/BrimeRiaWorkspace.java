/*
 * Groups a question card, an operation pane and settings into one immutable workspace value. All
 * three parts are required: equals and hashCode call them directly and in the same order, so a
 * null part would throw. toString prints them under the label QaBrimeRiaWorkspaceUi.
 */
package app.workspace;

public final class BrimeRiaWorkspace {
    public final QaBrimeRiaQuestionCardWorkspaceUi questionCard;
    public final OperationPaneUi operationPane;
    public final SettingsUi settings;

    public BrimeRiaWorkspace(QaBrimeRiaQuestionCardWorkspaceUi questionCard, OperationPaneUi operationPane, SettingsUi settings) {
        this.questionCard = questionCard;
        this.operationPane = operationPane;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BrimeRiaWorkspace)) {
                return false;
            }
            BrimeRiaWorkspace self = this;
            BrimeRiaWorkspace that = (BrimeRiaWorkspace) obj;
            if (!self.questionCard.equals(that.questionCard)) {
                return false;
            }
            if (!self.operationPane.equals(that.operationPane)) {
                return false;
            }
            if (!self.settings.equals(that.settings)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: part hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        return (this.questionCard.hashCode() * 31 + this.operationPane.hashCode()) * 31 + this.settings.hashCode();
    }

    public final String toString() {
        final BrimeRiaWorkspace brimeRiaWorkspace = this;
        final StringBuilder sb = new StringBuilder("QaBrimeRiaWorkspaceUi(questionCard=");
        sb.append(brimeRiaWorkspace.questionCard);
        sb.append(", operationPane=");
        sb.append(brimeRiaWorkspace.operationPane);
        sb.append(", settings=");
        sb.append(brimeRiaWorkspace.settings);
        sb.append(")");
        return sb.toString();
    }
}
