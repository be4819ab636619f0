/*
 * Deferred call to ChatNode.render. It stores a modifier, a surface configuration, four packed
 * long colors, two text styles, three composable slots, a click action, options, an alignment and
 * an elevation, and on invoke passes them with the supplied Composer. Values go out in the order
 * they came in, so reordering fields or constructor parameters changes which argument
 * ChatNode.render receives.
 */
package app.animation;

import app.actions.Modifier2;
import app.actions.VerticalAlignment;
import app.chat.flow.SurfaceConfig;
import app.serialization.TextStyle;
import app.ui.compose.ContentOptions;
import composable.ComposableLambda;
import continuation.Composer;
import continuation.ComposerUtils;

public final class ContentLambda2 implements functions.Function2 {
    public final Modifier2 modifier;
    public final SurfaceConfig surfaceState;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;
    public final ComposableLambda header;
    public final TextStyle labelStyle;
    public final TextStyle valueStyle;
    public final functions.Function0 onClick;
    /**
     * Names do not follow types here: interactionSource holds ContentOptions and shape holds a
     * VerticalAlignment, both passed purely by position.
     */
    public final ContentOptions interactionSource;
    public final VerticalAlignment shape;
    public final ComposableLambda footer;
    public final ComposableLambda body;
    public final float elevation;

    public ContentLambda2(Modifier2 modifier2, SurfaceConfig surfaceConfig, long j, long j2, long j3, long j4, ComposableLambda composableLambda, TextStyle textStyle, TextStyle textStyle2, functions.Function0 function0, ContentOptions contentOptions, VerticalAlignment verticalAlignment, ComposableLambda composableLambda2, ComposableLambda composableLambda3, float f, int i) {
        this.modifier = modifier2;
        this.surfaceState = surfaceConfig;
        this.containerColor = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.shadowColor = j4;
        this.header = composableLambda;
        this.labelStyle = textStyle;
        this.valueStyle = textStyle2;
        this.onClick = function0;
        this.interactionSource = contentOptions;
        this.shape = verticalAlignment;
        this.footer = composableLambda2;
        this.body = composableLambda3;
        this.elevation = f;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Change flags are always built from the constant 1 through ComposerUtils.changedFlags
        // rather than from the incoming integer.
        ChatNode.render(this.modifier, this.surfaceState, this.containerColor, this.contentColor, this.borderColor, this.shadowColor, this.header, this.labelStyle, this.valueStyle, this.onClick, this.interactionSource, this.shape, this.footer, this.body, this.elevation, composer, ComposerUtils.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
