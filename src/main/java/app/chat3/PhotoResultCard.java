/*
 * Composes a photo crop view inside a box sized from the incoming constraints. It computes crop
 * and capture frames for the bitmap, blends between them by the animatable's current value, and
 * draws the bitmap at that blended frame. Over it lies a full-size layer carrying semantics, a
 * pointer handler and a draw lambda tied to cropFrame and cropRect. When expanded and the
 * animation value is exactly 1, six square handles sit at the corners and side midpoints of the
 * crop rectangle. Each remembered object lives in a composer slot and is rebuilt only when its
 * inputs report a change.
 */
package app.chat3;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.callbacks.HashUtils;
import app.draw.DrawLambdas;
import com.bravitro.android.R;
import java.util.Iterator;

public final class PhotoResultCard implements jl.q_2 {
    public final w4.c_2 density;
    public final boolean expanded;
    public final l1.z0_2 contentPadding;
    public final w4.m_2 layoutDirection;
    public final Bitmap bitmap;
    public final d1.b_2 progress;
    public final boolean haptic;
    public final m2.a1_2 touchState;
    public final m2.a1_2 handleState;
    public final ChatPhotoCropRect cropRect;

    public PhotoResultCard(w4.c_2 density, boolean z, l1.z0_2 paddingValues, w4.m_2 direction, Bitmap bitmap, d1.b_2 animatable, boolean z2, m2.a1_2 mutableState, m2.a1_2 mutableState2, ChatPhotoCropRect chatPhotoCropRect) {
        this.density = density;
        this.expanded = z;
        this.contentPadding = paddingValues;
        this.layoutDirection = direction;
        this.bitmap = bitmap;
        this.progress = animatable;
        this.haptic = z2;
        this.touchState = mutableState;
        this.handleState = mutableState2;
        this.cropRect = chatPhotoCropRect;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        l1.w_2 constraints = (l1.w_2) obj;
        m2.m_2 composer = (m2.m_2) obj2;
        int iIntValue = (Integer) obj3;
        // When the caller gave no change bits for the constraints (bits 1 and 2 clear), the
        // composer is asked instead: 4 marks them changed, 2 unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((m2.r_2) composer).f(constraints) ? 4 : 2;
        }
        // Work is skipped only when the masked bits are exactly 18 (unchanged constraints, bit 16
        // set, bit 0 clear); with bit 0 set the masked value is 19, and it composes.
        boolean shouldCompose = (iIntValue & 19) != 18;
        int i = iIntValue & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(i, shouldCompose)) {
            float maxWidth = constraints.d();
            w4.c_2 density = this.density;
            float widthPx = density.e0(maxWidth);
            float heightPx = density.e0(constraints.c());
            boolean z = this.expanded;
            float horizontalInset;
            // Expanded mode uses the largest of 16, start padding + 8 and end padding + 8; with
            // start 24 and end 0 that is 32. Collapsed mode uses 16.
            if (z) {
                w4.f_2 minInset = new w4.f_2(16);
                l1.z0_2 paddingValues = this.contentPadding;
                w4.m_2 direction = this.layoutDirection;
                float startPadding = paddingValues.d(direction);
                float extra = 8;
                w4.f_2 startInset = new w4.f_2(startPadding + extra);
                float endPadding = paddingValues.b(direction) + extra;
                w4.f_2 endInset = new w4.f_2(endPadding);
                if (startInset.compareTo(endInset) < 0) {
                    startInset = endInset;
                }
                horizontalInset = (minInset.compareTo(startInset) < 0 ? startInset : minInset).a;
            } else {
                horizontalInset = 16;
            }
            Bitmap bitmap = this.bitmap;
            // Each size passes through density.e0 first. The last two values are 96 and 124 when
            // expanded, 32 and 108 otherwise.
            ChatPhotoEditorFrames frames = ChatInputKt.computeCropLayout(widthPx, heightPx, bitmap.getWidth(), bitmap.getHeight(), density.e0(horizontalInset), density.e0(z ? (float) 96 : 32), density.e0(z ? 124 : 108));
            PhotoEditorFrame cropFrame = frames.cropFrame;
            PhotoEditorFrame captureFrame = frames.captureFrame;
            d1.b_2 animatable = this.progress;
            float fraction = ((Number) animatable.e()).floatValue();
            float captureLeft = captureFrame.left;
            float cropLeft = cropFrame.left;
            float cropTop = cropFrame.top;
            // Each edge of the displayed frame is blended separately from its cropFrame and
            // captureFrame values by HashUtils.lerp with the same fraction, so all four edges move
            // in step.
            float frameLeft = HashUtils.lerp(cropLeft, captureLeft, fraction, captureLeft);
            float captureTop = captureFrame.top;
            float frameTop = HashUtils.lerp(cropTop, captureTop, fraction, captureTop);
            float captureRight = captureFrame.right;
            float frameRight = HashUtils.lerp(cropFrame.right, captureRight, fraction, captureRight);
            float captureBottom = captureFrame.bottom;
            float frameBottom = HashUtils.lerp(cropFrame.bottom, captureBottom, fraction, captureBottom);
            PhotoEditorFrame frame = new PhotoEditorFrame(frameLeft, frameTop, frameRight, frameBottom);
            // Rescales the animation value so that only its last 48% counts: 0.52 maps to 0, 0.76
            // to 0.5 and 1 to 1, before dc.a_2.t is applied with bounds 0 and 1.
            float revealProgress = dc.a_2.t((((Number) animatable.e()).floatValue() - 0.52f) / 0.48f, 0.0f, 1.0f);
            float handleSize = 56;
            float handleSizePx = density.e0(handleSize);
            float touchSlopPx = density.e0(44);
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 fillModifier = l1.g2_2.e(modifier, 1.0f);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            // The calls from here to the last m2.s_2.N open a layout node for the full-size box:
            // h0, then k with the node factory or q0 depending on composerImpl.S, then the measure
            // policy, locals, hash and modifier in that order. composerImpl.p(true) at the end of
            // this branch closes the node, so the groups opened in between must stay balanced.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materializedModifier = a3.a_2.c(fillModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKeyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materializedModifier, z3.g_2.d, composerImpl);
            h3.g_2 painter = new h3.g_2(bitmap);
            String description = mc.d_2.J(R.string.chat_photo_result, composerImpl);
            boolean frameChanged = composerImpl.f(frame);
            Object offsetLambda = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // FrameLambda is rebuilt when frameChanged is true or the slot still holds Composer.Empty.
            // Otherwise the stored instance is reused.
            if (frameChanged || offsetLambda == empty) {
                offsetLambda = new FrameLambda(frame, 1);
                composerImpl.n0(offsetLambda);
            }
            // The image is sized to the blended frame's width and height through density.U and
            // placed by the remembered offset lambda.
            f1.p_2.d(painter, description, l1.g2_2.i(l1.g2_2.u(l1.d_2.A(modifier, (jl.l_2) offsetLambda), density.U(frame.getWidth())), density.U(frame.getHeight())), x3.h_2.f, composerImpl, 24576, 232);
            a3.t_2 overlayModifier = l1.g2_2.e(modifier, 1.0f);
            Object semanticsLambda = composerImpl.R();
            // SemanticsLambda has no keys, so it is created once on the first pass and reused
            // afterwards.
            if (semanticsLambda == empty) {
                semanticsLambda = new SemanticsLambda(9);
                composerImpl.n0(semanticsLambda);
            }
            a3.t_2 semanticsModifier = h4.r_2.b(overlayModifier, false, (jl.l_2) semanticsLambda);
            boolean z2 = this.haptic;
            // Keys handed to u3.i0_2.c together with the handler: the crop frame, the haptic flag
            // and whether the animation value is exactly 1.
            Object[] keys = {cropFrame, z2, ((Number) animatable.e()).floatValue() == 1.0f};
            // The non-short-circuit | makes every composerImpl check run on each pass; with || a
            // true result would skip the remaining checks.
            boolean zChanged = composerImpl.g(z2) | composerImpl.h(animatable) | composerImpl.f(cropFrame);
            m2.a1_2 touchState = this.touchState;
            boolean zChanged2 = zChanged | composerImpl.f(touchState) | composerImpl.c(handleSizePx) | composerImpl.c(touchSlopPx);
            m2.a1_2 handleState = this.handleState;
            boolean zChanged3 = zChanged2 | composerImpl.f(handleState);
            Object pointerHandler = composerImpl.R();
            // The handler is rebuilt when any of haptic, animatable, cropFrame, touchState, the
            // two pixel sizes or handleState reports a change.
            if (zChanged3 || pointerHandler == empty) {
                pointerHandler = new CropPointerHandler(z2, animatable, cropFrame, handleSizePx, touchSlopPx, touchState, handleState);
                composerImpl.n0(pointerHandler);
            }
            a3.t_2 pointerModifier = u3.i0_2.c(semanticsModifier, keys, (PointerInputEventHandler) pointerHandler);
            boolean zChanged4 = composerImpl.c(revealProgress) | composerImpl.f(cropFrame);
            ChatPhotoCropRect chatPhotoCropRect = this.cropRect;
            boolean zChanged5 = zChanged4 | composerImpl.f(chatPhotoCropRect);
            Object drawLambda = composerImpl.R();
            // The draw lambda depends on revealProgress, cropFrame and cropRect, and it is rebuilt
            // when any of them changed.
            if (zChanged5 || drawLambda == empty) {
                drawLambda = new DrawLambdas(revealProgress, cropFrame, chatPhotoCropRect, 7);
                composerImpl.n0(drawLambda);
            }
            f1.p_2.b(pointerModifier, (jl.l_2) drawLambda, composerImpl, 0);
            // Handles appear only when expanded and the animation value equals exactly 1.0. Both
            // branches open a group with their own key and close it with p(false), so the group
            // structure stays balanced either way.
            if (z && ((Number) animatable.e()).floatValue() == 1.0f) {
                composerImpl.d0(-2064671433);
                g3.b_2[] handles = new g3.b_2[6];
                float rectLeft = chatPhotoCropRect.left;
                // cropRect holds fractions of cropFrame: with a cropFrame left of 20 and width of
                // 300 and a rect left of 0.1, the left edge is 20 + 30 = 50.
                float left = cropFrame.getWidth() * rectLeft + cropLeft;
                float rectTop = chatPhotoCropRect.top;
                float top = cropFrame.getHeight() * rectTop + cropTop;
                float rectRight = chatPhotoCropRect.right;
                float right = cropFrame.getWidth() * rectRight + cropLeft;
                float rectBottom = chatPhotoCropRect.bottom;
                float bottom = cropFrame.getHeight() * rectBottom + cropTop;
                float handlePx = density.e0(handleSize);
                long leftBits = Float.floatToRawIntBits(left);
                int topBits = Float.floatToRawIntBits(top);
                // Each position packs x in the high 32 bits and y in the low. middle is the
                // average of top and bottom, which gives a left and a right column of top, middle
                // and bottom handles.
                g3.b_2 topLeftHandle = new g3.b_2(topBits & 4294967295L | leftBits << 32);
                float middle = (top + bottom) / 2.0f;
                long leftBits2 = Float.floatToRawIntBits(left);
                int middleBits = Float.floatToRawIntBits(middle);
                g3.b_2 middleLeftHandle = new g3.b_2(middleBits & 4294967295L | leftBits2 << 32);
                long bottomLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                g3.b_2 bottomLeftHandle = new g3.b_2(bottomLeft);
                long topRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                g3.b_2 topRightHandle = new g3.b_2(topRight);
                long middleRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(middle) & 4294967295L;
                g3.b_2 middleRightHandle = new g3.b_2(middleRight);
                long bottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                g3.b_2 bottomRightHandle = new g3.b_2(bottomRight);
                handles[0] = topLeftHandle;
                handles[1] = middleLeftHandle;
                handles[2] = bottomLeftHandle;
                handles[3] = topRightHandle;
                handles[4] = middleRightHandle;
                handles[5] = bottomRightHandle;
                Iterator iterator = mc.a_2.L(handles).iterator();
                while (iterator.hasNext()) {
                    long position = ((g3.b_2) iterator.next()).a;
                    boolean zChanged6 = composerImpl.e(position) | composerImpl.c(handlePx);
                    // composerImpl.R is read once per loop pass, so each of the six handles has
                    // its own remembered offset object, rebuilt when its position or handlePx
                    // changed.
                    Object handleOffset = composerImpl.R();
                    if (zChanged6 || handleOffset == empty) {
                        handleOffset = new g2.t1_2(handlePx, position);
                        composerImpl.n0(handleOffset);
                    }
                    // Each handle is a box of side handleSize (56), placed by its offset object.
                    l1.q_2.a(f1.p_2.y(l1.g2_2.q(l1.d_2.A(modifier, (jl.l_2) handleOffset), handleSize)), composerImpl, 0);
                }
                composerImpl.p(false);
            } else {
                composerImpl.d0(-2063281827);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            // On a skipped pass composerImpl.X() is called instead of composing anything.
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
