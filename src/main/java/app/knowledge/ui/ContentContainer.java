/*
 * Stores one set of arguments for KnowledgeDirectoryComponents.TopicTopBar. As a two-argument
 * function taking a composer and a changed-flags integer, it calls TopicTopBar again with exactly
 * those values on every invoke. The integer argument is only null-checked; the flags sent on are
 * built from the stored changed value instead.
 */
package app.knowledge.ui;

import app.actions.Modifier2;
import kotlin.Unit;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function0;
import functions.Function2;

/**
 * Captured arguments for a call to KnowledgeDirectoryComponents.TopicTopBar (its restart),
 * replayed on each invoke.
 */
public final class ContentContainer implements Function2 {
    public final CallbackFactory callbacks;
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final float fraction;
    public final Function0 action;
    public final Modifier2 modifier;
    /**
     * Flags from the original call. Invoke sets bit 0 on them before passing them through
     * ComposerUtils.updateChangedFlags.
     */
    public final int changed;

    public ContentContainer(CallbackFactory callbackFactory, long first, long second, long third, long fourth, float fraction, Function0 function0, Modifier2 modifier2, int changed) {
        this.callbacks = callbackFactory;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fraction = fraction;
        this.action = function0;
        this.modifier = modifier2;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored modifier is cast to a3.t_2 here, so a Modifier2 that is not also that type
        // fails with ClassCastException at invoke time, not at construction.
        KnowledgeDirectoryComponents.TopicTopBar(this.callbacks, this.first, this.second, this.third, this.fourth, this.fraction, this.action, (a3.t_2) this.modifier, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
