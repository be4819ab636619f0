/*
 * Recomposes the knowledge library screen with four stored callbacks and the original call's
 * flags. Every kind makes the same call, so kind does not change the result.
 */
package app.knowledge;

import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;

public final class ForwardingComposable implements Function2 {
    public final int kind;
    public final Function0 primary;
    public final Function0 secondary;
    public final Function1 callback;
    public final Function0 tertiary;
    public final int changedFlags;

    /**
     * changedFlags holds the flags of the original call and is reused on every recomposition.
     */
    public ForwardingComposable(Function0 primary, Function0 secondary, Function1 callback, Function0 tertiary, int changedFlags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing in 1 sets bit 0 of the stored flags before updateChangedFlags adjusts
                // them. The incoming integer is only unboxed, which throws NullPointerException if
                // it is null.
                KnowledgeScreenKt.KnowledgeLibraryScreen(this.primary, this.secondary, this.callback, this.tertiary, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                KnowledgeScreenKt.KnowledgeLibraryScreen(this.primary, this.secondary, this.callback, this.tertiary, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                KnowledgeScreenKt.KnowledgeLibraryScreen(this.primary, this.secondary, this.callback, this.tertiary, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
