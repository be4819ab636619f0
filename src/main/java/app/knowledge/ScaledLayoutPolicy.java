/*
 * Provides several single-child measure policies and one draw step, chosen by kind, all driven by
 * spacing. The measure kinds receive a scope, one measurable and packed constraints. Each sizes
 * the child from the constraints and spacing, measures it with E, then passes a layout size,
 * alignment lines and a placer to x. Kind 1 instead draws a rounded rectangle at the trailing end
 * of the given size. Kinds 4, 5 and 6 and the default branch floor negative derived widths at
 * zero, and kind 3 floors its width at one.
 */
package app.knowledge;

import app.chat3.CenterOrOffsetPlacer;
import app.chat3.ContentTabLayout;
import app.chat3.DrawBoardKt;
import app.catalog.ActionHandler;
import app.catalog.ListDimens;
import app.catalog.ProblemScreenKt;

import java.util.Collections;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class ScaledLayoutPolicy implements jl.q_2 {
    /**
     * Chooses the branch in e: 0 to 6, with any other value reaching the default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. Kinds 4, 5 and 6 convert it with n0; kind 1 subtracts it from
     * the drawn width; kind 3 uses it as a ratio; kind 2 uses it in an alignment value; the
     * default branch passes it to computeCenterOffset.
     */
    public final float spacing;

    /**
     * Always sets kind 6, the symmetric-inset policy.
     */
    public ScaledLayoutPolicy(float spacing, androidx.compose.runtime.State<Object> state) {
        this.kind = 6;
        this.spacing = spacing;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    x3.r0_2 measureScope = (x3.r0_2) first;
                    x3.o0_2 measurable = (x3.o0_2) second;
                    w4.a_2 constraints = (w4.a_2) third;
                    measureScope.getClass();
                    measurable.getClass();
                    int maxHeight = w4.a_2.h(constraints.a);
                    long value = constraints.a;
                    int maxWidth = w4.a_2.i(value);
                    // The bitwise & evaluates both comparisons; a negative width or height sends
                    // the message to w4.i_2.a.
                    if (((maxWidth >= 0 ? 1 : 0) & (maxHeight >= 0 ? 1 : 0)) == 0) {
                        w4.i_2.a("width and height must be >= 0");
                    }
                    // Measures with width and height swapped
                    x3.k1_2 placeable = measurable.E(w4.b_2.h(maxHeight, maxHeight, maxWidth, maxWidth));
                    // For example, maxWidth 300 and maxHeight 100 give the child bounds 100, 100,
                    // 300, 300, while the layout reports 300 by 100.
                    int width = w4.a_2.i(value);
                    int height = w4.a_2.h(value);
                    ActionTask placer = new ActionTask(placeable, constraints, this.spacing, 0);
                    return measureScope.x(width, height, MapsKt.emptyMap(), placer);
                }
            case 1:
                {
                    h3.k drawScope = (h3.k) first;
                    g3.e_2 size = (g3.e_2) second;
                    w4.m_2 layoutDirection = (w4.m_2) third;
                    drawScope.getClass();
                    layoutDirection.getClass();
                    // size.a packs two floats: the high 32 bits hold the width and the low 32 the
                    // height, so left is the width minus spacing.
                    float left = Float.intBitsToFloat((int) (size.a >> 32)) - this.spacing;
                    long packedSize = size.a;
                    float right = Float.intBitsToFloat((int) (packedSize >> 32));
                    int heightBits = (int) (packedSize & 0xffffffffL);
                    float bottom = Float.intBitsToFloat(heightBits);
                    // For example, a 200 by 40 size with spacing 60 gives left 140, right 200,
                    // bottom 40 and radius 20; the radius is packed into both halves of one long.
                    float radius = Float.intBitsToFloat(heightBits) / 2.0F;
                    // Rounded rectangle covering the trailing part, with a half-height corner radius
                    h3.k.c(drawScope,
                            hd.a_2.b(left, 0.0F, right, bottom,
                            (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius)));
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    x3.r0_2 measureScope = (x3.r0_2) first;
                    x3.o0_2 measurable = (x3.o0_2) second;
                    w4.a_2 constraints = (w4.a_2) third;
                    measureScope.getClass();
                    measurable.getClass();
                    // The child is measured at exactly the tab row width and height converted with
                    // n0, whatever the incoming constraints.
                    int tabWidth = measureScope.n0(ContentTabLayout.MaxTabRowWidth);
                    int tabHeight = measureScope.n0(ContentTabLayout.TabRowHeight);
                    if (((tabHeight >= 0 ? 1 : 0) & (tabWidth >= 0 ? 1 : 0)) == 0) {
                        w4.i_2.a("width and height must be >= 0");
                    }
                    x3.k1_2 placeable = measurable.E(w4.b_2.h(tabWidth, tabWidth, tabHeight, tabHeight));
                    // One alignment line at x3.d_2.a gets spacing/2 + tabHeight/2 in float, passed
                    // to ml.a_2.z. For example, spacing 8 with tabHeight 48 gives 28.0, and with
                    // tabHeight 49 gives 28.5.
                    Map alignmentLines = Collections.singletonMap(x3.d_2.a, ml.a_2.z(this.spacing / 2.0F + tabHeight / 2.0F));
                    alignmentLines.getClass();
                    return measureScope.x(tabWidth, tabHeight, alignmentLines, new d2.n_2(placeable, 13));
                }
            case 3:
                {
                    x3.r0_2 measureScope = (x3.r0_2) first;
                    x3.o0_2 measurable = (x3.o0_2) second;
                    w4.a_2 constraints = (w4.a_2) third;
                    measureScope.getClass();
                    measurable.getClass();
                    float ratio = this.spacing;
                    Float validRatio = ratio;
                    // NaN, either infinity, zero and negative values each fail the finite or
                    // positive test, so the ratio falls back to 1.
                    if (!(Math.abs(ratio) <= Float.MAX_VALUE) || !(ratio > 0.0F)) {
                        validRatio = null;
                    }
                    float floatValue;
                    if (validRatio != null) {
                        floatValue = validRatio;
                    } else {
                        floatValue = 1.0F;
                    }
                    long value = constraints.a;
                    // width is the smaller of maxWidth and maxHeight/ratio, passed through
                    // ml.a_2.z and raised to at least 1. For example, maxWidth 300, maxHeight 200
                    // and ratio 2 give min(300, 100) = 100, then scaledHeight ceil(200) = 200.
                    int width = ml.a_2.z(Math.min(w4.a_2.i(value), w4.a_2.h(value) / floatValue));
                    int one = 1;
                    if (width < 1) {
                        width = 1;
                    }
                    int scaledHeight = (int) (float) Math.ceil(width * floatValue);
                    int maxHeight = w4.a_2.h(value);
                    // scaledHeight goes to dc.a_2.u with 1 and maxHeight; maxHeight is raised to 1
                    // when smaller, so a zero constraint still gives a bound of 1.
                    int height = dc.a_2.u(scaledHeight, 1, maxHeight < 1 ? 1 : maxHeight);
                    if (((height < 0 ? 0 : one) & (width >= 0 ? 1 : 0)) == 0) {
                        w4.i_2.a("width and height must be >= 0");
                    }
                    x3.k1_2 placeable = measurable.E(w4.b_2.h(width, width, height, height));
                    // The layout keeps the full constraint size, and CenterOrOffsetPlacer receives
                    // the child's width and height.
                    int layoutWidth = w4.a_2.i(value);
                    int layoutHeight = w4.a_2.h(value);
                    CenterOrOffsetPlacer placer = new CenterOrOffsetPlacer(placeable, constraints, width, height);
                    return measureScope.x(layoutWidth, layoutHeight, MapsKt.emptyMap(), placer);
                }
            case 4:
                {
                    x3.r0_2 measureScope = (x3.r0_2) first;
                    x3.o0_2 measurable = (x3.o0_2) second;
                    w4.a_2 constraints = (w4.a_2) third;
                    measureScope.getClass();
                    measurable.getClass();
                    int left = measureScope.n0(DrawBoardKt.SPACING);
                    // right is never less than left. For example, maxWidth 360 with left 16 and
                    // spacing converting to 24 leaves 320; if spacing converts to 8, both sides
                    // use 16 and 328 is left.
                    int right = Math.max(left, measureScope.n0(this.spacing));
                    int available = w4.a_2.i(constraints.a) - left - right;
                    int maxWidth = available < 0 ? 0 : available;
                    x3.k1_2 placeable = measurable.E(w4.a_2.b(constraints.a, 0, maxWidth, 0, 0, 12));
                    int width = w4.a_2.i(constraints.a);
                    // The layout height comes from placeable.b, while the width stays at the full
                    // constraint.
                    int height = placeable.b;
                    CenterOrOffsetPlacer placer = new CenterOrOffsetPlacer(constraints, placeable, right, left);
                    return measureScope.x(width, height, MapsKt.emptyMap(), placer);
                }
            case 5:
                {
                    x3.r0_2 measureScope = (x3.r0_2) first;
                    x3.o0_2 measurable = (x3.o0_2) second;
                    w4.a_2 constraints = (w4.a_2) third;
                    measureScope.getClass();
                    measurable.getClass();
                    int inset = measureScope.n0(this.spacing);
                    Map emptyMap = MapsKt.emptyMap();
                    x3.q0_2 result;
                    // A zero or negative inset measures with the original constraints and sizes
                    // the layout to placeable.a by placeable.b.
                    if (inset <= 0) {
                        x3.k1_2 placeable = measurable.E(constraints.a);
                        result = measureScope.x(placeable.a, placeable.b, emptyMap, new d2.n_2(placeable, 24));
                    } else {
                        // Measures wider than the constraints and shifts back by the inset
                        int expanded = inset * 2 + w4.a_2.i(constraints.a);
                        // For example, maxWidth 300 and inset 16 measure at 332 while reporting
                        // 300; a sum past Integer.MAX_VALUE wraps negative and is floored to 0.
                        int width = expanded < 0 ? 0 : expanded;
                        x3.k1_2 placeable = measurable.E(w4.a_2.b(constraints.a, width, width, 0, 0, 12));
                        result = measureScope.x(w4.a_2.i(constraints.a), placeable.b, emptyMap, new h2.a_2(inset, 7, placeable));
                    }
                    return result;
                }
            case 6:
                {
                    x3.r0_2 measureScope = (x3.r0_2) first;
                    x3.o0_2 measurable = (x3.o0_2) second;
                    w4.a_2 constraints = (w4.a_2) third;
                    measureScope.getClass();
                    measurable.getClass();
                    int inset = measureScope.n0(this.spacing);
                    // For example, maxWidth 300 and inset 16 leave 268 for the child; an inset
                    // over half the width floors the child width at 0 while the layout keeps the
                    // full width.
                    int available = w4.a_2.i(constraints.a) - inset * 2;
                    int width = available < 0 ? 0 : available;
                    x3.k1_2 placeable = measurable.E(w4.a_2.b(constraints.a, width, width, 0, 0, 12));
                    int layoutWidth = w4.a_2.i(constraints.a);
                    int height = placeable.b;
                    h2.a_2 placer = new h2.a_2(inset, 8, placeable);
                    return measureScope.x(layoutWidth, height, MapsKt.emptyMap(), placer);
                }
            default:
                {
                    x3.r0_2 measureScope = (x3.r0_2) first;
                    x3.o0_2 measurable = (x3.o0_2) second;
                    w4.a_2 constraints = (w4.a_2) third;
                    measureScope.getClass();
                    measurable.getClass();
                    int maxWidth = w4.a_2.i(constraints.a);
                    long value = constraints.a;
                    int widthForOffset = w4.a_2.i(value);
                    // The offset from computeCenterOffset is removed from both sides. For example,
                    // maxWidth 300 with an offset of 20 leaves 260, floored at 0.
                    int available = maxWidth - ProblemScreenKt.computeCenterOffset(this.spacing, widthForOffset, measureScope) * 2;
                    int width = available < 0 ? 0 : available;
                    int avatarSize = measureScope.n0(ListDimens.avatarSize);
                    // The child bounds pass 0 and width, then avatarSize twice.
                    x3.k1_2 placeable = measurable.E(w4.b_2.a(0, width, avatarSize, avatarSize));
                    int layoutWidth = w4.a_2.i(value);
                    int height = placeable.b;
                    ActionHandler placer = new ActionHandler(4, placeable, constraints);
                    return measureScope.x(layoutWidth, height, MapsKt.emptyMap(), placer);
                }
        }
    }

    /**
     * General constructor; any kind outside 0 to 6 selects the default branch.
     */
    public ScaledLayoutPolicy(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }
}
