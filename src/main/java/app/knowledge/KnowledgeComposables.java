package app.knowledge;

import screenwidgets.W;

/** Shared composables of the knowledge screens' editors and sheets. */
public final class KnowledgeComposables {
    private KnowledgeComposables() {
    }

    /** The save button of the note editor's leave dialog (ComposeBlock kind 0 runs onSave). */
    public static final jl.q_2 buttonIcon = (scope, composer, changed) -> {
        W.text(composer, mc.d_2.J(com.bravitro.android.R.string.common_save, W.java(composer)), null);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * A sheet's action row: icon and label, in the entry style and tint given; a tap runs onClick
     * while enabled.
     */
    public static final void actionRow(String label, n3.e_2 icon, Object style, boolean enabled, Object tint, Object onClick,
            Object composer, int changed, int defaults) {
        W.node(composer, "row", W.clickable(null, enabled, onClick), n -> n.text = label, null);
    }
}
