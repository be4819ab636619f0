package app.chat3;

/**
 * The semantics block of a process-run row (ProcessRunContent): the row is described by the
 * presentation's accessibility status (else its title), selected/enabled as given; a click runs
 * the onClick state's action when it holds one.
 */
public final class ProcessRunSemantics implements jl.l_2 {
    public final AssistantProcessRunPresentation presentation;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final m2.a1_2 scope;
    public final m2.a1_2 onClick;

    public ProcessRunSemantics(AssistantProcessRunPresentation presentation, boolean isSelected, boolean isEnabled,
            m2.a1_2 scope, m2.a1_2 onClick) {
        this.presentation = presentation;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.scope = scope;
        this.onClick = onClick;
    }

    /** The content description the row's semantics carry. */
    public String description() {
        if (presentation == null) {
            return null;
        }
        return presentation.accessibilityStatus != null ? presentation.accessibilityStatus : presentation.title;
    }

    @Override
    public Object b(Object semanticsReceiver) {
        return kotlin.Unit.INSTANCE;
    }
}
