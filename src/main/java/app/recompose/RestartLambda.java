package app.recompose;

import java.util.List;

import app.actions.Modifier2;
import app.chat3.ContentTabLayout;
import app.serialization.TextStyle;
import continuation.Composer;

/**
 * Restart scope of a composable, told apart by kind. Kind 1: ContentTabLayout.TabLabels, recomposed
 * with the captured arguments and the stored flags with bit 0 forced.
 */
public final class RestartLambda implements jl.p_2 {
    public final Object first;
    public final Object second;
    public final long color;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, long color, Object modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ContentTabLayout.TabLabels((List) this.first, (TextStyle) this.second, this.color, (Modifier2) this.modifier, (Composer) composer,
                m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
