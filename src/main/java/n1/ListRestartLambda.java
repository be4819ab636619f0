/*
 * Captures one call's sixteen arguments, the panel's twelve settings, its content block and three
 * int masks, in final fields at construction. Each call to h hands all of them back to
 * AppHelpers.RenderFloatingPanel with the composer it is given. Nothing is read or changed between
 * calls, so every rerun uses exactly the captured values.
 */
package n1;

import app.actions.HorizontalAlignment;
import app.actions.Modifier;
import app.actions.VerticalAlignment;
import app.background.OverscrollEffect;
import app.ui.compose.HorizontalArrangement;
import app.ui.compose.PaddingValues;
import app.ui.compose.VerticalArrangement;
import app.util.AppHelpers;
import continuation.Composer;
import lesson.chat.FlingBehavior;

/**
 * The restart block of AppHelpers.RenderFloatingPanel: a recomposition of its scope calls it again
 * with the values it last ran with, the same change and default bits, and bit 0 of changed set
 * (the parameters are the ones it was called with).
 */
public final class ListRestartLambda implements jl.p_2 {
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalArrangement verticalArrangement;
    public final VerticalAlignment verticalAlignment;
    public final HorizontalArrangement horizontalArrangement;
    public final kotlin.jvm.functions.Function1<Object, Object> content;
    /**
     * The first change mask as the original call passed it; h sets its bit 0 before passing it on,
     * and stores nothing back.
     */
    public final int changed;
    public final int changed1;
    /**
     * The defaults mask, marking which parameters took their default values; it goes back
     * unchanged, so those same parameters default again on each rerun.
     */
    public final int defaults;

    public ListRestartLambda(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement,
            VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement,
            kotlin.jvm.functions.Function1<Object, Object> content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The composer arrives as Object and is cast to Composer for the call; changedArg is never
     * read, because the stored masks are used instead.
     */
    @Override
    public Object h(Object composer, Object changedArg) {
        // Only the first mask gets bit 0 ORed in. The second mask is passed through m2.s_2.Q as
        // stored, and defaults is passed as stored.
        AppHelpers.RenderFloatingPanel(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
                userScrollEnabled, overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, content, (Composer) composer, m2.s_2.Q(changed | 1), m2.s_2.Q(changed1), defaults);
        // The panel's result is not returned; the block always returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
