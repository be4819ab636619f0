package app.catalog;

import app.workspace.CaptureUiState;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list rows of the home problem list (a merged lambda class; only kind 1 is built, by
 * QuestionBody while the search panel shows): kind 1 is the list's search header, a text field holding
 * the state's search text whose edits go to onMutate, over the first-commit TransitionContent of that
 * kind (the capture controls, CaptureControls.Controls: the state's status and hint, sliding in).
 * Written from its caller in the plainest form.
 */
public final class ThemeToggleAction implements jl.q_2 {
    public final CaptureUiState uiState;
    public final Function1 onMutate;
    public final int kind;

    public ThemeToggleAction(CaptureUiState uiState, Function1 onMutate, int kind) {
        this.uiState = uiState;
        this.onMutate = onMutate;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        screentree.Screen.emit((m2.m_2) composer, "textfield", null, node -> {
            node.text = "search";
            node.value = uiState.searchText;
            node.onValueChange = value -> onMutate.invoke(value);
        }, null);
        new TransitionContent(uiState, (jl.l_2) onMutate, kind).e(itemScope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
