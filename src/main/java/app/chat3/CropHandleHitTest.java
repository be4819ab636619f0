/*
 * Pointer-down hit test for a photo crop frame. It turns the pointer position into frame-local
 * pixels, scales the current normalized crop rectangle to the frame's size, and stores the resize
 * handle that was touched in hitResult. Before testing, it snapshots the crop rectangle from
 * pointerScope into selection and resets the dragOffset counter to 0. Handles are tested in a
 * fixed order, and the first match wins.
 */
package app.chat3;

import continuation.MutableState;
import kotlin.Unit;
import functions.Function1;

public final class CropHandleHitTest implements Function1 {
    public final PhotoEditorFrame origin;
    public final kl.x_2 selection;
    public final kl.w_2 dragOffset;
    public final kl.x_2 hitResult;
    public final float width;
    public final float height;
    public final MutableState pointerScope;

    public CropHandleHitTest(PhotoEditorFrame photoEditorFrame, kl.x_2 cacheEntryStore, kl.w_2 sizeCounter, kl.x_2 cacheEntryStore2, float f, float f2, MutableState mutableState) {
        this.origin = photoEditorFrame;
        this.selection = cacheEntryStore;
        this.dragOffset = sizeCounter;
        this.hitResult = cacheEntryStore2;
        this.width = f;
        this.height = f2;
        this.pointerScope = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        // The position is a packed long: the upper 32 bits hold x and the lower 32 bits hold y,
        // each as raw float bits.
        long j = ((g3.b_2) p0).a;
        // Subtracting the frame's left and top makes the point relative to the frame.
        float x = Float.intBitsToFloat((int) (j >> 32)) - this.origin.left;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - this.origin.top;
        ResizeHandle resizeHandle = ResizeHandle.None;
        this.selection.a = ((ChatPhotoCropRect) this.pointerScope.getValue());
        kl.w_2 sizeCounter = this.dragOffset;
        sizeCounter.a = 0L;
        float width = this.origin.getWidth();
        float height = this.origin.getHeight();
        ChatPhotoCropRect chatPhotoCropRect = (ChatPhotoCropRect) this.selection.a;
        chatPhotoCropRect.getClass();
        // Crop edges are stored as fractions of the frame, so with a frame width of 400, a left of
        // 0.25 lands at 100 pixels.
        float left = chatPhotoCropRect.left * width;
        float top = chatPhotoCropRect.top * height;
        float right = chatPhotoCropRect.right * width;
        float bottom = chatPhotoCropRect.bottom * height;
        // Tolerances come from the handle size: corner tests pass half the width, and edge bands
        // allow half the height on either side of the edge.
        float halfWidth = this.width / 2.0f;
        float halfHeight = this.height / 2.0f;
        // Corners win over edges, edges over the inside of the rectangle.
        if (ChatInputKt.isWithinDistance(x, halfWidth, y, left, top)) {
            resizeHandle = ResizeHandle.TopLeft;
        } else if (ChatInputKt.isWithinDistance(x, halfWidth, y, right, top)) {
            resizeHandle = ResizeHandle.TopRight;
        } else if (ChatInputKt.isWithinDistance(x, halfWidth, y, left, bottom)) {
            resizeHandle = ResizeHandle.BottomLeft;
        } else if (ChatInputKt.isWithinDistance(x, halfWidth, y, right, bottom)) {
            resizeHandle = ResizeHandle.BottomRight;
        } else if (Math.abs(x - left) <= halfHeight && top <= y && y <= bottom) {
            resizeHandle = ResizeHandle.Left;
        } else if (Math.abs(x - right) <= halfHeight && top <= y && y <= bottom) {
            resizeHandle = ResizeHandle.Right;
        } else if (Math.abs(y - top) <= halfHeight && left <= x && x <= right) {
            resizeHandle = ResizeHandle.Top;
        } else if (Math.abs(y - bottom) <= halfHeight && left <= x && x <= right) {
            resizeHandle = ResizeHandle.Bottom;
        } else if (left <= x && x <= right && top <= y && y <= bottom) {
            resizeHandle = ResizeHandle.Move;
        }
        this.hitResult.a = (resizeHandle);
        return Unit.INSTANCE;
    }
}
