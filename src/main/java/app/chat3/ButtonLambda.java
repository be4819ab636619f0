/*
 * Holds every argument of one ActionButtonKt.ActionButton call so that the call can be made again
 * later through the two-argument h method. h takes the composer as its first argument and an
 * Integer as its second. It passes the stored values in ActionButton's order, plus two flag words
 * derived from $$changed and $$changed1. The kind field selects a switch branch, but both branches
 * make the same call with the same arguments.
 */
package app.chat3;

public final class ButtonLambda implements jl.p_2 {
    /**
     * These are the flag words captured with the original call. h sets bit 0 of the first before
     * transforming it and transforms the second as is.
     */
    public final int $$changed;
    public final int $$changed1;
    public final ButtonColorSet buttonColors;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean isVisible;
    public final String label;
    public final boolean loading;
    public final jl.l_2 onClick;
    public final jl.l_2 onFinish;
    public final jl.l_2 onStateChange;
    public final MessageBranchControls shape;
    public final boolean showMoveControls;
    public final boolean showPrevious;
    public final boolean supportsSpeechSynthesis;
    public final u2.c_2 content;
    /**
     * Picks the branch in h; 0 takes the first case and any other value falls to default, which
     * makes the identical call.
     */
    public final int kind;
    public final boolean selected;
    public final float scale;
    public final long backgroundColor;
    public final long foregroundColor;
    public final long accentColor;
    public final jl.a_2 onPrevious;
    public final jl.a_2 onNext;
    public final jl.a_2 onMove;
    public final jl.a_2 onDismiss;

    /**
     * The constructor's parameter order differs from the field order and from ActionButton's
     * argument order, and each value is mapped by name. Callers must pass arguments in this list's
     * order, with changed, changed1 and kind last.
     */
    public ButtonLambda(String label, String contentDescription, boolean enabled, jl.l_2 onClick, boolean isVisible,
            boolean loading, boolean showMoveControls, boolean showPrevious, boolean supportsSpeechSynthesis,
            MessageBranchControls shape, boolean selected, ButtonColorSet buttonColors, jl.l_2 onFinish,
            jl.l_2 onStateChange, float scale, long backgroundColor, long foregroundColor, long accentColor,
            jl.a_2 onPrevious, jl.a_2 onNext, jl.a_2 onMove, jl.a_2 onDismiss, u2.c_2 content, int changed,
            int changed1, int kind) {
        this.kind = kind;
        this.label = label;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.isVisible = isVisible;
        this.loading = loading;
        this.showMoveControls = showMoveControls;
        this.showPrevious = showPrevious;
        this.supportsSpeechSynthesis = supportsSpeechSynthesis;
        this.shape = shape;
        this.selected = selected;
        this.buttonColors = buttonColors;
        this.onFinish = onFinish;
        this.onStateChange = onStateChange;
        this.scale = scale;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.accentColor = accentColor;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onMove = onMove;
        this.onDismiss = onDismiss;
        this.content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        m2.m_2 composer = (m2.m_2) obj;
        switch (kind) {
            case 0: {
                ((Integer) obj2).getClass();
                // Bit 0 is forced on in $$changed before the m2.s_2.Q transform; $$changed1 goes
                // through the same transform without that bit change.
                int updateChangedFlags = m2.s_2.Q(this.$$changed | 1);
                int updateChangedFlags1 = m2.s_2.Q(this.$$changed1);
                // The stored values go to ActionButton in its own order, with the composer and the
                // two flag words last. Any change to ActionButton's signature must be mirrored
                // here and in the default branch.
                ActionButtonKt.ActionButton(this.label, this.contentDescription, this.enabled, this.onClick, this.isVisible, this.loading, this.showMoveControls, this.showPrevious, this.supportsSpeechSynthesis, this.shape, this.selected, this.buttonColors, this.onFinish, this.onStateChange, this.scale, this.backgroundColor, this.foregroundColor, this.accentColor, this.onPrevious, this.onNext, this.onMove, this.onDismiss, this.content, composer, updateChangedFlags, updateChangedFlags1);
                break;
            }
            default: {
                ((Integer) obj2).getClass();
                int updateChangedFlags = m2.s_2.Q(this.$$changed | 1);
                int updateChangedFlags1 = m2.s_2.Q(this.$$changed1);
                ActionButtonKt.ActionButton(this.label, this.contentDescription, this.enabled, this.onClick, this.isVisible, this.loading, this.showMoveControls, this.showPrevious, this.supportsSpeechSynthesis, this.shape, this.selected, this.buttonColors, this.onFinish, this.onStateChange, this.scale, this.backgroundColor, this.foregroundColor, this.accentColor, this.onPrevious, this.onNext, this.onMove, this.onDismiss, this.content, composer, updateChangedFlags, updateChangedFlags1);
                break;
            }
        }
        // The call is made only for its effect, so h always returns kotlin.Unit.
        return kotlin.Unit.INSTANCE;
    }
}
