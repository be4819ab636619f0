/*
 * Stores every argument of KnowledgeScreenKt.KnowledgeInputBarContent so the input bar content can
 * be run again with identical inputs. Each call to h replays those stored values with the composer
 * it is given.
 */
package app.knowledge;

public final class EditorContentLambda implements jl.p_2 {
    public final String text;
    public final jl.l_2 onTextChange;
    public final boolean expanded;
    public final boolean enabled;
    public final jl.l_2 onExpandedChange;
    public final jl.l_2 onFocusChange;
    public final int mode;
    public final boolean editable;
    public final jl.a_2 onPrimaryAction;
    public final jl.a_2 onSecondaryAction;
    public final float verticalPadding;
    /**
     * Changed flags captured at construction; they are read only to derive the value passed on in
     * h.
     */
    private final int flags;

    public EditorContentLambda(String text, jl.l_2 onTextChange, boolean expanded, boolean enabled, jl.l_2 onExpandedChange, jl.l_2 onFocusChange, int mode, boolean editable, jl.a_2 onPrimaryAction, jl.a_2 onSecondaryAction, float verticalPadding, int flags) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onExpandedChange = onExpandedChange;
        this.onFocusChange = onFocusChange;
        this.mode = mode;
        this.editable = editable;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.verticalPadding = verticalPadding;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // changedObject is not read: the forwarded flags come only from the captured field, so
        // repeated calls send the same value.
        m2.m_2 composer = (m2.m_2) composerObject;
        // The caller's changed flags are reused, with bit 0 set.
        int updatedChanged = m2.s_2.Q(flags | 1);
        KnowledgeScreenKt.KnowledgeInputBarContent(text, onTextChange, expanded, enabled, onExpandedChange, onFocusChange, mode, editable, onPrimaryAction, onSecondaryAction, verticalPadding, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
