/*
 * Wraps a composable call as a two-argument function object. When the composer calls it with a
 * Composer and an Integer, it re-runs one of two MessageRenderer entry points, chosen by mode. It
 * passes along the stored callback, flags and alternate switch, and returns Unit.
 */
package app.chat3;

import app.actions.Modifier2;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;

public final class ActionDispatcher implements jl.Function2 {
    public final int mode;
    public final Modifier2 callback;
    public final boolean useAlternate;
    public final int flags;

    public ActionDispatcher(Modifier2 callback, boolean useAlternate, int flags, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.useAlternate = useAlternate;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // A mode of 0 selects LoadingChatContent, and every other value falls through to
        // renderParseError, so any non-zero mode renders the parse-error content.
        switch (mode) {
            case 0:
                // The low bit is ORed into flags before ComposerUtils.updateChangedFlags converts
                // it for the re-invocation; the renderParseError branch does the same.
                MessageRenderer.LoadingChatContent(ComposerUtils.updateChangedFlags(flags | 1), callback, composer, useAlternate);
                break;
            default:
                MessageRenderer.renderParseError(ComposerUtils.updateChangedFlags(flags | 1), callback, composer, useAlternate);
                break;
        }
        return Unit.INSTANCE;
    }
}
