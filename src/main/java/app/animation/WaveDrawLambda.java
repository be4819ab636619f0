/*
 * One Function1 class serves three behaviors chosen by mode, and each branch casts the generic
 * Object fields back to the types that mode needs. Mode 0 adds actions to an h4.b0_2 receiver
 * based on the sheet's current value. Mode 1 stores a ConversationUi and writes an offset combined
 * with a base position picked by DeliveryMode. Mode 2 draws a grid of dots of 11 rows: per-point
 * geometry is cached in FrameTimeTracker buffers and rebuilt only when width, height or scale
 * change. Each frame then displaces the dots with sine waves and sample-driven rings and draws one
 * circle per visible point.
 */
package app.animation;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import app.attachment.ActionDispatcher;
import app.background.ComposeErrors;
import app.chat2.ConversationUi;
import app.chat3.ArcSegment;
import app.chat3.DeliveryMode;
import app.chat3.FrameTimeTracker;
import app.chat3.StateHolder;
import app.chat3.StrokeMetrics;
import app.chat3.SwipeActionState;
import app.chat3.VoiceOverlayKt;
import app.content.ContentHelpers;
import app.handoff.CourseTask;
import app.knowledge.ActionRunner2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

public final class WaveDrawLambda implements Function1 {
    public final int mode;
    public final boolean enabled;
    /**
     * The meaning of these six fields depends on mode, and a field holding the wrong type for its
     * mode fails with ClassCastException at the cast in invoke.
     */
    public final Object sceneState;
    public final Object density;
    public final Object params;
    public final Object colors;
    public final Object animation;
    public final Object handler;

    public WaveDrawLambda(boolean enabled, Object sceneState, Object density, Object params, Object colors, Object animation, Object handler, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.sceneState = sceneState;
        this.density = density;
        this.params = params;
        this.colors = colors;
        this.animation = animation;
        this.handler = handler;
    }


    /**
     * This constructor always selects mode 2 and maps framePhase→sceneState, arcState→density,
     * layout→params, palette→colors, transientScale→animation and pulseRipple→handler.
     */
    public WaveDrawLambda(FrameTimeTracker framePhase, ArcSegment arcState, StrokeMetrics layout, g3.c_2 palette, boolean z, SwipeActionState transientScale, d1.b_2 pulseRipple) {
        this.mode = 2;
        this.sceneState = framePhase;
        this.density = arcState;
        this.params = layout;
        this.colors = palette;
        this.enabled = z;
        this.animation = transientScale;
        this.handler = pulseRipple;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                SheetState wrapper = (SheetState) this.sceneState;
                String key = (String) this.density;
                String key2 = (String) this.params;
                String key3 = (String) this.colors;
                Function0 function0 = (Function0) this.animation;
                CoroutineScope coroutineScope = (CoroutineScope) this.handler;
                h4.b0_2 view = (h4.b0_2) obj;
                // When enabled is false, mode 0 adds nothing and returns Unit.
                if (this.enabled) {
                    ActionRunner2 dismissAction = new ActionRunner2(14, function0);
                    kotlin.reflect.KProperty[] properties = h4.z_2.a;
                    view.a(h4.n_2.v, new h4.a_2(key, dismissAction));
                    SheetValue currentValue = wrapper.c();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    // At most one of the t and u actions is added. PartiallyExpanded as the
                    // current value adds the key2 action, otherwise the key3 action is added only
                    // when PartiallyExpanded is a key of the map reached through wrapper.d.d().a.
                    // If neither holds, only the key action remains.
                    if (currentValue == partiallyExpanded) {
                        view.a(h4.n_2.t, new h4.a_2(key2, new CourseTask(wrapper, coroutineScope, wrapper, 25)));
                    } else if (wrapper.d.d().a.containsKey(partiallyExpanded)) {
                        view.a(h4.n_2.u, new h4.a_2(key3, new ActionDispatcher(7, wrapper, coroutineScope)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ConversationUi chatUi = (ConversationUi) this.sceneState;
                DeliveryMode mode = (DeliveryMode) this.density;
                StateHolder chatSelection = (StateHolder) this.params;
                m2.a1_2 chatUi2 = (m2.a1_2) this.colors;
                androidx.compose.runtime.State<Object> mainPanelOffset = (m2.a1_2) this.animation;
                m2.a1_2 chatOffset = (m2.a1_2) this.handler;
                g3.b_2 offset = (g3.b_2) obj;
                if (this.enabled) {
                    // chatUi is written before the mode switch, so it is stored even on the branch
                    // that returns null.
                    chatUi2.setValue(chatUi);
                    // Ordinal 0 takes its base from mainPanelOffset, and ordinal 1 prefers the
                    // root position of chatSelection's coordinates. Any other ordinal calls
                    // k0.d_2.j() and returns null instead of Unit, leaving chatOffset unchanged.
                    int x = mode.ordinal();
                    long base;
                    if (x != 0) {
                        if (x != 1) {
                            k0.d_2.j();
                            return null;
                        }
                        x3.w_2 coordinates = chatSelection.coordinates;
                        // Only an attached layout yields a usable root position.
                        if (coordinates == null || !coordinates.k()) {
                            coordinates = null;
                        }
                        g3.b_2 rootOffset = null;
                        if (coordinates != null) {
                            // The root position is T applied to the zero packed offset, and it is
                            // used only when the coordinates exist and k() reports true.
                            rootOffset = new g3.b_2(coordinates.T(0L));
                        }
                        base = rootOffset != null ? rootOffset.a : ((g3.b_2) mainPanelOffset.getValue()).a;
                    } else {
                        base = ((g3.b_2) mainPanelOffset.getValue()).a;
                    }
                    // The new offset comes from g3.b_2.e applied to the incoming packed offset and
                    // the chosen base, then wrapped and stored into chatOffset.
                    chatOffset.setValue(new g3.b_2(g3.b_2.e(offset.a, base)));
                }
                return Unit.INSTANCE;
            }
            default: {
                j3.e_2 canvas = (j3.e_2) obj;
                FrameTimeTracker current = (FrameTimeTracker) this.sceneState;
                ArcSegment arc = (ArcSegment) this.density;
                StrokeMetrics style2 = (StrokeMetrics) this.params;
                g3.c_2 bounds = (g3.c_2) this.colors;
                SwipeActionState swipeState = (SwipeActionState) this.animation;
                d1.b_2 animatableFloat = (d1.b_2) this.handler;
                // Both animated inputs are clamped to [0, 1], so a value of 1.3 counts as 1 and
                // -0.2 counts as 0.
                float coerceIn = ContentHelpers.coerceIn(((Number) swipeState.elevation.e()).floatValue(), 0.0f, 1.0f);
                float intensity = ContentHelpers.coerceIn(((Number) animatableFloat.e()).floatValue(), 0.0f, 1.0f);
                m2.g1_2 animatable = current.fastAverage;
                float[] ampBuffer = current.sortedWeights;
                float[] risePhaseBuffer = current.sortedSamples;
                float fastAvg = animatable.h();
                float slowAvg = current.slowAverage.h();
                float displayScale = canvas.e0(VoiceOverlayKt.BASE_UNIT);

                float width = arc.centerX;
                float centerY = arc.alpha;

                // Rebuild the point grid only when the size or scale changed.
                if (width != current.lastValue || centerY != current.lastRatio || displayScale != current.lastFrameTime) {
                    current.lastValue = width;
                    current.lastRatio = centerY;
                    current.lastFrameTime = displayScale;
                    // The column count is round(width / (scale·14)) with a floor of 2. For
                    // example, width 700 at scale 2.5 gives 20 columns and 220 points, and width
                    // 10 gives 0, which is raised to 2.
                    int dotCount = Math.max(2, MathKt.roundToInt(width / (displayScale * 14.0f)));
                    current.dropCount = dotCount;
                    int pointCount2 = dotCount * 11;
                    // The ten buffers are reallocated only when the point count changes. Otherwise
                    // the existing arrays are overwritten in place.
                    if (current.bufferP.length != pointCount2) {
                        current.bufferP = new float[pointCount2];
                        current.bufferQ = new float[pointCount2];
                        current.bufferR = new float[pointCount2];
                        current.bufferS = new float[pointCount2];
                        current.bufferT = new float[pointCount2];
                        current.bufferU = new float[pointCount2];
                        current.bufferV = new float[pointCount2];
                        current.bufferW = new float[pointCount2];
                        current.bufferX = new float[pointCount2];
                        current.bufferY = new float[pointCount2];
                    }

                    float halfWidth = width / 2.0f;

                    for (int lineIdx = 0; lineIdx < 11; lineIdx++) {

                        // lineT runs from 0 to 1 in steps of 0.1, so yOff ranges from -0.09 on row
                        // 0 to 1.71 on row 10.
                        float lineT = lineIdx / 10.0f;

                        float yOff = (lineT - 0.05f) * 1.8f;
                        for (int i = 0; i < dotCount; i++) {
                            // Buffers are row-major: a point's index is row·dotCount + column, and
                            // the draw loop uses the same formula.
                            int it2 = lineIdx * dotCount + i;
                            // With at least 2 columns the divisor is never zero. Column 0 maps to
                            // -0.54·width and the last column to +0.54·width, so xk spans -1.08 to
                            // 1.08.
                            float rx = (i * 1.08f / (dotCount - 1.0f) + -0.04f) * width - halfWidth;
                            float xk = rx / halfWidth;
                            float line_k = (float) Math.sqrt(yOff * yOff + xk * xk);
                            // Each row is narrowed toward the center by up to 22%, reached on row
                            // 10.
                            current.bufferP[it2] = (1.0f - 0.22f * lineT) * rx + halfWidth;
                            // Rows rise as lineT grows: row 0 sits at centerY − 78·scale and row
                            // 10 at centerY − 264·scale.
                            current.bufferQ[it2] = centerY - (186.0f * lineT + 78.0f) * displayScale;
                            current.bufferR[it2] = (1.0f - lineT * 0.4f) * displayScale;
                            current.bufferT[it2] = line_k;
                            current.bufferS[it2] = 5.2f * line_k;
                            // The wave amplitude weight decays with distance as exp(-0.9·line_k),
                            // so a point at distance 1 keeps about 0.41 of it.
                            current.bufferU[it2] = (float) Math.exp(line_k * -0.9f);
                            current.bufferV[it2] = xk * 2.0f;
                            current.bufferW[it2] = (1.0f - 0.5f * lineT) * 1.6f;
                            float inverseT = 1.0f - lineT;
                            // The base dot radius is 1.5 on row 0 and falls to 0.7 on row 10,
                            // before scaling.
                            current.bufferX[it2] = 0.8f * inverseT + 0.7f;
                            float edgeFade = VoiceOverlayKt.smoothStep(1.04f, 0.78f, Math.abs(xk)) * (inverseT * 0.42f + 0.18f);
                            // bufferY stores the per-point alpha as the product of a row fade and
                            // an edge fade, each built with smoothStep.
                            current.bufferY[it2] = VoiceOverlayKt.smoothStep(1.0f, 0.7f, lineT) * edgeFade;
                        }
                    }
                }

                int dotCount2 = current.dropCount;
                if (dotCount2 >= 2) {
                    // Intensity damps the waves: i14 is 1 at intensity 0 and 0.35 at intensity 1.
                    // For example, enabled with slowAvg 0.5 and intensity 0 gives ampS = (7 +
                    // 2.5)·1 = 9.5.
                    float i14 = 1.0f - 0.65f * intensity;
                    float ampBase;
                    float ampScale;
                    if (enabled) {
                        ampBase = 2.5f;
                        ampScale = slowAvg * 14.0f;
                    } else {
                        ampBase = 4.0f;
                        ampScale = slowAvg * 10.0f;
                    }
                    float ampS = (ampScale + ampBase) * i14;
                    // When disabled, the phase is 0, the second sine term has zero weight and no
                    // samples are read, so only a static wave is drawn.
                    float i18 = enabled ? current.phase : 0.0f;
                    float dZSourcePruned = VoiceOverlayKt.tau * fastAvg / 3.2f;
                    float i19 = enabled ? i14 : 0.0f;
                    int sampleCount = enabled ? current.sampleCount : 0;

                    // The sortedSamples and sortedWeights arrays are reused as scratch. Each
                    // sample's ring radius becomes 0.85·sample and its height becomes
                    // exp(-1.2·sample)·weight·22·i14.
                    for (int i = 0; i < sampleCount; i++) {
                        float sample = current.samples[i];
                        risePhaseBuffer[i] = 0.85f * sample;
                        float weight = current.weights[i] * 22.0f;
                        ampBuffer[i] = (float) Math.exp(sample * -1.2f) * weight * i14;
                    }

                    // These two distances bound the fade applied to points near the bounds
                    // rectangle: 20·scale and 30·scale.
                    float i22 = displayScale * 20.0f;
                    float dropBankEnd = 30.0f * displayScale;
                    float dropWaveGain = 0.52f * coerceIn;
                    float[] bufferP = current.bufferP;
                    float[] bufferQ = current.bufferQ;
                    float[] bufferR = current.bufferR;
                    float[] bufferS = current.bufferS;
                    float[] bufferT = current.bufferT;
                    float[] bufferU = current.bufferU;
                    // Rows are drawn from 10 down to 0, so row 0 is drawn last and lies on top.
                    for (int entry = 10; -1 < entry; entry--) {
                        float i30;
                        if (enabled) {
                            // Each row's extra downward shift is (1 − clamped wave)³·16·scale. For
                            // example, a clamped value of 0.5 gives 0.125·16 = 2·scale, and the
                            // shift is 0 when disabled.
                            float a_ = 1.0f - ContentHelpers.coerceIn(ComposeErrors.waveValue(entry, 0.012f, dropWaveGain, 0.4f), 0.0f, 1.0f);
                            i30 = a_ * a_ * a_ * 16.0f * displayScale;
                        } else {
                            i30 = 0.0f;
                        }
                        for (int i = 0; i < dotCount2; i++) {
                            int it2 = entry * dotCount2 + i;
                            float distance = bufferT[it2];
                            float y = (float) Math.sin(bufferS[it2] - i18) * ampS * bufferU[it2];
                            if (enabled) {
                                y = current.bufferW[it2] * i19 * (float) Math.sin(current.bufferV[it2] + dZSourcePruned) + y;
                                for (int i2 = 0; i2 < sampleCount; i2++) {
                                    // Each sample adds a Gaussian bump of width 0.1 in distance.
                                    // Terms with |ring| ≥ 3.5 are skipped, since exp(-12.25) is
                                    // about 5e-6.
                                    float ring = (distance - risePhaseBuffer[i2]) / 0.1f;
                                    if (Math.abs(ring) < 3.5f) {
                                        y = ampBuffer[i2] * (float) Math.exp(-ring * ring) + y;
                                    }
                                }
                            }
                            float pointX = bufferP[it2];
                            // Upward displacement scales with the row's bufferR, and the row shift
                            // i30 is added afterward, so it is not scaled.
                            float pointY = bufferQ[it2] - bufferR[it2] * y + i30;
                            float smoothAlpha = current.bufferY[it2];
                            // The point alpha is scaled by 0.55 + 0.45·smoothStep(-4, 14, y),
                            // applied to the cached bufferY alpha.
                            float densityBoost = (VoiceOverlayKt.smoothStep(-4.0f, 14.0f, y) * 0.45f + 0.55f) * smoothAlpha;
                            // Each axis gap is the distance outside the bounds rectangle and is 0
                            // inside. For example, a bounds left of 100 with pointX 90 gives a gap
                            // of 10.
                            float dangerDist = Math.max(Math.max(bounds.a - pointX, pointX - bounds.c), 0.0f);
                            float dangerDist2 = Math.max(Math.max(bounds.b - pointY, pointY - bounds.d), 0.0f);
                            // Only points within 30·scale of the rectangle on both axes are faded
                            // by their Euclidean distance. Those outside that band keep their
                            // alpha.
                            if (dangerDist < dropBankEnd && dangerDist2 < dropBankEnd) {
                                float dangerProximity = (float) Math.sqrt(dangerDist2 * dangerDist2 + dangerDist * dangerDist);
                                densityBoost = (VoiceOverlayKt.smoothStep(i22, dropBankEnd, dangerProximity) * 0.6f + 0.4f) * densityBoost;
                            }
                            // When dimmed, alpha is raised by 30% but capped at 0.85: 0.5 becomes
                            // 0.65 and 0.8 becomes 0.85.
                            if (style2.dimmed) {
                                densityBoost = Math.min(0.85f, densityBoost * 1.3f);
                            }
                            // Points with alpha below 0.004 are not drawn.
                            if (!(densityBoost < 0.004f)) {
                                float baseRadius = current.bufferX[it2];
                                // The radius grows 0.035 per unit of upward displacement and is
                                // capped at 2.2 before scaling. For example, row 0 with y = 10
                                // gives min(2.2, 1.85)·scale.
                                float softDimRadius = Math.min(2.2f, Math.max(y, 0.0f) * 0.035f + baseRadius) * displayScale;
                                float i50 = VoiceOverlayKt.smoothStep(10.0f, 20.0f, y) * 0.6f;
                                long color = style2.baseColor;
                                // The glow blend starts only above y = 10, and the accent blend
                                // applies whenever intensity is positive. The accent blend is
                                // applied second, so it acts on the already-glowed color.
                                if (i50 > 0.0f) {
                                    color = VoiceOverlayKt.lerpColor(color, style2.glowColor, i50);
                                }
                                if (intensity > 0.0f) {
                                    color = VoiceOverlayKt.lerpColor(color, style2.accentColor, intensity);
                                }
                                long packedX = Float.floatToRawIntBits(pointX);
                                // Raw float bits of x fill the high 32 bits and those of y fill
                                // the low 32 bits, forming the packed position passed to v.
                                j3.e_2.v(canvas, color, softDimRadius, Float.floatToRawIntBits(pointY) & 0xffffffffL | packedX << 32, densityBoost, null, 112);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
