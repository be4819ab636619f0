package app.chat3;

/** The state of the conversation's message dialog: the selected message, expansion and visibility. */
public final class ConversationDialogState {

    public final m2.a1_2 selectedMessage;
    public final m2.a1_2 expanded;
    public final m2.a1_2 dialogVisible;

    public ConversationDialogState(m2.a1_2 selectedMessage, m2.a1_2 expanded, m2.a1_2 dialogVisible) {
        this.selectedMessage = selectedMessage;
        this.expanded = expanded;
        this.dialogVisible = dialogVisible;
    }

    public final Boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }
}
