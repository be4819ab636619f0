/*
 * Packs a kind number, one float and two object references into a single callback whose b method
 * switches on kind to one of twelve numbered branches or a default. Each branch casts target,
 * source and the incoming value to the types it needs, so the kind chosen at construction must
 * match the stored objects and the value the caller later passes, or a ClassCastException follows.
 * The branches are unrelated: draw steps on a painter or canvas, a layout listener that records
 * regions, an animation frame step, a crop overlay, and branches that build a value from amount.
 * Fields are final, so one instance always runs the same branch with the same captured data.
 */
package app.knowledge;

import app.chat3.ArcSegment;
import app.chat3.ChatInputKt;
import app.chat3.ChatPhotoCropRect;
import app.chat3.ChatRenderLambda;
import app.chat3.ExpandState2;
import app.chat3.MotionDefaults;
import app.chat3.PhotoEditorFrame;
import app.chat3.ProcessRunScreen;
import app.chat3.ScreenState2;
import app.chat3.TransitionController;
import app.attachment.FigureHolder;
import app.attachment.FullscreenPreviewRegion;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask implements jl.l_2 {
    /**
     * Selects the branch in b; values outside 0 to 11, negative ones included, fall to the default
     * branch.
     */
    public final int kind;
    /**
     * Means something different in each branch: an argument forwarded to FloatOperation, part of a
     * stored region, a fallback offset, a time divisor, a size factor, an inset subtracted from a
     * bottom edge, an opacity, a clamp limit, a scale or a padding.
     */
    public final float amount;
    public final Object target;
    public final Object source;

    /**
     * Each of the three constructors stores the same four fields and differs only in parameter
     * order; the kind is always the last argument.
     */
    public ActionTask(float amount, Object target, Object source, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.target = target;
        this.source = source;
    }

    /**
     * Returns kotlin.Unit.INSTANCE from every branch except kind 6, which returns a new w4.j_2;
     * the other branches work through side effects on the objects passed in.
     */
    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0: {
                x3.k1_2 painter = (x3.k1_2) target;
                w4.a_2 packedColor = (w4.a_2) source;
                x3.j1_2 drawScope = (x3.j1_2) value;
                // The getClass calls on arguments act as null checks: a null value throws
                // NullPointerException before anything is drawn or stored.
                drawScope.getClass();
                // Each offset is half the difference between a dimension read from the packed
                // value and the painter's matching field, which centers the painter; a size of 100
                // against a painter field of 60 gives an offset of 20.
                x3.j1_2.y(drawScope, painter, (w4.a_2.i(packedColor.a) - painter.a) / 2, (w4.a_2.h(packedColor.a) - painter.b) / 2, new FloatOperation(0, amount), 4);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                FigureHolder figureHolder = (FigureHolder) target;
                x3.w_2 coordinates = (x3.w_2) value;
                coordinates.getClass();
                // The region pairs the bounds computed by x3.z_2.f with amount, so a change in
                // either one makes the new region differ from the stored one.
                FullscreenPreviewRegion fullscreenPreviewRegion = new FullscreenPreviewRegion(x3.z_2.f(coordinates, true), amount);
                figureHolder.getClass();
                Object key = source;
                key.getClass();
                y2.u_2 lock = figureHolder.lock;
                // The map is written only when Intrinsics.areEqual reports the stored region and the new one as
                // different, so an unchanged layout leaves the entry untouched.
                if (!Intrinsics.areEqual(lock.get(key), fullscreenPreviewRegion)) {
                    lock.put(key, fullscreenPreviewRegion);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                x3.k1_2 painter2 = (x3.k1_2) target;
                g2.z6_2 animationHolder = (g2.z6_2) source;
                x3.j1_2 drawScope2 = (x3.j1_2) value;
                d1.b_2 animatableFloat = animationHolder.s;
                // The animated value, read at this moment, wins over amount; amount is used only
                // while animationHolder.s is null, and either float is truncated toward zero by
                // the int cast, so 12.7 becomes 12.
                x3.j1_2.p(drawScope2, painter2, (int) (animatableFloat != null ? ((Number) animatableFloat.e()).floatValue() : amount), 0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                h1.i3_2 springState = (h1.i3_2) target;
                jl.l_2 function1 = (jl.l_2) source;
                long time = (Long) value;
                // Long.MIN_VALUE marks that no frame has been seen yet; storing the first
                // timestamp makes the first elapsed time zero instead of a huge span.
                if (springState.b == Long.MIN_VALUE) {
                    springState.b = time;
                }
                float currentValue = springState.e;
                d1.k currentVector = new d1.k(currentValue);
                float timeScale = amount;
                d1.k endVector = h1.i3_2.f;
                // With a zero timeScale the play time comes from springState.a.b instead of from
                // elapsed time, which also avoids dividing by zero; otherwise the time since the
                // last frame is divided by timeScale, so 16000000 elapsed with timeScale 2 gives
                // 8000000 before ml.a_2.A.
                long playTime = timeScale == 0.0f ? springState.a.b(new d1.k(currentValue), endVector, springState.c) : ml.a_2.A((time - springState.b) / timeScale);
                float newValue = ((d1.k) springState.a.j(playTime, currentVector, endVector, springState.c)).a;
                // Both the new value and the new vector c are computed from the old c, because c
                // is reassigned only after both calls; swapping these two lines would feed the
                // updated vector into j.
                springState.c = (d1.k) springState.a.m(playTime, currentVector, endVector, springState.c);
                springState.b = time;
                // The callback gets the step between frames, not the position: moving e from 10 to
                // 7 passes 3. Resetting b to the current time makes each later frame measure only
                // its own interval.
                float delta = springState.e - newValue;
                springState.e = newValue;
                function1.b(Float.valueOf(delta));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                m2.z0_2 counter2 = (m2.z0_2) target;
                h3.k drawTarget = (h3.k) source;
                j3.e_2 canvasDrawer = (j3.e_2) value;
                canvasDrawer.getClass();
                // The counter is reduced modulo 1600 and scaled to a phase in [0, 1) for
                // non-negative counter values, so the motion repeats every 1600 counter units.
                float cycle = (float) (((m2.i1_2) counter2).h() % 1600) / 1600;
                // Starting from pi/4, the angle subtracts a spin term for phases below 0.56, a
                // settle term up to 0.72 and a full turn of 2 pi after that. The spin term is 2 pi
                // + 0.3 times spinEasing; the settle term is 2 pi + 0.3 when settleEasing returns
                // 0 and exactly 2 pi when it returns 1, which meets the constant last phase.
                float angle = 0.7853982f - (cycle < 0.56f ? MotionDefaults.spinEasing.a(cycle / 0.56f) * 6.5831857f : cycle < 0.72f ? (1.0f - MotionDefaults.settleEasing.a((cycle - 0.56f) / 0.16f)) * 0.3f + 6.2831855f : 6.2831855f);
                float scaledSize = canvasDrawer.e0(MotionDefaults.cubeSize) * amount;
                // Face and inner sizes are fixed fractions of the scaled size; a scaled size of
                // 100 gives a face of 45.7, an inner size of 42.2725, and halves of 22.85 and
                // about 21.14.
                float faceSize = scaledSize * 0.457f;
                float innerSize = 0.925f * faceSize;
                float divisor = 2;
                float halfSize = faceSize / divisor;
                float halfInner = innerSize / divisor;
                // The size from c() holds width bits in the high 32 bits and height bits in the
                // low 32 bits; the center is the half-size point shifted right by 0.4 percent and
                // down by 1.35 percent of the scaled size.
                float canvasHalfWidth = Float.intBitsToFloat((int) (canvasDrawer.c() >> 32)) / 2;
                float offsetX = 0.004f * scaledSize;
                float canvasHalfHeight = Float.intBitsToFloat((int) (canvasDrawer.c() & 4294967295L)) / 2;
                float offsetY = scaledSize * 0.0135f;
                // x in the high 32 bits, y in the low 32 bits
                long center = (long) Float.floatToRawIntBits(canvasHalfWidth + offsetX) << 32 | Float.floatToRawIntBits(canvasHalfHeight + offsetY) & 4294967295L;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                float cos2 = (float) Math.cos(MotionDefaults.tiltAngle);
                float sin2 = (float) Math.sin(MotionDefaults.tiltAngle);
                float[] matrix = h3.m0_2.a();
                ChatRenderLambda chatRenderLambda = new ChatRenderLambda(innerSize, faceSize, 0, drawTarget);
                // Six calls, one per axis direction given by the three floats after faceSize; only
                // this first one goes through drawFaceWithContent with the ChatRenderLambda, and
                // all six share the same matrix array and angle values.
                ProcessRunScreen.drawFaceWithContent(matrix, canvasDrawer, sin2, sin, cos, cos2, center, faceSize, 0.0f, 0.0f, 1.0f, -halfSize, -halfInner, halfSize, 1.0f, 0.0f, 1.0f, 0.0f, faceSize, innerSize, chatRenderLambda);
                ProcessRunScreen.drawFace(matrix, canvasDrawer, sin2, sin, cos, cos2, center, faceSize, 1.0f, 0.0f, 0.0f, halfSize, -halfInner, halfSize, 0.0f, -1.0f, 1.0f, 0.0f, faceSize, innerSize);
                ProcessRunScreen.drawFace(matrix, canvasDrawer, sin2, sin, cos, cos2, center, faceSize, 0.0f, 0.0f, -1.0f, halfSize, -halfInner, -halfSize, -1.0f, 0.0f, 1.0f, 0.0f, faceSize, innerSize);
                ProcessRunScreen.drawFace(matrix, canvasDrawer, sin2, sin, cos, cos2, center, faceSize, -1.0f, 0.0f, 0.0f, -halfSize, -halfInner, -halfSize, 0.0f, 1.0f, 1.0f, 0.0f, faceSize, innerSize);
                // The two faces along the second axis pass faceSize for both size arguments, while
                // the four side faces pass innerSize as the second one.
                ProcessRunScreen.drawFace(matrix, canvasDrawer, sin2, sin, cos, cos2, center, faceSize, 0.0f, -1.0f, 0.0f, -halfSize, -halfInner, -halfSize, 1.0f, 0.0f, 0.0f, 1.0f, faceSize, faceSize);
                ProcessRunScreen.drawFace(matrix, canvasDrawer, sin2, sin, cos, cos2, center, faceSize, 0.0f, 1.0f, 0.0f, -halfSize, halfInner, halfSize, 1.0f, 0.0f, 0.0f, -1.0f, faceSize, faceSize);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ScreenState2 screenState2 = (ScreenState2) target;
                jl.p_2 function2 = (jl.p_2) source;
                x3.w_2 coordinates2 = (x3.w_2) value;
                coordinates2.getClass();
                // A null screenState2 only skips the settings update; the bounds callback below
                // still runs.
                if (screenState2 != null) {
                    // T(0L) is read as float bits while u() is read as a plain int, so the bottom
                    // is the float y position plus the integer height minus amount; y 200, height
                    // 50 and amount 10 give 240.
                    float bottom = Float.intBitsToFloat((int) (coordinates2.T(0L) & 4294967295L)) + ((int) (coordinates2.u() & 4294967295L)) - amount;
                    screenState2.settingsState.setValue(bottom);
                }
                g3.c_2 rectOf = x3.z_2.f(coordinates2, true);
                // The first argument is the high 32 bits of u() as an int, and each of the four
                // bounds fields goes through ml.a_2.z before the w4.k is built.
                function2.h((int) (coordinates2.u() >> 32), new w4.k(ml.a_2.z(rectOf.a), ml.a_2.z(rectOf.b), ml.a_2.z(rectOf.c), ml.a_2.z(rectOf.d)));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ExpandState2 expandState2 = (ExpandState2) target;
                l1.w_2 chatItem = (l1.w_2) source;
                w4.c_2 density = (w4.c_2) value;
                density.getClass();
                d1.b_2 progress;
                float expansion;
                // A missing state and a missing animatedFraction both count as expansion 0, which
                // applies the full amount inset.
                if (expandState2 != null && (progress = expandState2.animatedFraction) != null) {
                    expansion = ((Number) progress.e()).floatValue();
                } else {
                    expansion = 0.0f;
                }
                float collapse = 1.0f - expansion;
                // Only the high 32 bits carry a value; the low half is zero. The amount term
                // shrinks as expansion grows: if e0 gave 300 for the item, 40 for amount and 6 for
                // the constant, expansion 0.25 would yield 300 - 40 * 0.75 - 6 = 264 before
                // ml.a_2.z.
                return new w4.j_2((long) ml.a_2.z(density.e0(chatItem.d()) - density.e0(amount) * collapse - density.e0(6)) << 32 | 0 & 4294967295L);
            }
            case 7: {
                PhotoEditorFrame photoEditorFrame = (PhotoEditorFrame) target;
                ChatPhotoCropRect chatPhotoCropRect = (ChatPhotoCropRect) source;
                j3.e_2 canvasDrawer2 = (j3.e_2) value;
                canvasDrawer2.getClass();
                float alpha = amount;
                // A non-positive alpha skips the whole overlay, so nothing is drawn while it is
                // faded out.
                if (!(alpha <= 0.0f)) {
                    float frameLeft = photoEditorFrame.left;
                    float frameTop = photoEditorFrame.top;
                    float frameRight = photoEditorFrame.right;
                    float frameBottom = photoEditorFrame.bottom;
                    // Crop edges are stored as fractions of the frame and turned into canvas
                    // coordinates here; a frame left of 10 with width 200 and a crop left of 0.25
                    // gives 60.
                    float cropLeft = chatPhotoCropRect.left * photoEditorFrame.getWidth() + frameLeft;
                    float cropTop = chatPhotoCropRect.top * photoEditorFrame.getHeight() + frameTop;
                    float cropRight = chatPhotoCropRect.right * photoEditorFrame.getWidth() + frameLeft;
                    float cropBottom = chatPhotoCropRect.bottom * photoEditorFrame.getHeight() + frameTop;
                    // The dimming uses 48 percent of alpha, while the outline and marks below use
                    // alpha itself.
                    long dimColor = h3.w_2.b(0.48f * alpha, h3.w_2.b);
                    // dimmed area above the crop rect
                    long topTopLeft = (long) Float.floatToRawIntBits(frameLeft) << 32 | Float.floatToRawIntBits(frameTop) & 4294967295L;
                    float topWidth = photoEditorFrame.getWidth();
                    float topHeight = cropTop - frameTop;
                    // The top and bottom strips span the full frame width and the left and right
                    // strips only the crop height, so the four strips cover the frame outside the
                    // crop without overlapping. Each negative width or height is clamped to zero.
                    j3.e_2.F0(canvasDrawer2, dimColor, topTopLeft, (long) Float.floatToRawIntBits(topWidth) << 32 | Float.floatToRawIntBits(topHeight < 0.0f ? 0.0f : topHeight) & 4294967295L, 0.0f, null, 0, 120);
                    // dimmed area below the crop rect
                    long bottomTopLeft = (long) Float.floatToRawIntBits(frameLeft) << 32 | Float.floatToRawIntBits(cropBottom) & 4294967295L;
                    float bottomWidth = photoEditorFrame.getWidth();
                    float bottomHeight = frameBottom - cropBottom;
                    j3.e_2.F0(canvasDrawer2, dimColor, bottomTopLeft, (long) Float.floatToRawIntBits(bottomWidth) << 32 | Float.floatToRawIntBits(bottomHeight < 0.0f ? 0.0f : bottomHeight) & 4294967295L, 0.0f, null, 0, 120);
                    // dimmed area left of the crop rect
                    long leftTopLeft = (long) Float.floatToRawIntBits(frameLeft) << 32 | Float.floatToRawIntBits(cropTop) & 4294967295L;
                    float leftWidth = cropLeft - frameLeft;
                    float cropHeight = cropBottom - cropTop;
                    float sideHeight = cropHeight < 0.0f ? 0.0f : cropHeight;
                    j3.e_2.F0(canvasDrawer2, dimColor, leftTopLeft, (long) Float.floatToRawIntBits(leftWidth < 0.0f ? 0.0f : leftWidth) << 32 | Float.floatToRawIntBits(sideHeight) & 4294967295L, 0.0f, null, 0, 120);
                    // dimmed area right of the crop rect
                    long rightTopLeft = (long) Float.floatToRawIntBits(cropRight) << 32 | Float.floatToRawIntBits(cropTop) & 4294967295L;
                    float rightWidth = frameRight - cropRight;
                    float rightHeight = !(cropHeight < 0.0f) ? cropHeight : 0.0f;
                    j3.e_2.F0(canvasDrawer2, dimColor, rightTopLeft, (long) Float.floatToRawIntBits(rightWidth < 0.0f ? 0.0f : rightWidth) << 32 | Float.floatToRawIntBits(rightHeight) & 4294967295L, 0.0f, null, 0, 120);
                    // outline of the crop rect
                    long lineColor = h3.w_2.b(alpha, h3.w_2.d);
                    long cropTopLeft = (long) Float.floatToRawIntBits(cropLeft) << 32 | Float.floatToRawIntBits(cropTop) & 4294967295L;
                    float cropWidth = cropRight - cropLeft;
                    // The outline is a stroke whose width comes from e0(1.5), drawn over the crop
                    // bounds without clamping.
                    j3.e_2.F0(canvasDrawer2, lineColor, cropTopLeft, (long) Float.floatToRawIntBits(cropWidth) << 32 | Float.floatToRawIntBits(cropHeight) & 4294967295L, 0.0f, new j3.i_2(canvasDrawer2.e0(1.5f), 0.0f, 0, 0, null, 30), 0, 104);
                    float cornerLength = canvasDrawer2.e0(24);
                    // The corner mark length is the smallest of e0(24), a third of the crop width
                    // and a third of the crop height, so marks on opposite corners never meet; a
                    // 60 by 300 crop caps it at 20.
                    float corner = Math.min(cropWidth / 3.0f, cropHeight / 3.0f);
                    if (!(cornerLength > corner)) {
                        corner = cornerLength;
                    }
                    float cornerStroke = canvasDrawer2.e0(3.5f);
                    // corner marks
                    float leftCornerEnd = cropLeft + corner;
                    // Two lines per corner, one along each edge, make eight corner marks; corner
                    // is added on the left and top edges and subtracted on the right and bottom
                    // ones, so each mark points into the crop.
                    ChatInputKt.drawBorder(canvasDrawer2, lineColor, cornerStroke,
                            (long) Float.floatToRawIntBits(cropLeft) << 32 | Float.floatToRawIntBits(cropTop) & 4294967295L,
                            (long) Float.floatToRawIntBits(leftCornerEnd) << 32 | Float.floatToRawIntBits(cropTop) & 4294967295L);
                    float topCornerEnd = cropTop + corner;
                    ChatInputKt.drawBorder(canvasDrawer2, lineColor, cornerStroke,
                            (long) Float.floatToRawIntBits(cropLeft) << 32 | Float.floatToRawIntBits(cropTop) & 4294967295L,
                            (long) Float.floatToRawIntBits(cropLeft) << 32 | Float.floatToRawIntBits(topCornerEnd) & 4294967295L);
                    float rightCornerEnd = cropRight - corner;
                    ChatInputKt.drawBorder(canvasDrawer2, lineColor, cornerStroke,
                            (long) Float.floatToRawIntBits(cropRight) << 32 | Float.floatToRawIntBits(cropTop) & 4294967295L,
                            (long) Float.floatToRawIntBits(rightCornerEnd) << 32 | Float.floatToRawIntBits(cropTop) & 4294967295L);
                    ChatInputKt.drawBorder(canvasDrawer2, lineColor, cornerStroke,
                            (long) Float.floatToRawIntBits(cropRight) << 32 | Float.floatToRawIntBits(cropTop) & 4294967295L,
                            (long) Float.floatToRawIntBits(cropRight) << 32 | Float.floatToRawIntBits(topCornerEnd) & 4294967295L);
                    ChatInputKt.drawBorder(canvasDrawer2, lineColor, cornerStroke,
                            (long) Float.floatToRawIntBits(cropLeft) << 32 | Float.floatToRawIntBits(cropBottom) & 4294967295L,
                            (long) Float.floatToRawIntBits(leftCornerEnd) << 32 | Float.floatToRawIntBits(cropBottom) & 4294967295L);
                    float bottomCornerEnd = cropBottom - corner;
                    ChatInputKt.drawBorder(canvasDrawer2, lineColor, cornerStroke,
                            (long) Float.floatToRawIntBits(cropLeft) << 32 | Float.floatToRawIntBits(cropBottom) & 4294967295L,
                            (long) Float.floatToRawIntBits(cropLeft) << 32 | Float.floatToRawIntBits(bottomCornerEnd) & 4294967295L);
                    ChatInputKt.drawBorder(canvasDrawer2, lineColor, cornerStroke,
                            (long) Float.floatToRawIntBits(cropRight) << 32 | Float.floatToRawIntBits(cropBottom) & 4294967295L,
                            (long) Float.floatToRawIntBits(rightCornerEnd) << 32 | Float.floatToRawIntBits(cropBottom) & 4294967295L);
                    ChatInputKt.drawBorder(canvasDrawer2, lineColor, cornerStroke,
                            (long) Float.floatToRawIntBits(cropRight) << 32 | Float.floatToRawIntBits(cropBottom) & 4294967295L,
                            (long) Float.floatToRawIntBits(cropRight) << 32 | Float.floatToRawIntBits(bottomCornerEnd) & 4294967295L);
                    // handles at the middle of each edge
                    float handleLength = canvasDrawer2.e0(38);
                    // Handles sit at the midpoint of each edge and have a fixed length from e0(38)
                    // that does not depend on the crop size.
                    float centerX = (cropLeft + cropRight) / 2.0f;
                    float centerY = (cropTop + cropBottom) / 2.0f;
                    float halfHandle = handleLength / 2.0f;
                    float handleLeft = centerX - halfHandle;
                    float handleRight = centerX + halfHandle;
                    ChatInputKt.drawBorder(canvasDrawer2, lineColor, cornerStroke,
                            (long) Float.floatToRawIntBits(handleLeft) << 32 | Float.floatToRawIntBits(cropTop) & 4294967295L,
                            (long) Float.floatToRawIntBits(handleRight) << 32 | Float.floatToRawIntBits(cropTop) & 4294967295L);
                    ChatInputKt.drawBorder(canvasDrawer2, lineColor, cornerStroke,
                            (long) Float.floatToRawIntBits(handleLeft) << 32 | Float.floatToRawIntBits(cropBottom) & 4294967295L,
                            (long) Float.floatToRawIntBits(handleRight) << 32 | Float.floatToRawIntBits(cropBottom) & 4294967295L);
                    float handleTop = centerY - halfHandle;
                    float handleBottom = centerY + halfHandle;
                    ChatInputKt.drawBorder(canvasDrawer2, lineColor, cornerStroke,
                            (long) Float.floatToRawIntBits(cropLeft) << 32 | Float.floatToRawIntBits(handleTop) & 4294967295L,
                            (long) Float.floatToRawIntBits(cropLeft) << 32 | Float.floatToRawIntBits(handleBottom) & 4294967295L);
                    ChatInputKt.drawBorder(canvasDrawer2, lineColor, cornerStroke,
                            (long) Float.floatToRawIntBits(cropRight) << 32 | Float.floatToRawIntBits(handleTop) & 4294967295L,
                            (long) Float.floatToRawIntBits(cropRight) << 32 | Float.floatToRawIntBits(handleBottom) & 4294967295L);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                k4.l0_2 shapeBrush = (k4.l0_2) target;
                ArcSegment arcSegment = (ArcSegment) source;
                j3.e_2 canvasDrawer3 = (j3.e_2) value;
                canvasDrawer3.getClass();
                // The point passed on holds arcSegment.brush.a in the high 32 bits and amount in
                // the low 32 bits.
                k4.f0_2.d(canvasDrawer3, shapeBrush, (long) Float.floatToRawIntBits(arcSegment.brush.a) << 32 | Float.floatToRawIntBits(amount) & 4294967295L);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                x3.k1_2 painter3 = (x3.k1_2) target;
                TransitionController transitionController = (TransitionController) source;
                x3.j1_2 drawScope3 = (x3.j1_2) value;
                drawScope3.getClass();
                // The second argument falls as progress rises; progress 0.25 with amount 100 gives
                // 75 before ml.a_2.z.
                drawScope3.j(painter3, ml.a_2.z((1.0f - transitionController.progress.h()) * amount), 0, 0.0f);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                kl.u_2 floatRef = (kl.u_2) target;
                h1.x1_2 mutableFloatState = (n1.s_2) source;
                d1.h_2 floatAnimation = (d1.h_2) value;
                float limit = amount;
                float consumed = 0.0f;
                // A positive limit caps the consumed value at the smaller of the current animation
                // value and the limit, a negative limit at the larger of the two, and a zero limit
                // consumes nothing.
                if (limit > 0.0f) {
                    float current = ((Number) floatAnimation.e.getValue()).floatValue();
                    if (!(current > limit)) {
                        limit = current;
                    }
                    consumed = limit;
                } else if (limit < 0.0f) {
                    float current = ((Number) floatAnimation.e.getValue()).floatValue();
                    if (!(current < limit)) {
                        limit = current;
                    }
                    consumed = limit;
                }
                // floatRef.a holds what was already consumed, so only the new part is passed on;
                // with a limit of 50 and values 20 then 35, the deltas are 20 and then 15.
                float delta = consumed - floatRef.a;
                // floatAnimation.a() is called when mutableFloatState.a returns something other
                // than the delta it got, or when the limit clamped the value.
                if (delta != mutableFloatState.a(delta) || consumed != ((Number) floatAnimation.e.getValue()).floatValue()) {
                    floatAnimation.a();
                }
                // The running total advances by the full delta even when a() was called.
                floatRef.a += delta;
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                float scale = amount;
                h3.g_2 bitmapPainter = (h3.g_2) target;
                h3.o_2 drawParams = (h3.o_2) source;
                z3.h0_2 canvasScope = (z3.h0_2) (j3.c_2) value;
                // The value from j0 is captured before the changes so the finally block can hand
                // it back to f1.v_2.w even when drawing throws.
                canvasScope.b();
                a8.b_2 delegatingHolder = canvasScope.a.b;
                long timeout = delegatingHolder.j0();
                delegatingHolder.a0().f();
                try {
                    io.sentry.transport.r_2 transform = (io.sentry.transport.r_2) delegatingHolder.b;
                    transform.G(scale, 0.0f);
                    transform.D(45.0f, 0L);
                    j3.e_2.G0(canvasScope, bitmapPainter, 0.0f, drawParams, 46);
                } finally {
                    f1.v_2.w(delegatingHolder, timeout);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                jl.l_2 function12 = (jl.l_2) target;
                // Only the low 32 bits of value.a are used, read as an int and passed to R;
                // padding is added on both sides, so 40 from R with padding 8 gives 56.
                float scaled = ((w4.c_2) source).R((int) (((w4.l_2) value).a & 4294967295L));
                float padding = amount;
                function12.b(new w4.f_2(scaled + (padding + padding)));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the first constructor, with target first and amount second.
     */
    public ActionTask(Object target, float amount, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.amount = amount;
        this.source = source;
    }

    /**
     * Same fields again, with amount placed after both objects.
     */
    public ActionTask(Object target, Object source, float amount, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.amount = amount;
    }
}
