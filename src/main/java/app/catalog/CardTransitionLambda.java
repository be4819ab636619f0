/*
 * Computes where a question card sits and how it is drawn, using three animated numbers: an
 * Animatable progress and two State values that each hold a number. The two state values are
 * blended by the host's page position, clamped to [0, 1]. The constructor used fixes the mode. The
 * host-first constructor gives the offset function, which packs an IntOffset from that blend and
 * the host's dockedTop. The progress-first constructor gives the layer function, which sets alpha,
 * vertical translation and scale. Every value is read again on each invoke, so nothing is held
 * between calls.
 */
package app.catalog;

import app.chat3.ChatQuestionCardHost;
import app.content.ContentHelpers;
import continuation.Animatable;
import kotlin.Unit;
import functions.Function1;
import graphics.LayerScope;
import graphics.LayerSettings;
import math.Interpolation;
import units.Density;
import units.IntOffset;

/**
 * Mode 0 computes the card's offset, mode 1 applies the card's layer transform.
 */
public final class CardTransitionLambda implements Function1 {
    /**
     * Set only by whichever constructor runs; invoke treats 0 as the offset case and any other
     * value as the layer case.
     */
    public final int mode;
    public final ChatQuestionCardHost host;
    public final Animatable progress;
    public final androidx.compose.runtime.State<Object> fromState;
    public final androidx.compose.runtime.State<Object> toState;

    /**
     * The argument order host, progress, from, to selects mode 0; the other constructor takes host
     * last and selects mode 1.
     */
    public CardTransitionLambda(ChatQuestionCardHost host, Animatable progress, androidx.compose.runtime.State<Object> fromState, androidx.compose.runtime.State<Object> toState) {
        mode = 0;
        this.host = host;
        this.progress = progress;
        this.fromState = fromState;
        this.toState = toState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    Density density = (Density) obj;
                    // Throws NullPointerException on a null density before any value is read.
                    density.getClass();
                    float progressValue = progress.floatValue();
                    float fromValue = ((Number) fromState.getValue()).floatValue();
                    float toValue = ((Number) this.toState.getValue()).floatValue();
                    ChatQuestionCardHost host = this.host;
                    // Blended value = from + (to - from) × pagePosition clamped to [0, 1], times
                    // progress. Above 0.01, x is 0. Otherwise the card shifts 100000 px along x. Y
                    // is dockedTop in pixels. X sits in the high 32 bits and y in the low 32. For
                    // example, from 0, to 1, docked 0.5 and progress 1 give 0.5, so x is 0.
                    long packed = (long) (((toValue - fromValue) * ContentHelpers.coerceIn(((Number) host.pagePosition.a()).floatValue(), 0.0F, 1.0F)
                            + fromValue) * progressValue > 0.01F ? 0 : 100000) << 32 | density.roundToPx(host.dockedTop) & 0xffffffffL;
                    return new IntOffset(packed);
                }
            default:
                {
                    LayerScope scope = (LayerScope) obj;
                    scope.getClass();
                    float progressValue = progress.floatValue();
                    androidx.compose.runtime.State<Object> from = fromState;
                    float fromValue = ((Number) from.getValue()).floatValue();
                    androidx.compose.runtime.State<Object> to = this.toState;
                    float toValue = ((Number) to.getValue()).floatValue();
                    ChatQuestionCardHost host = this.host;
                    float layerValue = ((toValue - fromValue) * ContentHelpers.coerceIn(((Number) host.pagePosition.a()).floatValue(), 0.0F, 1.0F)
                            + fromValue) * progressValue;
                    LayerSettings layer = (LayerSettings) scope;
                    // Alpha is the blend times progress: from 0.2, to 1, page 0.5 and progress 1
                    // give 0.8 × 0.5 + 0.2 = 0.6.
                    layer.setAlpha(layerValue);
                    float currentFrom = ((Number) from.getValue()).floatValue();
                    float fromShift;
                    // A state value of 0 or less gives no shift, and a positive value v gives 1 −
                    // v, so v of 1 also gives 0 and v of 0.75 gives 0.25.
                    if (currentFrom <= 0.0F) {
                        fromShift = 0.0F;
                    } else {
                        fromShift = 1.0F - currentFrom;
                    }
                    float currentTo = ((Number) to.getValue()).floatValue();
                    float shift = Interpolation.lerp(currentTo <= 0.0F ? 0.0F : 1.0F - currentTo, fromShift,
                            ContentHelpers.coerceIn(((Number) host.pagePosition.a()).floatValue(), 0.0F, 1.0F), fromShift);
                    // A shift of 1 moves the layer up by 8 dp scaled by the layer's density (16 px
                    // at density 2), and the scale below becomes 0.97. A shift of 0.25 gives 4 px
                    // up at density 2 and a scale of 0.9925.
                    layer.setTranslationY(-(layer.density.getDensity() * 8) * shift);
                    float scale = 1.0F - shift * 0.03F;
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                    return Unit.INSTANCE;
                }
        }
    }

    public CardTransitionLambda(Animatable progress, androidx.compose.runtime.State<Object> fromState, androidx.compose.runtime.State<Object> toState, ChatQuestionCardHost host) {
        mode = 1;
        this.progress = progress;
        this.fromState = fromState;
        this.toState = toState;
        this.host = host;
    }
}
