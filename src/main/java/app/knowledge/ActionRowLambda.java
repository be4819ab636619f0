/*
 * Stores the arguments of a row so it can be replayed later through h, which picks one of two
 * targets by variant. Variants 0 and 1 pass everything to KnowledgeUtils.PracticeScreen. Any other
 * variant passes it to ComposeHelpersKt.showAlert, after adapting each callback with f0, f1 or f2.
 * The two constructors fill the same fields but differ in argument order and in what callback
 * holds, so the constructor used decides which branch of h can run without a cast failure.
 */
package app.knowledge;

import app.scroll.AppTheme;
import app.sidebar.ComposeHelpersKt;

public final class ActionRowLambda implements jl.p_2 {
    public final int variant;
    public final float progress;
    public final boolean enabled;
    public final jl.a_2 onConfirm;
    public final jl.a_2 onCancel;
    public final jl.l_2 onValueChange;
    public final jl.p_2 leadingContent;
    public final jl.p_2 trailingContent;
    public final jl.l_2 onToggle;
    public final kotlin.Function callback;
    public final AppTheme theme;
    public final jl.l_2 onResult;

    /**
     * Always yields variant 2, so h takes its default branch. callback must therefore be a jl.l_2,
     * since that branch casts it back. enabled comes before progress here, the reverse of the
     * other constructor.
     */
    public ActionRowLambda(boolean enabled, float progress, jl.a_2 onConfirm, jl.a_2 onCancel, jl.l_2 onValueChange, jl.p_2 leadingContent, jl.l_2 onToggle, jl.p_2 trailingContent, jl.l_2 onResult, AppTheme theme, jl.l_2 callback) {
        this.variant = 2;
        this.enabled = enabled;
        this.progress = progress;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onValueChange = onValueChange;
        this.leadingContent = leadingContent;
        this.onToggle = onToggle;
        this.trailingContent = trailingContent;
        this.onResult = onResult;
        this.theme = theme;
        this.callback = callback;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // variant is fixed at construction, so every call on one instance takes the same branch.
        switch (variant) {
            case 0: {
                jl.a_2 action = (jl.a_2) this.callback;
                m2.m_2 composer = (m2.m_2) composerObject;
                int flags = m2.s_2.Q(55);
                // The incoming changedObject is not read here; a constant 55 goes through m2.s_2.Q
                // instead. callback is cast to jl.a_2, which holds when the instance came from the
                // thirteen-argument constructor.
                KnowledgeUtils.PracticeScreen(this.progress, this.enabled, this.onConfirm, this.onCancel, this.onValueChange, this.leadingContent, this.trailingContent, this.onToggle, action, this.theme, this.onResult, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                jl.a_2 action = (jl.a_2) this.callback;
                m2.m_2 composer = (m2.m_2) composerObject;
                int flags = m2.s_2.Q(55);
                // Identical to case 0.
                KnowledgeUtils.PracticeScreen(this.progress, this.enabled, this.onConfirm, this.onCancel, this.onValueChange, this.leadingContent, this.trailingContent, this.onToggle, action, this.theme, this.onResult, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                jl.l_2 handler = (jl.l_2) this.callback;
                m2.m_2 composer = (m2.m_2) composerObject;
                // changedObject must be an Integer here. It is unboxed and passed on unchanged,
                // unlike in the practice branches.
                int intValue = (Integer) changedObject;
                // Argument order matches the first constructor: enabled, progress, then the
                // callbacks in the order they were passed in, with handler last.
                return ComposeHelpersKt.showAlert(this.enabled, this.progress, f0(this.onConfirm), f0(this.onCancel), f1(this.onValueChange), f2(this.leadingContent), f1(this.onToggle), f2(this.trailingContent), f1(this.onResult), this.theme, f1(handler), (continuation.Composer) composer, intValue);
            }
        }
    }

    /**
     * Used for variants 0 and 1, so callback arrives as a jl.a_2, which matches the cast in those
     * branches. Parameter order mirrors PracticeScreen's, with callback between onToggle and
     * theme.
     */
    public ActionRowLambda(float progress, boolean enabled, jl.a_2 onConfirm, jl.a_2 onCancel, jl.l_2 onValueChange, jl.p_2 leadingContent, jl.p_2 trailingContent, jl.l_2 onToggle, jl.a_2 callback, AppTheme theme, jl.l_2 onResult, int mask, int variant) {
        this.variant = variant;
        this.progress = progress;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onValueChange = onValueChange;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onToggle = onToggle;
        this.callback = callback;
        this.theme = theme;
        this.onResult = onResult;
    }

    // showAlert declares the readable function names; these hand the minified ones on (null stays null).
    private static jl.Function0 f0(jl.a_2 f) {
        // The method reference is bound to the given instance, so calls through the result reach
        // that same object's a.
        return f == null ? null : f::a;
    }

    private static jl.Function1 f1(jl.l_2 f) {
        return f == null ? null : f::b;
    }

    private static jl.Function2 f2(jl.p_2 f) {
        return f == null ? null : f::h;
    }
}
