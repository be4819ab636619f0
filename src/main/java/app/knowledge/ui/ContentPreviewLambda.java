/*
 * Holds every argument for KnowledgeComposablesKt.askAiPanel and, each time it is invoked with a
 * composer, calls askAiPanel again with those same stored values in the same order. The flags
 * value given to askAiPanel is built fresh from ComposerUtils.updateChangedFlags(1) on every call
 * rather than taken from the incoming change bits.
 */
package app.knowledge.ui;

import app.actions.Modifier2;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;

public final class ContentPreviewLambda implements Function2 {

    public final Function0 onClick;
    public final long style;
    public final long endOffset;
    public final float width;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onCancel;
    public final boolean enabled;
    public final Modifier2 modifier;

    /**
     * The values are kept as given and passed on to askAiPanel unchanged.
     */
    public ContentPreviewLambda(Function0 onClick, long style, long endOffset, float width, Function0 onStart, Function0 onEnd, Function0 onCancel, boolean enabled, Modifier2 modifier, int flags) {
        this.onClick = onClick;
        this.style = style;
        this.endOffset = endOffset;
        this.width = width;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The flags are rebuilt from 1 on each call, so every invocation gives askAiPanel the same
        // change bits whatever arrives in changed.
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        KnowledgeComposablesKt.askAiPanel(this.onClick, this.style, this.endOffset, this.width, this.onStart, this.onEnd, this.onCancel, this.enabled, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
