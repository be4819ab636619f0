/*
 * Draw callback that spins a sweep gradient. On each call it reads an angle from state and rotates
 * the shared Matrix by that many degrees about the stored center. It then installs the matrix as
 * the shader's local matrix and draws a rounded rectangle with the brush. The Matrix and shader
 * are changed in place and reused on every call. Because setRotate replaces the previous rotation
 * rather than adding to it, the angle is absolute.
 */
package app.chat3;

import android.graphics.Matrix;
import android.graphics.SweepGradient;

import continuation.StateHolder;
import kotlin.Unit;
import drawing.CanvasDrawer;
import drawing.DrawStyle;
import functions.Function1;
import graphics.Brush;

public final class SweepGradientTransform implements Function1 {
    public final Matrix matrix;

    public final float centerX;

    public final float centerY;

    public final SweepGradient shader;

    public final Brush brush;

    public final long topLeft;

    public final long size;

    public final long cornerRadius;

    public final DrawStyle style;

    public final androidx.compose.runtime.State<Object> state;

    public SweepGradientTransform(Matrix matrix, float f, float f2, SweepGradient sweepGradient, Brush brush, long j, long j2, long j3, DrawStyle drawStyle, androidx.compose.runtime.State<Object> stateHolder) {
        this.matrix = matrix;
        this.centerX = f;
        this.centerY = f2;
        this.shader = sweepGradient;
        this.brush = brush;
        this.topLeft = j;
        this.size = j2;
        this.cornerRadius = j3;
        this.style = drawStyle;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawer drawer = (CanvasDrawer) obj;
        // The state must hold a Number; reading it here means each draw uses the latest angle.
        float fFloatValue = ((Number) this.state.getValue()).floatValue();
        Matrix matrix = this.matrix;
        // Rotate the gradient around its center by the animated angle
        matrix.setRotate(fFloatValue, this.centerX, this.centerY);
        // Set before drawing, so this frame already uses the new rotation.
        this.shader.setLocalMatrix(matrix);
        CanvasDrawer.drawRoundRect(drawer, this.brush, this.topLeft, this.size, this.cornerRadius, this.style, 208);
        return Unit.INSTANCE;
    }
}
