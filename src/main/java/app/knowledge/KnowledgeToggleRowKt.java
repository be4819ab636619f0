package app.knowledge;

import screenwidgets.W;

/**
 * The knowledge screens' selectable text row (ContentRenderer kind 0): the label, marked by its
 * selected flag; a tap runs onClick.
 */
public final class KnowledgeToggleRowKt {
    private KnowledgeToggleRowKt() {
    }

    public static final void ToggleRow(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, m2.m_2 composer,
            int changed) {
        W.node(composer, "toggle", W.clickable(null, true, onClick), n -> {
            n.text = label;
            n.value = selected;
        }, null);
    }
}
