/*
 * Picks one of many small one-argument actions using an integer id fixed at construction, so one
 * class serves as many distinct functions. The method b casts its argument to the type the chosen
 * case expects, then returns either Unit or a computed value. Most ids do nothing and return Unit.
 * The cases that do work echo a Long, set a builder flag, draw a shadowed pill, hex-format a byte,
 * test a pinned reference's kind, and rebuild drawing tool state from a list. Any id without its
 * own case builds a timed transition.
 */
package app.chat3;

import android.graphics.Paint;

import com.bravitro.android.R;

import java.util.Arrays;
import java.util.List;

import app.chat2.ArtifactKind;
import app.chat2.PinnedReferenceUi;
import resources.StringResources;
import app.comments.ui.CommandHandler;

public final class ConversationLambdaDispatcher implements jl.l_2 {
    /**
     * Chooses the case that b runs; any value other than 0 to 28 reaches the default branch.
     */
    public final int classId;

    public ConversationLambdaDispatcher(int i) {
        this.classId = i;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Long value = (Long) obj;
                // Unboxing a null Long throws NullPointerException here, so a null argument fails
                // instead of being returned.
                value.longValue();
                return value;
            }
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6: {
                h4.b0_2 receiver = (h4.b0_2) obj;
                ob.a_2.p(receiver, R.string.chat_figure_loading, receiver);
                return unit;
            }
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12: {
                km.h_2 builder = (km.h_2) obj;
                builder.c = true;
                return unit;
            }
            case 13: {
                j3.e_2 drawWithContent = (j3.e_2) obj;
                h3.u_2 canvas = drawWithContent.i0().a0();
                Paint mPaint = (Paint) h3.g0_2.h().c;
                // Color 0 is fully transparent, so the rectangle's own fill does not show.
                mPaint.setColor(0);
                // The shadow has blur radius Dimens.Header, no horizontal offset, and a vertical
                // offset of Dimens.TabIndentMd.
                mPaint.setShadowLayer(drawWithContent.e0(Dimens.Header), 0.0f, drawWithContent.e0(Dimens.TabIndentMd), h3.g0_2.D(h3.w_2.b(0.08f, h3.w_2.b)));
                // Half the height gives a fully rounded (pill) shape.
                float fL = Float.intBitsToFloat((int) (drawWithContent.c() & 4294967295L)) / 2.0f;
                // The packed size keeps the width in the high 32 bits and the height in the low 32
                // bits, both as float bits. For a 200 by 48 size, the rectangle spans 0 to 200 by
                // 0 to 48 with a corner radius of 24.
                h3.d_2.a(canvas).drawRoundRect(0.0f, 0.0f, Float.intBitsToFloat((int) (drawWithContent.c() >> 32)), Float.intBitsToFloat((int) (drawWithContent.c() & 4294967295L)), fL, fL, mPaint);
                return unit;
            }
            case 14:
                return unit;
            case 15:
                // The %02x format pads to two lowercase hex digits and treats a negative Byte as
                // unsigned: 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            case 19:
                // True only for references of kind GENERATED; every other kind gives false.
                return Boolean.valueOf(((PinnedReferenceUi) obj).kind == ArtifactKind.GENERATED);
            case 20:
                return unit;
            case 21:
                return unit;
            case 22: {
                return unit;
            }
            case 23: {
                return unit;
            }
            case 24: {
                return unit;
            }
            case 25:
                return unit;
            case 26: {
                // The list must hold at least seven entries in this fixed order: tool kind name,
                // pen mode name, pen kind name, stroke width, shape name, eraser size and
                // visibility. A shorter list throws IndexOutOfBoundsException, and an unknown name
                // makes valueOf throw IllegalArgumentException.
                List obj2 = (List) obj;
                DrawingToolState drawingToolState = new DrawingToolState();
                Object obj3 = obj2.get(0);
                drawingToolState.toolKind.setValue(InputMode.valueOf((String) obj3));
                Object obj4 = obj2.get(1);
                drawingToolState.setPenStyle(PenMode.valueOf((String) obj4));
                Object obj5 = obj2.get(2);
                drawingToolState.penType.setValue(PenKind.valueOf((String) obj5));
                Object obj6 = obj2.get(3);
                drawingToolState.strokeWidth.setValue((Float) obj6);
                Object obj7 = obj2.get(4);
                drawingToolState.shape.setValue(ShapeKind.valueOf((String) obj7));
                Object obj8 = obj2.get(5);
                drawingToolState.eraserSize.setValue((Float) obj8);
                Object obj9 = obj2.get(6);
                drawingToolState.visible.setValue((Boolean) obj9);
                return drawingToolState;
            }
            case 27:
                return unit;
            case 28:
                return unit;
            default: {
                c1.s_2 scope = (c1.s_2) obj;
                int duration;
                // A non-null scope.c() gives 240, otherwise 220. The two fade halves then each get
                // 120 or 110, and the size spec gets the full duration.
                if (scope.c() != null) {
                    duration = 240;
                } else {
                    duration = 220;
                }
                int half = duration / 2;
                c1.f0_2 transform = c1.j_2.d(c1.r0_2.d(d1.c_2.s(half, 0, null, 6), 2),
                        c1.r0_2.e(d1.c_2.s(half, 0, null, 6), 2));
                CommandHandler sizeSpec = new CommandHandler(duration);
                transform.d = new c1.k1_2(true, sizeSpec);
                return transform;
            }
        }
    }
}
