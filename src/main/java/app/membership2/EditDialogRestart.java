/*
 * Keeps every argument of one EditTextDialog call so the composer can run it again. h ignores the
 * flags it receives and rebuilds them from the stored changed value.
 */
package app.membership2;

/**
 * The restart block of MembershipScreens.EditTextDialog: composes the dialog again with the texts,
 * callbacks and flags it was called with (bit 0 set).
 */
public final class EditDialogRestart implements jl.p_2 {
    public final String initialText;
    public final String title;
    public final String label;
    public final String placeholder;
    public final String hint;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    /**
     * The flags from the original call; h ORs bit 0 into them before Q, so 4 becomes 5 and an odd
     * value stays as it is.
     */
    public final int changed;

    public EditDialogRestart(String initialText, String title, String label, String placeholder, String hint,
            kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onDismissRequest, int changed) {
        this.initialText = initialText;
        this.title = title;
        this.label = label;
        this.placeholder = placeholder;
        this.hint = hint;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Five Strings and then three callbacks sit next to each other, so a swapped pair still
        // compiles; the order must match EditTextDialog's parameters.
        MembershipScreens.EditTextDialog(initialText, title, label, placeholder, hint, onConfirm, onCancel,
                onDismissRequest, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
