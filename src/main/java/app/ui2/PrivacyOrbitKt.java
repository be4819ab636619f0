/*
 * Draws an animated privacy illustration on a canvas: a figure made of layered paths plus a dot
 * travelling round a precomputed ellipse. The static block samples the ellipse once into points
 * and cumulative lengths, and drawPhaseDots uses those tables to place the dot at a fraction of
 * the total length. PrivacyOrbitContent keeps a remembered enabled flag and drives a 0-to-1 phase
 * from an infinite transition only while that flag is true. It hands the phase, together with a
 * remembered ShapeSet, to a draw block that is passed to the canvas. The drawing helpers layer
 * fills and strokes in a fixed order, and interpolate maps a value through eased piecewise
 * segments.
 */
package app.ui2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.actions.UiModifier;
import app.background.Foundation;
import app.fade.AnimationSpecs;
import app.fade.CubicEasing;
import app.fade.EasingCurve;
import app.fade.Easing;
import app.fade.RepeatMode;
import app.flow.LocalContext;
import app.sync.LocalLifecycleOwner;

import continuation.ComposerRuntime;
import continuation.MutableValue;
import continuation.RestartScope;
import continuation.RuntimeKt;
import drawing.CanvasDrawer;
import drawing.TextStyleSpec;

import k7.Exceptions;

import functions.Callback1;

import geometry.DpOffset;

import graphics.ArgbColor;
import graphics.ColorKt;
import graphics.DrawTarget;

import io.sentry.transport.r_2;

import java.util.Iterator;

import numbers.NumberRanges;

import pl.IntRange;
import ranges.IntRangeIterator;

import semantics.SemanticsModifiers;

public abstract class PrivacyOrbitKt {
    /**
     * accentColor strokes the middle band of drawGlowRing and fills the travelling dot;
     * highlightColor strokes the innermost band and fills the dot's small offset highlight.
     */
    public static final long accentColor = ColorKt.color(4279308561L);
    public static final long highlightColor = ColorKt.color(4294265088L);
    /**
     * The fill of the sparkle and of the dot at (198, 703) under their orange and dark strokes (EditorTask's orbit
     * frame). The first commit keeps no value for it; white, like the figure's eyes, is a guess.
     */
    public static final long baseColor = ArgbColor.white;
    public static final CubicEasing easeCurve = new CubicEasing(0.0F, 0.0F, 0.58F, 1.0F);
    /**
     * Both arrays are increasing five-entry breakpoint sets in the 0 to 1 range, shaped as
     * interpolate expects for stops; phaseStops cuts the range into equal quarters, while
     * emphasisStops crowds three breakpoints between 0.65 and 0.8.
     */
    public static final float[] phaseStops = {0.0F, 0.25F, 0.5F, 0.75F, 1.0F};
    public static final float[] emphasisStops = {0.0F, 0.65F, 0.7F, 0.8F, 1.0F};
    /**
     * Both arrays are filled once by the static block and only read afterwards; each holds 361
     * entries indexed alike, so orbitLengths[i] is the distance along the sampled ellipse from
     * orbitPoints[0] to orbitPoints[i].
     */
    public static final DpOffset[] orbitPoints;
    public static final float[] orbitLengths;

    // Samples 361 points along the orbit ellipse and their cumulative arc lengths.
    static {
        // There are 361 samples rather than 360 so that the last point repeats the first (angle -π
        // lands where π does), which lets the length table close the loop.
        DpOffset[] points = new DpOffset[361];
        for (int i = 0; i < 361; i++) {
            // The angle falls from π to -π in one-degree steps. i = 0 gives (99, 465), i = 90
            // gives (450, 581) and i = 180 gives (801, 465), on an ellipse centred at (450, 465)
            // with radii 351 and 116.
            double angle = 3.141592653589793 - i * 2.0 * 3.141592653589793 / 360.0;
            float x = (float) Math.cos(angle) * 351.0F + 450.0F;
            float y = (float) Math.sin(angle) * 116.0F + 465.0F;
            // x goes into the high 32 bits and y into the low 32 bits of one long; y is masked so
            // its sign bits do not spill into x.
            long xBits = Float.floatToRawIntBits(x);
            long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            points[i] = new DpOffset(packed);
        }
        orbitPoints = points;
        float[] lengths = new float[361];
        // Entry 0 stays 0, and each later entry adds the straight distance from the previous
        // sample, so the last entry approximates the ellipse perimeter.
        for (int i = 1; i < 361; i++) {
            int previous = i - 1;
            float length = lengths[previous];
            DpOffset[] sampled = orbitPoints;
            lengths[i] = DpOffset.distance(DpOffset.minus(sampled[i].packedValue, sampled[previous].packedValue)) + length;
        }
        orbitLengths = lengths;
    }

    /**
     * Remembered slots are read in a fixed order: enabled flag, effect, phase groups, shapes,
     * semantics, then draw block. That order must stay the same between compositions, or
     * positional memoization would hand back the wrong slot.
     */
    public static final void PrivacyOrbitContent(UiModifier modifier, Composer composer, int changed) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-1975407971);
        // Bit 4 marks the modifier as changed and bit 2 as unchanged; the body runs when bit 1
        // forces it or when the low two bits are not exactly 2, and otherwise it skips to the
        // group end.
        int dirty = (runtime.changed(modifier) ? 4 : 2) | changed;
        if (runtime.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) runtime.consume(LocalContext.current);
            Lifecycle lifecycle = ((LifecycleOwner) runtime.consume(LocalLifecycleOwner.current)).getLifecycle();
            Object enabledSlot = runtime.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flag starts false, so the first composition takes the still branch with phase 0.
            if (enabledSlot == empty) {
                enabledSlot = RuntimeKt.mutableValueOf(Boolean.FALSE);
                runtime.updateRememberedValue(enabledSlot);
            }
            MutableValue enabledState = (MutableValue) enabledSlot;
            // The effect object is rebuilt whenever the lifecycle or context instance differs, and
            // disposableEffect is keyed on the same two values.
            boolean effectChanged = runtime.changedInstance(lifecycle) | runtime.changedInstance(context);
            Object effect = runtime.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new TaskLambda(lifecycle, context, enabledState, 0);
                runtime.updateRememberedValue(effect);
            }
            RuntimeKt.disposableEffect(lifecycle, context, (Callback1) effect, runtime);
            boolean enabled = (Boolean) enabledState.getValue();
            // Separate replace groups with distinct keys keep the slots of the still branch and
            // the animated branch apart when the flag flips.
            runtime.startReplaceGroup(-2020909939);
            Object phase;
            if (!enabled) {
                runtime.startReplaceGroup(1923643894);
                phase = RuntimeKt.rememberUpdatedValue(0.0F, runtime);
                runtime.end(false);
            } else {
                runtime.startReplaceGroup(1923673685);
                runtime.end(false);
                // Each 0-to-1 pass lasts 3600 ms and then restarts at 0 rather than running back
                // down.
                phase = AnimationSpecs.animateFloat(AnimationSpecs.rememberInfiniteTransition("Privacy orbit", runtime, 0), 0.0F, 1.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(3600, 0, EasingCurve.standard, 2), RepeatMode.Restart, 4), "Phase", runtime, 29112, 0);
            }
            runtime.end(false);
            Object shapesSlot = runtime.rememberedValue();
            if (shapesSlot == empty) {
                shapesSlot = new ShapeSet();
                runtime.updateRememberedValue(shapesSlot);
            }
            ShapeSet shapeSet = (ShapeSet) shapesSlot;
            Object semanticsSlot = runtime.rememberedValue();
            if (semanticsSlot == empty) {
                semanticsSlot = new UnaryDispatcher(0);
                runtime.updateRememberedValue(semanticsSlot);
            }
            UiModifier semanticModifier = SemanticsModifiers.semantics(modifier, semanticsSlot);
            // The draw block captures the phase object and the shapes, so it is rebuilt when
            // either one changes; otherwise the canvas keeps the remembered block.
            boolean drawChanged = runtime.changed(phase) | runtime.changedInstance(shapeSet);
            Object drawBlock = runtime.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new EditorTask(2, phase, shapeSet);
                runtime.updateRememberedValue(drawBlock);
            }
            Foundation.canvas(semanticModifier, drawBlock, runtime, 0);
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope restartScope = runtime.endRestartGroup();
        if (restartScope != null) {
            // Registers a lambda holding the same modifier and caller flags with the restart
            // scope, so the runtime can rerun this group by itself.
            restartScope.updateScope = new BinaryDispatcher((a3.t_2) modifier, changed, 0);
        }
    }

    // Animates only while resumed and while system animations are not switched off.
    public static final void updateAnimationEnabled(Lifecycle lifecycle, Context context, m2.a1_2 enabled) {
        // For example, STARTED ranks below RESUMED and gives false. A missing setting reads as 1.0
        // and counts as enabled, while a scale of 0 turns the animation off.
        enabled.setValue(lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0
                && Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F);
    }

    /**
     * Parts are drawn in painter's order, so later ones cover earlier ones. glow adds a white
     * outline of width 38 to every part except the two eyes, which always get a black outline of
     * width 12.4424.
     */
    public static final void drawOrbitLayers(CanvasDrawer drawer, ShapeSet shapeSet, float dx, float dy, boolean glow) {
        ArgbColor glowColor;
        if (glow) {
            long glowWhite = ArgbColor.white;
            glowColor = new ArgbColor(glowWhite);
        } else {
            glowColor = null;
        }
        DrawTarget bodyPart = shapeSet.bodyPart;
        long black = ArgbColor.black;
        drawStrokedRing(drawer, bodyPart, black, glowColor, 38.0F);
        drawStrokedRing(drawer, shapeSet.framePart, black, glowColor, 38.0F);
        drawStrokedRing(drawer, shapeSet.sidePart, ColorKt.color(4293387748L), glowColor, 38.0F);
        DrawTarget leftEye = shapeSet.leftEye;
        long white = ArgbColor.white;
        drawStrokedRing(drawer, leftEye, white, new ArgbColor(black), 12.4424F);
        ((r_2) drawer.drawContext().transform).G(dx, dy);
        // If drawing the left dot throws, the reverse call runs before rethrowing; on success the
        // reverse call is applied just below instead, so the pair is undone on both paths.
        try {
            drawStrokedRing(drawer, shapeSet.leftDot, black, glowColor, 38.0F);
        } catch (Throwable e) {
            ((r_2) drawer.drawContext().transform).G(-dx, -dy);
            throw e;
        }
        r_2 transform = (r_2) drawer.drawContext().transform;
        float backX = -dx;
        float backY = -dy;
        transform.G(backX, backY);
        drawStrokedRing(drawer, shapeSet.rightEye, white, new ArgbColor(black), 12.4424F);
        ((r_2) drawer.drawContext().transform).G(dx, dy);
        // Here finally undoes the pair on both success and failure.
        try {
            drawStrokedRing(drawer, shapeSet.rightDot, black, glowColor, 38.0F);
        } finally {
            ((r_2) drawer.drawContext().transform).G(backX, backY);
        }
        // The bottom part is drawn last, over both eyes and both dots.
        drawStrokedRing(drawer, shapeSet.bottomPart, black, glowColor, 38.0F);
    }

    // Maps value through the piecewise segments given by stops and outputs, easing within a segment.
    public static final float interpolate(float value, float[] stops, float[] outputs, Easing easing) {
        // Segments are numbered 0 to stops.length - 2, and the loop keeps the first segment whose
        // upper stop is at least value. For example, with phaseStops and value 0.6 it stops at
        // segment 2, since 0.6 exceeds 0.25 and 0.5 but not 0.75.
        Iterator iterator = NumberRanges.until(0, stops.length - 1).iterator();
        Object found;
        do {
            IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
            if (!rangeIterator.hasNext) {
                found = null;
                break;
            }
            found = rangeIterator.next();
        } while (!(value <= stops[((Number) found).intValue() + 1]));
        Integer segment = (Integer) found;
        int index;
        // A value above the last stop finds no segment and falls back to the last one, where t
        // clamps to 1 and the result equals the last output. A value below the first stop takes
        // segment 0 with t clamped to 0.
        if (segment != null) {
            index = segment;
        } else {
            index = stops.length - 2;
        }
        float start = stops[index];
        int next = index + 1;
        // This needs at least two strictly increasing stops and an outputs array as long as stops.
        // For 0.6 in segment 2 it gives t = (0.6 - 0.5) / 0.25 = 0.4 before easing.
        float t = NumberRanges.coerceIn((value - start) / (stops[next] - start), 0.0F, 1.0F);
        float from = outputs[index];
        float span = outputs[next] - from;
        return easing.transform(t) * span + from;
    }

    /**
     * Draws the path once in color with no style argument, then, only when glowColor is non-null,
     * draws it again in that colour with a style built from glowWidth on top.
     */
    public static final void drawStrokedRing(CanvasDrawer drawer, DrawTarget target, long color, ArgbColor glowColor, float glowWidth) {
        CanvasDrawer.drawPath(drawer, target, color, 0.0F, null, 60);
        if (glowColor != null) {
            CanvasDrawer.drawPath(drawer, target, glowColor.value, 0.0F, new TextStyleSpec(glowWidth, 0.0F, 0, 1, null, 22), 52);
        }
    }

    /**
     * Draws three strokes from widest to narrowest (77, 49 and 37), each centred on the path, so
     * on either side a 14-unit white band shows outside a 6-unit accent band around the highlight
     * core.
     */
    public static final void drawGlowRing(CanvasDrawer drawer, DrawTarget target) {
        CanvasDrawer.drawPath(drawer, target, ArgbColor.white, 0.0F, new TextStyleSpec(77.0F, 0.0F, 0, 0, null, 30), 52);
        TextStyleSpec middleStroke = new TextStyleSpec(49.0F, 0.0F, 0, 0, null, 30);
        CanvasDrawer.drawPath(drawer, target, accentColor, 0.0F, middleStroke, 52);
        TextStyleSpec innerStroke = new TextStyleSpec(37.0F, 0.0F, 0, 0, null, 30);
        CanvasDrawer.drawPath(drawer, target, highlightColor, 0.0F, innerStroke, 52);
    }

    // Draws the dot at the given fraction of the orbit's total length.
    public static final void drawPhaseDots(CanvasDrawer drawer, float progress) {
        float[] lengths = PrivacyOrbitKt.orbitLengths;
        if (lengths.length != 0) {
            // progress scales the total perimeter; progress 0.5 asks for half of it, which the
            // symmetric ellipse reaches around sample 180, near (801, 465).
            float targetLength = lengths[lengths.length - 1] * progress;
            // 360 is the fallback when no sample reaches the target, which happens for progress
            // above 1; the fraction then exceeds 1 and the position runs on past the last sample
            // along the final chord.
            int index = 360;
            // The search starts at 1 so that index - 1 is never negative; a progress of 0 or less
            // matches sample 1 at once.
            Iterator iterator = new IntRange(1, 360, 1).iterator();
            Object found;
            do {
                IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                if (!rangeIterator.hasNext) {
                    found = null;
                    break;
                }
                found = rangeIterator.next();
            } while (!(lengths[((Number) found).intValue()] >= targetLength));
            Integer match = (Integer) found;
            if (match != null) {
                index = match;
            }
            int previous = index - 1;
            float startLength = lengths[previous];
            // This is a linear blend inside the chosen chord: with startLength 10 and an end
            // length of 12, a target of 11 gives fraction 0.5, the chord's midpoint.
            float fraction = (targetLength - startLength) / (lengths[index] - startLength);
            DpOffset[] points = PrivacyOrbitKt.orbitPoints;
            long start = points[previous].packedValue;
            long position = DpOffset.plus(start, DpOffset.times(fraction, DpOffset.minus(points[index].packedValue, start)));
            // Three layers are drawn: an accent disc of radius 21, a white ring of width 8 on the
            // same circle, then a radius-5 highlight shifted 6 units left and up.
            CanvasDrawer.drawCircle(drawer, PrivacyOrbitKt.accentColor, 21.0F, position, 0.0F, null, 120);
            CanvasDrawer.drawCircle(drawer, ArgbColor.white, 21.0F, position, 0.0F, new TextStyleSpec(8.0F, 0.0F, 0, 0, null, 30), 104);
            // The offset packs -6 for x in the high half and -6 for y in the low half, the same
            // layout the static block uses for the orbit points.
            long highlightPosition = DpOffset.plus(position,
                    (long) Float.floatToRawIntBits(-6.0F) << 32 | Float.floatToRawIntBits(-6.0F) & 0xffffffffL);
            CanvasDrawer.drawCircle(drawer, highlightColor, 5.0F, highlightPosition, 0.0F, null, 120);
            return;
        }
        Exceptions.noSuchElement("Array is empty.");
    }
}
