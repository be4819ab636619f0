package app.chat3;

import app.actions.Modifier2;
import app.camera.TypedDispatcher;
import app.catalog.QuestionTextFormatter;
import continuation.Composer;

/**
 * Restart block of a composable that takes a text and a modifier: when its scope recomposes, the
 * composable runs again with the same text and modifier and the changed flags with bit 0 forced.
 * Kind 1 restarts QuestionTextFormatter.renderFormattedText.
 */
public final class ComposableDefaultLambda2 implements jl.p_2 {
    public final String text;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ComposableDefaultLambda2(String text, Modifier2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 1:
                QuestionTextFormatter.renderFormattedText(m2.s_2.Q(this.changed | 1), this.modifier, this.text, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            default:
                TypedDispatcher.throwUnsupported();
                return null;
        }
    }
}
