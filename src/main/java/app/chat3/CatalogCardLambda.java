/*
 * Captures one catalogCard call's modifier, content and flag words so the composer can replay it.
 * invoke checks kind first and rejects any value other than 2 with an IllegalStateException.
 */
package app.chat3;

import app.actions.Modifier2;
import composables.ComposableLambda;
import continuation.Composer;
import continuation.ComposerUtils;

/**
 * Restart blocks of the catalog composables, told apart by kind: kind 2 composes
 * CatalogComposables.catalogCard again with the same modifier, content and flags (bit 0 set).
 */
public final class CatalogCardLambda implements jl.Function2 {
    public final Modifier2 modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CatalogCardLambda(Modifier2 modifier, ComposableLambda content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // kind is fixed at construction, so a wrong kind fails on the first restart instead of
        // composing something else.
        if (this.kind != 2) {
            throw new IllegalStateException("catalog restart kind " + this.kind + " is made by no caller");
        }
        // changedArg is not read; updateChangedFlags receives changed with bit 0 set, so 4 becomes
        // 5.
        CatalogComposables.catalogCard(this.modifier, this.content, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
