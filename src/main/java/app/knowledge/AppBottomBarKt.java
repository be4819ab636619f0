package app.knowledge;

import screenwidgets.W;

/**
 * Shared list content of the free-card library's bottom sheets.
 */
public final class AppBottomBarKt {
    private AppBottomBarKt() {
    }

    /**
     * The one item the folder list shows while there are no folders (DispatchLambda kind 3; a
     * LazyItemScope content): the empty-folders hint.
     */
    public static final jl.q_2 sourceKeyV = (scope, composer, changed) -> {
        W.text(composer, mc.d_2.J(com.bravitro.android.R.string.knowledge_folders_empty_hint, W.java(composer)), null);
        return kotlin.Unit.INSTANCE;
    };
}
