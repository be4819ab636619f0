package app.catalog;

/** Buttons of the knowledge screens. */
public final class KnowledgeButtons {
    private KnowledgeButtons() {
    }

    /**
     * A knowledge prompt's action button (KnowledgeUi.KnowledgePrompt): the status title; a tap runs
     * the status's own action when it has one (only an action with an icon is clickable), else onClick.
     */
    public static void ActionButton(ChatQuestionSectionStatus status, jl.a_2 onClick, a3.t_2 modifier, m2.m_2 composer,
            int changed) {
        screentree.Screen.emit(composer, "button", modifier, node -> {
            node.text = status.title;
            node.onClick = () -> {
                if (status.action != null) {
                    status.action.a();
                } else if (onClick != null) {
                    onClick.a();
                }
            };
        }, null);
    }
}
