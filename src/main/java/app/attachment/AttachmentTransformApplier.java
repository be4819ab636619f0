/*
 * A graphics-layer block that reads the NativeSvgLabelTransform held at one index of a list of
 * MutableStates and feeds the layer scope its alpha. When the alpha is positive, it also feeds an
 * offset from NativeSvgViewport.projectPacked and a scale, a determinant-based second scale and a
 * rotation, all derived from the transform's Matrix2.
 */
package app.attachment;

import app.membership3.MembershipUtil;
import h3.GraphicsLayerScope;
import h3.ReusableGraphicsLayerScope;
import java.util.List;
import jl.Function1;
import kotlin.Unit;

public final class AttachmentTransformApplier implements Function1 {
    public final List values;
    public final int index;
    public final NativeSvgViewport interpolator;
    public final double startFrame;
    public final double endFrame;

    public AttachmentTransformApplier(final List values, final int index, final NativeSvgViewport interpolator, final double startFrame, final double endFrame) {
        this.values = values;
        this.index = index;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    @Override
    public final Object invoke(final Object obj) {
        final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // values must hold a MutableState at index; an index outside the list throws
        // IndexOutOfBoundsException. A null transform passes only an alpha of 0.
        final NativeSvgLabelTransform labelTransform = (NativeSvgLabelTransform) ((androidx.compose.runtime.MutableState<Object>) this.values.get(this.index)).getValue();
        ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) graphicsLayerScope;
        layerScope.d(labelTransform != null ? labelTransform.alpha : 0.0f);
        if (labelTransform != null) {
            final Matrix2 matrix2 = labelTransform.matrix;
            // With alpha 0 or below, only the alpha is passed, and no offset, scale or rotation is
            // handed to the scope.
            if (labelTransform.alpha > 0.0f) {
                // projectPacked returns two floats in one long: the first value in the high 32
                // bits and the second in the low 32 bits. Both are unpacked below with
                // Float.intBitsToFloat.
                final long packedOffset = this.interpolator.projectPacked(this.startFrame, this.endFrame, matrix2);
                final double scaleX = matrix2.scaleX;
                final double shearY = matrix2.shearY;
                final double scaleY = matrix2.scaleY;
                final double shearX = matrix2.shearX;
                // hypot is the length of the column (scaleX, shearY). divisor uses it unless it is
                // below 0.0001, which keeps the divisions below finite when that column collapses
                // to zero.
                double hypot = Math.hypot(scaleX, shearY);
                double divisor = 0.0001d;
                if (!(hypot < 0.0001d)) {
                    divisor = hypot;
                }
                // Rotation in degrees. For example, scaleX 0 and shearY 1 give atan2(1, 0) = 90.
                double rotation = Math.atan2(shearY, scaleX) * 180 / 3.141592653589793d;
                double one = 1;
                // Translation is snapped to whole pixels when the transform has no scale or rotation
                boolean snapToPixels = Math.abs(hypot - one) < 0.001d && Math.abs(((scaleX * scaleY) - (shearX * shearY)) / divisor - one) < 0.001d && Math.abs(rotation) < 0.01d;
                // For an identity matrix, hypot is 1, (1·1 − 0)/1 = 1 and rotation is 0, so both
                // offsets are rounded. A scaleX of 2 fails the first test and keeps the fractional
                // offsets.
                layerScope.A(h3.g0_2.i(0.0f, 0.0f));
                layerScope.C(snapToPixels ? MembershipUtil.roundFloatToInt(Float.intBitsToFloat((int) (packedOffset >> 32))) : Float.intBitsToFloat((int) (packedOffset >> 32)));
                layerScope.D(snapToPixels ? MembershipUtil.roundFloatToInt(Float.intBitsToFloat((int) (packedOffset & 4294967295L))) : Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
                layerScope.m((float) hypot);
                // The determinant divided by the first column's length. For example, scaleX 2,
                // scaleY 3 and no shear give 6 / 2 = 3, while the hypot passed above is 2.
                layerScope.p((float) (((scaleX * scaleY) - (shearY * shearX)) / divisor));
                layerScope.k((float) rotation);
            }
        }
        return Unit.INSTANCE;
    }
}
