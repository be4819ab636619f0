/*
 * Routes one composable call to one of two ComposeHelpersKt renderers. The renderer is chosen by
 * which constructor built the instance, and it receives the same three captured values plus the
 * composer and the change flags.
 */
package app.sidebar;

/**
 * One class serves two call targets. variant picks c3_2.l (0) or c3_2.s (any other value): c3_2 is
 * ComposeHelpersKt, l its text input (renderTextField) and s its picker (renderPickerField).
 */
public final class ChatFullScreenDispatcher implements jl.p_2 {
    public final int variant;
    public final m2.a1_2 $isVisible$delegate;
    public final m2.a1_2 $initialOffsetY$delegate;
    public final jl.a_2 $onDismiss;

    /**
     * The two constructors differ only in parameter order. This order (isVisible, onDismiss,
     * initialOffsetY) sets variant 0, so new ChatFullScreenDispatcher(v, d, o) calls
     * renderTextField.
     */
    public ChatFullScreenDispatcher(m2.a1_2 isVisible, jl.a_2 onDismiss, m2.a1_2 initialOffsetY) {
        this.variant = 0;
        this.$isVisible$delegate = isVisible;
        this.$onDismiss = onDismiss;
        this.$initialOffsetY$delegate = initialOffsetY;
    }

    /**
     * Putting initialOffsetY before onDismiss selects variant 1. Because jl.a_2 and m2.a1_2 are
     * distinct types, argument order alone picks the constructor.
     */
    public ChatFullScreenDispatcher(m2.a1_2 isVisible, m2.a1_2 initialOffsetY, jl.a_2 onDismiss) {
        this.variant = 1;
        this.$isVisible$delegate = isVisible;
        this.$initialOffsetY$delegate = initialOffsetY;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        m2.m_2 composer = (m2.m_2) obj;
        int changed = (Integer) obj2;
        switch (variant) {
            case 0:
                return ComposeHelpersKt.renderTextField(this.$isVisible$delegate, (jl.Function0) this.$onDismiss, this.$initialOffsetY$delegate, (continuation.Composer) composer, changed);
            // Any variant other than 0 lands here; the constructors only ever set 0 or 1.
            default:
                return ComposeHelpersKt.renderPickerField(this.$isVisible$delegate, (jl.Function0) this.$onDismiss, this.$initialOffsetY$delegate, (continuation.Composer) composer, changed);
        }
    }
}
