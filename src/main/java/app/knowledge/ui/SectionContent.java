/*
 * Three unrelated pieces of UI logic share one class, chosen by which constructor set kind. Kind 0
 * emits a row with a localized knowledge-point title and a pluralized count of the list. Kind 1
 * emits an attachment row: a nested column holding a heading and an optional description, followed
 * by a loading or failed status. Kind 2 is a measure function: it scales a packed source size by
 * the factor from an x3.i_2 and measures its child within the scaled bounds. Each constructor
 * stores different types in payload and extra, and e casts them back by kind; the three arguments
 * of e also change meaning per kind.
 */
package app.knowledge.ui;

import com.bravitro.android.R;

import app.chat2.AttachmentLoadState;
import app.chat2.GeneratedAttachmentPresentationModel;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import java.util.List;

import app.ui.compose.b2_2;
import app.ui.compose.g2_2;
import app.ui.compose.z1_2;

import continuation.y2_2;

import app.scroll.FontWeightResolver;
import kotlin.collections.MapsKt;

public final class SectionContent implements jl.q_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; e takes the default branch for anything that is
     * not 0 or 1, so 2 means the measure function.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 a text color; for kind 2 two floats packed as raw bits, width in the high
     * 32 bits and height in the low 32.
     */
    public final long color;
    /**
     * Typed as Object because its type depends on kind: a List, a
     * GeneratedAttachmentPresentationModel, or a w4.c_2 whose e0 converts the packed sizes.
     */
    public final Object payload;
    /**
     * Likewise kind-dependent: KnowledgeDirectoryColors, a description String, or an x3.i_2 whose
     * a yields the scale factor.
     */
    public final Object extra;

    /**
     * Kind 0: the list's size drives the count text, and extra supplies that text's secondary
     * color.
     */
    public SectionContent(long color, List payload, KnowledgeDirectoryColors extra) {
        this.kind = 0;
        this.color = color;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind 1: color is used for the loading and failed status lines, and extra is the description,
     * shown only when non-empty.
     */
    public SectionContent(GeneratedAttachmentPresentationModel payload, long color, String extra) {
        this.kind = 1;
        this.payload = payload;
        this.color = color;
        this.extra = extra;
    }

    /**
     * Kind 2: color must hold the packed width and height floats described on the field.
     */
    public SectionContent(w4.c_2 payload, x3.i_2 extra, long color) {
        this.kind = 2;
        this.payload = payload;
        this.extra = extra;
        this.color = color;
    }

    /**
     * For kinds 0 and 1 the arguments are a scope, the composer and a changed mask. For kind 2
     * they are a measure scope, a measurable and constraints, and the return value is the measure
     * result rather than Unit.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        a3.q_2 modifierCompanion = a3.q_2.a;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    List list = (List) payload;
                    KnowledgeDirectoryColors colors = (KnowledgeDirectoryColors) extra;
                    n1.b_2 itemScope = (n1.b_2) p1;
                    m2.m_2 composerArg = (m2.m_2) p2;
                    int changed = (Integer) p3;
                    itemScope.getClass();
                    // False only when bits 0x11 are exactly 16: changed 16 gives false, while 17
                    // or 0 gives true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    m2.r_2 composer = (m2.r_2) composerArg;
                    if (composer.U(forceFlag, shouldRender)) {
                        a3.t_2 rowModifier = g2_2.v(g2_2.g(modifierCompanion, 1.0F), 0.0F, 860, 1);
                        b2_2 rowPolicy = z1_2.a(l1.j_2.g, a3.d_2.k, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                        a3.t_2 materialized = a3.a_2.c(rowModifier, composer);
                        z3.h_2.R0.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        // composer.S decides whether the node is created from nodeFactory or q0 is
                        // called instead. The setters that follow then apply the row policy,
                        // locals, composite key and modifier in this order.
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(rowPolicy, z3.g_2.f, composer);
                        m2.s_2.N(locals, z3.g_2.e, composer);
                        m2.s_2.y(composer, compositeKey, z3.g_2.g);
                        m2.s_2.J(composer, z3.g_2.h);
                        m2.s_2.N(materialized, z3.g_2.d, composer);
                        String title = mc.d_2.J(R.string.knowledge_knowledge_point, composer);
                        long fontSize = mc.c_2.y(21);
                        long lineHeight = mc.c_2.y(27);
                        o4.s_2 titleWeight = o4.s_2.h;
                        w6_2.b(title, null, this.color, fontSize, null, titleWeight, null, 0L, null, lineHeight, 0, false, 0,
                                0, null, composer, 1572864, 0, 260010);
                        // list.size() is passed twice, once as its own argument and once as the
                        // only element of the argument array; e.g. a list of 3 passes 3 and {3}.
                        String countText = mc.d_2.A(R.plurals.problem_collections_count, list.size(),
                                new Object[]{list.size()}, composer);
                        k4.p0_2 countStyle = ((l7_2) composer.j(m7_2.a)).m;
                        // The count uses typography style m, an emphasis weight and
                        // colors.secondaryText. The title above uses this.color, o4.s_2.h and two
                        // values built by mc.c_2.y from 21 and 27.
                        o4.s_2 countWeight = FontWeightResolver.emphasisWeight();
                        w6_2.b(countText, null, colors.secondaryText, 0L, null, countWeight, null, 0L, null, 0L, 0, false,
                                0, 0, countStyle, composer, 0, 0, 131002);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    GeneratedAttachmentPresentationModel model = (GeneratedAttachmentPresentationModel) payload;
                    String description = (String) extra;
                    l1.z_2 boxScope = (l1.z_2) p1;
                    m2.m_2 composerArg = (m2.m_2) p2;
                    int changed = (Integer) p3;
                    boxScope.getClass();
                    // Same mask rule as kind 0: exactly 16 in bits 0x11 makes it false.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    m2.r_2 composer = (m2.r_2) composerArg;
                    if (composer.U(forceFlag, shouldRender)) {
                        a3.t_2 rowModifier = l1.d_2.G(g2_2.g(modifierCompanion, 1.0F), 14, 12);
                        a3.j_2 centerVertically = a3.d_2.k;
                        b2_2 rowPolicy = z1_2.a(l1.j_2.g(8), centerVertically, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                        a3.t_2 materialized = a3.a_2.c(rowModifier, composer);
                        z3.h_2.R0.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // The setters are held in locals so the nested column below reuses them,
                        // along with the same nodeFactory.
                        z3.e_2 setMeasurePolicy = z3.g_2.f;
                        m2.s_2.N(rowPolicy, setMeasurePolicy, composer);
                        z3.e_2 setLocals = z3.g_2.e;
                        m2.s_2.N(locals, setLocals, composer);
                        Integer keyValue = compositeKey;
                        z3.e_2 setCompositeKey = z3.g_2.g;
                        m2.s_2.y(composer, keyValue, setCompositeKey);
                        z3.d_2 applyKey = z3.g_2.h;
                        m2.s_2.J(composer, applyKey);
                        z3.e_2 setModifier = z3.g_2.d;
                        m2.s_2.N(materialized, setModifier, composer);
                        if (!(1.0F > 0.0)) {
                            m1.a_2.a("invalid weight; must be greater than zero");
                        }
                        l1.h1_2 weight = new l1.h1_2(1.0F, true);
                        // A column nested inside the row, built with the same creation-and-setter
                        // sequence but with the l1.h1_2 value as its modifier.
                        l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(4), a3.d_2.m, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
                        a3.t_2 columnModifier = a3.a_2.c(weight, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(columnPolicy, setMeasurePolicy, composer);
                        m2.s_2.N(columnLocals, setLocals, composer);
                        f1.v_2.u(columnKey, composer, setCompositeKey, composer, applyKey);
                        m2.s_2.N(columnModifier, setModifier, composer);
                        // Heading: title (or name when blank), followed by the trimmed subtitle if present
                        StringBuilder builder = new StringBuilder();
                        String title = model.title;
                        builder.append(sl.j_2.e0(title) ? model.name : title);
                        String subtitle = model.subtitle;
                        if (subtitle != null) {
                            // E.g. title "Notes" and subtitle "  Ch. 2 " give "Notes · Ch. 2". A
                            // subtitle of only spaces trims to empty, becomes null and adds
                            // nothing; a null subtitle is skipped outright.
                            String trimmed = sl.j_2.B0(subtitle).toString();
                            if (trimmed != null) {
                                if (trimmed.length() <= 0) {
                                    trimmed = null;
                                }
                                if (trimmed != null) {
                                    builder.append(" \u00b7 ");
                                    builder.append(trimmed);
                                }
                            }
                        }
                        String heading = builder.toString();
                        y2_2 typographyLocal = m7_2.a;
                        k4.p0_2 headingStyle = ((l7_2) composer.j(typographyLocal)).m;
                        y2_2 colorSchemeLocal = g2.b1_2.a;
                        // Heading and description take their colors from fields q and s of the
                        // g2.a1_2 read through colorSchemeLocal, and their styles from fields m
                        // and l of the typography local.
                        w6_2.b(heading, null, ((g2.a1_2) composer.j(colorSchemeLocal)).q, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                        // length() runs before the null check, so description must not be null
                        // here; an empty one is mapped to null, so only a non-empty one is drawn.
                        if (description.length() <= 0) {
                            description = null;
                        }
                        // Both branches call d0 with their own constant and then p(false), so the
                        // composer sees the same pair of calls whichever way the check goes.
                        if (description == null) {
                            composer.d0(1418639774);
                            composer.p(false);
                        } else {
                            composer.d0(1418639775);
                            k4.p0_2 descriptionStyle = ((l7_2) composer.j(typographyLocal)).l;
                            w6_2.b(description, null, ((g2.a1_2) composer.j(colorSchemeLocal)).s, 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        // This p(true) follows the column's content, so the status text below is
                        // emitted after the column and before the final p(true).
                        composer.p(true);
                        AttachmentLoadState state = model.state;
                        AttachmentLoadState loading = AttachmentLoadState.LOADING;
                        long statusColor = this.color;
                        // LOADING shows the generating string, FAILED the failed string, and any
                        // other state adds no text. All three paths make a d0 and p(false) pair,
                        // and both texts use this.color with typography style o.
                        if (state == loading) {
                            composer.d0(632975429);
                            w6_2.b(mc.d_2.J(R.string.sidebar_generating, composer), null, statusColor, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer.j(typographyLocal)).o,
                                    composer, 0, 0, 131066);
                            composer.p(false);
                        } else if (state == AttachmentLoadState.FAILED) {
                            composer.d0(633208549);
                            w6_2.b(mc.d_2.J(R.string.chat_status_failed, composer), null, statusColor, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer.j(typographyLocal)).o,
                                    composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.d0(633413676);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    w4.c_2 density = (w4.c_2) payload;
                    x3.i_2 contentScale = (x3.i_2) extra;
                    x3.r0_2 measureScope = (x3.r0_2) p1;
                    x3.o0_2 measurable = (x3.o0_2) p2;
                    w4.a_2 constraints = (w4.a_2) p3;
                    // These getClass calls throw NullPointerException if measureScope or
                    // measurable is null.
                    measureScope.getClass();
                    measurable.getClass();
                    // Scale the packed source size by the content scale and measure within the result
                    long packedSize = this.color;
                    // Each half of color is read as a float, passed through density.e0, then
                    // repacked the same way; e.g. bits of 10f high and 20f low give e0(10) and
                    // e0(20) in sourceSize.
                    float width = density.e0(Float.intBitsToFloat((int) (packedSize >> 32)));
                    float height = density.e0(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)));
                    long widthBits = Float.floatToRawIntBits(width);
                    long sourceSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    // The constraint maxima from w4.a_2.i and h are packed the same way, width
                    // high and height low, as the second argument to contentScale.a.
                    float maxWidth = w4.a_2.i(constraints.a);
                    float maxHeight = w4.a_2.h(constraints.a);
                    long maxWidthBits = Float.floatToRawIntBits(maxWidth);
                    long scaleFactor = contentScale.a(sourceSize,
                            Float.floatToRawIntBits(maxHeight) & 0xffffffffL | maxWidthBits << 32);
                    long constraintsValue = constraints.a;
                    float sourceWidth = Float.intBitsToFloat((int) (sourceSize >> 32));
                    // scaleFactor packs a horizontal factor high and a vertical one low. Each
                    // multiplies the matching source side and goes through ml.a_2.z to an int;
                    // e.g. factors 2 and 0.5 on 10 by 20 give 20 and 10.
                    int scaledWidth = ml.a_2.z(Float.intBitsToFloat((int) (scaleFactor >> 32)) * sourceWidth);
                    float sourceHeight = Float.intBitsToFloat((int) (sourceSize & 0xffffffffL));
                    // The scaled sizes go with zeros and 5 into w4.a_2.b over the incoming
                    // constraints, and the measurable is measured with the result.
                    x3.k1_2 placeable = measurable.E(w4.a_2.b(constraintsValue, 0, scaledWidth, 0,
                            ml.a_2.z(Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL)) * sourceHeight), 5));
                    int placeableWidth = placeable.a;
                    int placeableHeight = placeable.b;
                    // The result takes the placeable's own width and height, an empty map, and a
                    // PlacementLambda of kind 3 holding the placeable.
                    PlacementLambda placement = new PlacementLambda(placeable, 3);
                    return measureScope.x(placeableWidth, placeableHeight, MapsKt.emptyMap(), placement);
                }
        }
    }
}
