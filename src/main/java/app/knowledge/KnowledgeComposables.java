package app.knowledge;

import screenwidgets.W;

/** Shared composables of the knowledge screens' editors and sheets. */
public final class KnowledgeComposables {
    private KnowledgeComposables() {
    }

    /** The confirm button of the note editor's leave dialog, which discards the edits: the discard label in its colour. */
    public static final jl.q_2 buttonIcon = new app.ui2.ActionButtonContent(24);

    /**
     * A sheet's action row: icon and label, in the entry style and tint given; a tap runs onClick
     * while enabled.
     */
    public static final void actionRow(String label, n3.e_2 icon, Object style, boolean enabled, Object tint, Object onClick,
            Object composer, int changed, int defaults) {
        W.node(composer, "row", W.clickable(null, enabled, onClick), n -> n.text = label, null);
    }
}
