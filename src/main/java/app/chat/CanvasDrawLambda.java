/*
 * Keeps one captured long, and in b uses it according to the case id given at construction. Some
 * cases wrap it as a size in w4.j_2, either rounded or as is. Others pass it to a pending
 * callback, store it as a semantics cursor position, or hand it to canvas draw calls. Drawing
 * cases read the area's size from canvasDrawer.c() or drawScope.a.c(). That value is a long
 * holding two float bit patterns, the horizontal value in the high half and the vertical value in
 * the low half, and the cases build paths or rectangles from it.
 */
package app.chat;

import android.graphics.Paint;
import app.chat3.ActionContinuation;
import app.chat3.ContentTabLayout;
import app.knowledge.ActionTask;
import app.store.ChatOutboxEntity;

// One class for several draw and layout callbacks; $r8$classId picks the callback and val$color is its captured value.
public final class CanvasDrawLambda implements jl.l_2 {

    /**
     * Chooses the branch of b, and any value outside 0 to 10 runs the default branch. The
     * constructor takes it as its second argument, after the captured long.
     */
    public final int $r8$classId;
    /**
     * Its meaning depends on the branch: cases 1 and 2 treat it as a packed size, case 6 hands it
     * to the callback, and case 8 uses it as a position. Cases 3, 5, 9, 10 and default pass it
     * straight to the draw call.
     */
    public final long val$color;

    public CanvasDrawLambda(long value, int i) {
        this.$r8$classId = i;
        this.val$color = value;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                {
                    ChatOutboxEntity entity = (ChatOutboxEntity) obj;
                    // Case 0 delegates entirely to a0.e_2.d with the outbox entity and the
                    // captured long.
                    return a0.e_2.d(entity, this.val$color);
                }
            case 1:
                {
                    long size = this.val$color;
                    // Rounds both packed float halves (high: width, low: height) to whole numbers.
                    long rounded = (long) ml.a_2.z(Float.intBitsToFloat((int) (size >> 32))) << 32
                            | 0xffffffffL & ml.a_2.z(Float.intBitsToFloat((int) (size & 0xffffffffL)));
                    return new w4.j_2(rounded);
                }
            case 2:
                {
                    long size = this.val$color;
                    // Unlike case 1, the packed size passes through without rounding.
                    return new w4.j_2(size);
                }
            case 3:
                {
                    j3.e_2 canvasDrawer = (j3.e_2) obj;
                    // Draws an open chevron from (f2, 0) to (f2 + fE0, half height) and back to
                    // (f2, height), where f2 centers the fE0-wide shape horizontally. For a width
                    // of 100 and fE0 of 20, f2 is 40 and the points are (40, 0), (60, h/2) and
                    // (40, h). The path is stroked, not filled, using the TabDividerWidth size.
                    float fE0 = canvasDrawer.e0(ContentTabLayout.TabIconSpacing);
                    float intBitsToFloat = Float.intBitsToFloat((int) (canvasDrawer.c() >> 32)) - fE0;
                    float f = 2;
                    float f2 = intBitsToFloat / f;
                    h3.k path = h3.n_2.a();
                    path.i(f2, 0.0F);
                    path.h(fE0 + f2, Float.intBitsToFloat((int) (canvasDrawer.c() & 0xffffffffL)) / f);
                    path.h(f2, Float.intBitsToFloat((int) (canvasDrawer.c() & 0xffffffffL)));
                    float strokeWidth = canvasDrawer.e0(ContentTabLayout.TabDividerWidth);
                    j3.i_2 stroke = new j3.i_2(strokeWidth, 0.0F, 1, 1, null, 18);
                    j3.e_2.H(canvasDrawer, path, this.val$color, 0.0F, stroke, 52);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    e3.d_2 cacheScope = (e3.d_2) obj;
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG. The shadow's blur radius is twice
                    // cacheScope.a() and its vertical offset is once cacheScope.a(), with no
                    // horizontal offset. The paint then goes to ActionContinuation with 15 as its
                    // second argument.
                    Paint paint = new Paint(1);
                    paint.setColor(h3.g0_2.D(this.val$color));
                    paint.setShadowLayer(cacheScope.a() * 2, 0.0F, cacheScope.a() * 1, h3.g0_2.D(h3.w_2.b(0.06F, h3.w_2.b)));
                    return cacheScope.b(new ActionContinuation(15, paint));
                }
            case 5:
                {
                    j3.e_2 canvasDrawer2 = (j3.e_2) obj;
                    long jB = h3.w_2.b(0.1F, this.val$color);
                    float f = 2;
                    // The strip is e0(2) wide and spans the full height, with its left edge at x =
                    // e0(2) and its top at 0. Offset and size are packed like c(), with the
                    // horizontal value in the high half.
                    long topLeft = (long) Float.floatToRawIntBits(canvasDrawer2.e0(f)) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float fE02 = canvasDrawer2.e0(f);
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (canvasDrawer2.c() & 0xffffffffL));
                    long widthBits = Float.floatToRawIntBits(fE02);
                    j3.e_2.X(canvasDrawer2, jB, topLeft, Float.floatToRawIntBits(fIntBitsToFloat) & 0xffffffffL | widthBits << 32,
                            canvasDrawer2.e0(4), 0, null, 0.0F, 496);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    long value = this.val$color;
                    m2.d_2 request = (m2.d_2) obj;
                    jl.l_2 callback = request.b;
                    // If either the callback or the continuation is null, nothing is resumed and
                    // the call still returns kotlin.Unit.INSTANCE.
                    if (callback != null) {
                        vl.l_2 cancellableContinuation = request.a;
                        if (cancellableContinuation != null) {
                            Object outcome;
                            // A throwing callback does not escape: the Throwable is wrapped in
                            // uk.m_2 and delivered through resumeWith like a normal outcome.
                            try {
                                outcome = callback.b(value);
                            } catch (Throwable e) {
                                outcome = new uk.m_2(e);
                            }
                            cancellableContinuation.resumeWith(outcome);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    e3.d_2 cacheScope2 = (e3.d_2) obj;
                    // Half the area's width is passed both to e2.l1_2.q and to ActionTask,
                    // together with a color filter built from the captured long.
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (cacheScope2.a.c() >> 32)) / 2.0F;
                    h3.g_2 image = e2.l1_2.q(cacheScope2, fIntBitsToFloat2);
                    long color = this.val$color;
                    h3.o_2 colorFilter = new h3.o_2(color, 5);
                    return cacheScope2.d(new ActionTask(fIntBitsToFloat2, image, colorFilter, 11));
                }
            case 8:
                {
                    h4.b0_2 semantics = (h4.b0_2) obj;
                    h4.a0_2 key = e2.w0_2.c;
                    e2.u0_2 anchor = e2.u0_2.Middle;
                    t1.c0_2 handle = t1.c0_2.Cursor;
                    long position = this.val$color;
                    // Records a cursor handle at the captured position, anchored at the middle,
                    // under semantics key e2.w0_2.c.
                    semantics.a(key, new e2.v0_2(handle, position, anchor, true));
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    j3.e_2 canvasDrawer3 = (j3.e_2) obj;
                    float fE04 = canvasDrawer3.e0(8);
                    float fE05 = canvasDrawer3.e0(6);
                    // Fills a closed, downward-pointing triangle fE04 wide and fE05 tall, centered
                    // in the area; the tip sits at the horizontal middle, fE05 below the top edge.
                    // With an area of 48 by 30 and e0 values of 8 and 6, the corners are (20, 12),
                    // (28, 12) and (24, 18).
                    float f = Float.intBitsToFloat((int) (canvasDrawer3.c() >> 32)) - fE04;
                    float f2 = 2;
                    float intBitsToFloat2 = f / f2;
                    float intBitsToFloat3 = (Float.intBitsToFloat((int) (canvasDrawer3.c() & 0xffffffffL)) - fE05) / f2;
                    h3.k path2 = h3.n_2.a();
                    path2.i(intBitsToFloat2, intBitsToFloat3);
                    path2.h(intBitsToFloat2 + fE04, intBitsToFloat3);
                    path2.h(fE04 / f2 + intBitsToFloat2, intBitsToFloat3 + fE05);
                    path2.e();
                    j3.e_2.H(canvasDrawer3, path2, this.val$color, 0.0F, null, 60);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    j3.c_2 canvasHost = (j3.c_2) obj;
                    z3.h0_2 drawScope = (z3.h0_2) canvasHost;
                    // drawScope.b() runs before the rectangle is drawn. The rectangle starts at
                    // offset 0 and spans the full width at a height of 1, giving a rule along the
                    // top edge.
                    drawScope.b();
                    long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.a.c() >> 32))) << 32
                            | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                    j3.e_2.F0(canvasHost, this.val$color, 0L, size, 0.0F, null, 0, 122);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    j3.c_2 canvasHost2 = (j3.c_2) obj;
                    z3.h0_2 drawScope2 = (z3.h0_2) canvasHost2;
                    // This is the mirror of case 10: after drawScope.b(), a rectangle 1 wide and
                    // the full height, at offset 0, gives a rule along the left edge.
                    drawScope2.b();
                    float height = Float.intBitsToFloat((int) (drawScope2.a.c() & 0xffffffffL));
                    long size = (long) Float.floatToRawIntBits(1.0F) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(height);
                    j3.e_2.F0(canvasHost2, this.val$color, 0L, size, 0.0F, null, 0, 122);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
