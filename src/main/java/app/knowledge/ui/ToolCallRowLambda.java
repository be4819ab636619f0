/*
 * Composes the knowledge directory header from a current position, a total and an active and an
 * inactive color, with its changed flags computed from the constant 1 rather than from the
 * incoming changed argument.
 */
package app.knowledge.ui;

import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import functions.Function2;

public final class ToolCallRowLambda implements Function2 {
    public final int current;
    public final int total;
    public final long activeColor;
    public final long inactiveColor;

    /**
     * The third parameter is not stored; only the two counts and the two colors reach the header
     * call.
     */
    public ToolCallRowLambda(int current, int total, int unusedFlags, long activeColor, long inactiveColor) {
        this.current = current;
        this.total = total;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ComposerUtils.updateChangedFlags(1);

        KnowledgeDirectoryComponents.KnowledgeDirectoryHeader(current, total, this.activeColor, inactiveColor, composer, flags);
        return Unit.INSTANCE;
    }
}
