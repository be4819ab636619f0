/*
 * Draws a round answer mark sized to the canvas, choosing its parts from the AnswerState and from
 * the highlighted and showsStroke flags. A circle is drawn first, 0.75 dp inside half the canvas
 * width, using StrokeStyle.DEFAULT when highlighted and a 1.5 dp TextStyleSpec otherwise. On top
 * of it sits a centre dot, a cross or a check path. Points are packed longs with the float bits of
 * x in the high word and of y in the low word.
 */
package app.chat3;

import g3.DpOffset;
import g3.PackedFloats;
import h3.ColorFormat;
import h3.DrawTarget;
import h3.ShapeFactory;
import j3.CanvasDrawer;
import j3.StrokeStyle;
import j3.TextStyleSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedbackMarkDrawer implements Function1 {

    public final AnswerState answerState;
    public final long fadeColor;
    public final long idleColor;
    public final boolean highlighted;
    public final long answerColor;
    public final boolean showsStroke;

    public FeedbackMarkDrawer(AnswerState answerState, long fadeColor, long idleColor, boolean highlighted, long answerColor, boolean showsStroke) {
        this.answerState = answerState;
        this.fadeColor = fadeColor;
        this.idleColor = idleColor;
        this.highlighted = highlighted;
        this.answerColor = answerColor;
        this.showsStroke = showsStroke;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawer drawer = (CanvasDrawer) obj;
        // The radius is half the drawing width, so a 48 px wide canvas gives 24 px, and the circle
        // sits 0.75 dp inside that.
        float radius = PackedFloats.width(drawer.size()) / 2;

        AnswerState state = answerState;
        boolean highlighted = this.highlighted;
        long idleColor = this.idleColor;

        long disc;
        // Only the Normal state uses fadeColor at 0.28 alpha, while every other state uses
        // idleColor; when highlighted is set, idleColor is used whatever the state.
        if (state == AnswerState.Normal) {
            disc = ColorFormat.withAlpha(0.28f, fadeColor);
        }
        else {
            disc = idleColor;
        }

        CanvasDrawer.drawCircle(
                drawer,
                highlighted ? idleColor : disc,
                radius - drawer.dpToPx((float) 0.75),
                0,
                0.0f,
                (highlighted ? StrokeStyle.DEFAULT : new TextStyleSpec(drawer.dpToPx((float) 1.5), 0.0f, 0, 0, null, 30)),
                108);

        AnswerState answer = AnswerState.Answer;
        long answerColor;
        // The Answer state marks in idleColor, and every other state uses the answerColor field.
        if (state == answer) {
            answerColor = idleColor;
        }
        else {
            answerColor = this.answerColor;
        }
        long center = drawer.center();

        // Selected without showsStroke gets a 3.5 dp dot at the centre and nothing else; in any
        // other case a mark is drawn only when highlighted or in the Answer state.
        if (state == AnswerState.Selected && !showsStroke) {
            CanvasDrawer.drawCircle(drawer, answerColor, drawer.dpToPx((float) 3.5), 0, 0.0f, null, 124);
        }
        else if (highlighted || state == answer) {
            // The mark reaches 5 dp from the centre in each direction.
            float extent = drawer.dpToPx(5);

            // Incorrect draws a cross from two 1.8 dp lines, one from (-e,-e) to (e,e) and one
            // from (-e,e) to (e,-e), relative to the centre.
            if (state == AnswerState.Incorrect) {
                // Offsets pack the float bits of x in the high and y in the low 32 bits.
                float negative = -extent;
                CanvasDrawer.drawLine(
                        drawer,
                        answerColor,
                        DpOffset.plus(center, (long) Float.floatToRawIntBits(negative) << 32 | Float.floatToRawIntBits(negative) & 4294967295L),
                        DpOffset.plus(center, (long) Float.floatToRawIntBits(extent) << 32 | Float.floatToRawIntBits(extent) & 4294967295L),
                        drawer.dpToPx((float) 1.8),
                        1,
                        null,
                        0.0f,
                        480);

                CanvasDrawer.drawLine(
                        drawer,
                        answerColor,
                        DpOffset.plus(center, (long) Float.floatToRawIntBits(negative) << 32 | Float.floatToRawIntBits(extent) & 4294967295L),
                        DpOffset.plus(center, (long) Float.floatToRawIntBits(extent) << 32 | Float.floatToRawIntBits(negative) & 4294967295L),
                        drawer.dpToPx((float) 1.8),
                        1,
                        null,
                        0.0f,
                        480);
            }
            else {
                // Every other state draws a check through three points relative to the centre;
                // with e = 10 px they are (-10,0), (-2.5,7) and (10,-7), in canvas coordinates
                // where y grows downward.
                DrawTarget path = ShapeFactory.newPath();
                int xBits = (int) (center >> 32);
                path.moveTo(Float.intBitsToFloat(xBits) - extent, Float.intBitsToFloat((int) (center & 4294967295L)));
                path.lineTo(Float.intBitsToFloat(xBits) - extent / 4, Float.intBitsToFloat((int) (center & 4294967295L)) + extent * 0.7f);
                path.lineTo(Float.intBitsToFloat(xBits) + extent, Float.intBitsToFloat((int) (center & 4294967295L)) - extent * 0.7f);

                CanvasDrawer.drawPath(
                        drawer,
                        path,
                        answerColor,
                        0.0f,
                        (Object) new TextStyleSpec(drawer.dpToPx((float) 1.8), 0.0f, 1, 0, null, 26),
                        52);
            }
        }

        return Unit.INSTANCE;
    }
}
