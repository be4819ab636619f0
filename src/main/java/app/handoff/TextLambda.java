/*
 * Renders one string in one of thirty ways chosen by variant, so a class that captures only text
 * can act as a two-argument content function for many different screens. Some branches forward the
 * string straight to another composable together with m2.s_2.Q of a constant, only cast-checking
 * the incoming changed value. The other branches derive mayRun and a force bit from the changed
 * value, emit their content only when composerImpl.U returns true for those two, and otherwise
 * call X. Most emitting branches call w6_2.b with the text, sometimes first reading a style or
 * colour through composerImpl.j. Every path returns Unit.
 */
package app.handoff;

import app.actions.Modifier;

import app.attachment.AttachmentSupport;

import app.catalog.QuestionTextFormatter;
import app.catalog.ReviewContentKt;

import app.chat3.QuestionRenderKt;
import app.chat5.ChatKnowledgeKt;

import app.knowledge.KnowledgeLocals;
import app.knowledge.KnowledgeScreenKt;
import app.knowledge.SizePresets;

import app.membership2.MembershipRedeemScreen;
import app.membership2.MembershipScreens;

import app.resources.StringResources;

import app.scroll.FontWeightResolver;
import app.scroll.LayoutMetrics;

import com.bravitro.android.R;

import app.animation.ColorScheme;
import app.animation.Typography;
import app.animation.b1_2;
import app.animation.m7_2;
import app.animation.w6_2;

import jl.Function2;
import jl.Function5;

import app.serialization.TextStyle;

import app.ui.compose.g2_2;

import continuation.Composer;
import continuation.ComposerImpl;

import kotlin.Unit;

/**
 * Only the string and the variant are captured, so every branch works from text plus whatever it
 * reads from the composer.
 */
public class TextLambda implements Function2 {

    /** Selects which composable this lambda renders. */
    public final int variant;

    /**
     * Every branch displays or forwards this value, except variant 6, which only switches on it to
     * pick a string resource and never shows it.
     */
    public final String text;

    /**
     * The variant must match a branch in invoke. Any value outside 0 to 28, negative ones
     * included, runs the default branch, which renders text through QuestionTextFormatter.
     */
    public TextLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * Builds the same object as the two-argument constructor; only text and variant are stored.
     */
    public TextLambda(String text, int tag, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // These locals are set up once for all branches. a3.q_2.a is the starting point for the
        // branches that build a modifier, and defaultFlag is the false fallback in the mayRun
        // tests.
        int variant = this.variant;
        a3.q_2 modifierCompanion = a3.q_2.a;
        String text = this.text;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // mayRun is false only when the low two bits of changed equal 2. For example,
                    // changed 6 (binary 110) gives false, while 5 (101) and 7 (111) give true. The
                    // lowest bit becomes forceBit, and both values go to U.
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Content is emitted only when U returns true; otherwise the branch calls X.
                    // Every emitting branch below keeps this same if/else pair around its content.
                    if (composerImpl.U(forceBit, mayRun)) {
                        // Case 0 builds a modifier with l1.d_2.G from the companion and the
                        // numbers 12 and 10. It takes the l style of the Typography local and a
                        // fixed colour built by h3.g0_2.e from a literal, rather than a colour
                        // from the ColorScheme local.
                        a3.t_2 modifier = l1.d_2.G(modifierCompanion, 12, 10);
                        k4.p0_2 style = ((Typography) composerImpl.j(m7_2.a)).l;
                        long color = h3.g0_2.e(4289995563L);
                        w6_2.b(this.text, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 432, 0,
                                131064);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Variants 1, 3, 10, 11, 12, 16, 24 and 28 forward text this way, passing
                    // m2.s_2.Q of a constant in place of the received changed value. Only 12 and
                    // 16 use Q(49); the rest use Q(1).
                    HandoffComposablesKt.showMessage(text, composer, m2.s_2.Q(1));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        a3.t_2 modifier = l1.d_2.G(modifierCompanion, 12, 10);
                        k4.p0_2 style = ((Typography) composerImpl.j(m7_2.a)).l;
                        // Case 2 matches case 0 except that its colour is field s of the
                        // ColorScheme composition local, and it passes 48 instead of 432 as the
                        // first int after the composer.
                        long color = ((ColorScheme) composerImpl.j(b1_2.a)).s;
                        w6_2.b(this.text, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 131064);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    HandoffComposablesKt.showWarning(text, composer, m2.s_2.Q(1));
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        // When Q(m0(text, ".")) is non-null, the displayed string is m0(text, ".")
                        // followed by a backslash and a dot; the Java literal "\\." is those two
                        // characters. Otherwise text is shown unchanged. The width comes from
                        // g2_2.g with 1.0F, and the size from SizePresets.standard.
                        KnowledgeScreenKt.KnowledgeText(sl.q_2.Q(sl.j_2.m0(text, ".")) != null ? sl.j_2.m0(text, ".").concat("\\.") : text, SizePresets.standard,
                                g2_2.g(modifierCompanion, 1.0F), null, composerImpl, 432, 8);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        // Case 5 and the identical cases 8, 13, 14, 15, 17, 18, 20, 22, 23 and 27
                        // pass only text and the composer. Every other w6_2.b argument is left at
                        // zero, false or null, with the trailing constant 262142, so a change to
                        // one of them does not carry over to the others.
                        w6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Written without the defaultFlag fallback, which gives the same boolean as
                    // the other branches.
                    boolean mayRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        int groupKey;
                        int resId;
                        // A String switch compares with equals, so only these four exact,
                        // case-sensitive words get their own resource. Any other text, such as
                        // "Subject", gets the bookmark string, and a null text throws
                        // NullPointerException here.
                        switch (text) {
                            case "subject":
                                // Group keys and resource ids are paired per case and both go to
                                // stringInGroup, so adding a word means adding a new key as well
                                // as a new id.
                                groupKey = -2112665545;
                                resId = R.string.knowledge_choose_subject;
                                break;
                            case "folder":
                                groupKey = -2112663401;
                                resId = R.string.knowledge_move_to_folder;
                                break;
                            case "trash":
                                groupKey = -2112661281;
                                resId = R.string.knowledge_move_to_trash_question;
                                break;
                            case "restore":
                                groupKey = -2112658849;
                                resId = R.string.knowledge_restore_notes_question;
                                break;
                            default:
                                groupKey = -2112656584;
                                resId = R.string.knowledge_change_bookmark;
                                break;
                        }
                        // The resolved resource string is what gets displayed; the word held in
                        // text only selects it.
                        w6_2.b(StringResources.stringInGroup(composerImpl, groupKey, resId, composerImpl, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        // Cases 7 and 25 make this same call, with text as the third argument
                        // after 0 and 6, and null for the two after it.
                        ChatKnowledgeKt.KnowledgeInfoPanel(0, 6, this.text, null, null, composerImpl);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        w6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        // Case 9 builds everything its layout node will hold before opening it.
                        // That means the modifier from g2_2.e and l1.d_2.F with 16, the measure
                        // policy from l1.q_2.d, a hash of composerImpl.T, the current
                        // CompositionLocalMap and the modifier materialized by a3.a_2.c.
                        a3.t_2 modifier = l1.d_2.F(g2_2.e(modifierCompanion, 1.0F), 16);
                        x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                        a3.t_2 materialized = a3.a_2.c(modifier, composerImpl);
                        z3.h_2.R0.getClass();
                        z3.f_2 factory = z3.g_2.b;
                        composerImpl.h0();
                        // Create the layout node on first composition, reuse it afterwards
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.q0();
                        }
                        // Once the node exists, the five values are written into it through m2.s_2
                        // with the z3.g_2 targets f, e, g, h and d, in this order, before the text
                        // child is emitted.
                        m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                        m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                        m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
                        m2.s_2.J(composerImpl, z3.g_2.h);
                        m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                        // The child text uses style k_2 of Typography and colour z of ColorScheme,
                        // both read through composerImpl.j.
                        k4.p0_2 style = ((Typography) composerImpl.j(m7_2.a)).k_2;
                        long color = ((ColorScheme) composerImpl.j(b1_2.a)).z;
                        w6_2.b(this.text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0,
                                131066);
                        // p(true) follows the child text and runs only on the same path as h0 and
                        // the node creation. Keep it after w6_2.b and inside this branch.
                        composerImpl.p(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards text to AttachmentSupport.showAttachment with Q(1), without reading
                    // the changed value.
                    AttachmentSupport.showAttachment(text, composer, m2.s_2.Q(1));
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    MembershipRedeemScreen.RedeemScreen(text, composer, m2.s_2.Q(1));
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Unlike RedeemScreen just above, ErrorMessage receives Q(49).
                    MembershipRedeemScreen.ErrorMessage(text, composer, m2.s_2.Q(49));
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        w6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        w6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        w6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    MembershipScreens.showCard(text, composer, m2.s_2.Q(49));
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        w6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        w6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        // Case 19 sets only the colour, field w of the ColorScheme local, and
                        // keeps the default style with trailing constant 262138.
                        long color = ((ColorScheme) composerImpl.j(b1_2.a)).w;
                        w6_2.b(this.text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262138);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        w6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        k4.p0_2 style = ((Typography) composerImpl.j(m7_2.a)).h;
                        // Case 21 uses style h of Typography and the result of
                        // FontWeightResolver.resolve() in the sixth argument of w6_2.b, the only
                        // branch that fills that slot.
                        o4.s_2 font = FontWeightResolver.resolve();
                        w6_2.b(this.text, null, 0L, 0L, null, font, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131006);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        w6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        w6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards text to QuestionRenderKt.renderTitle with Q(1).
                    QuestionRenderKt.renderTitle(text, composer, m2.s_2.Q(1));
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        // Same call as case 7, so the two variants render identically.
                        ChatKnowledgeKt.KnowledgeInfoPanel(0, 6, this.text, null, null, composerImpl);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        // Case 26 does not draw text itself. It casts the
                        // KnowledgeLocals.textRenderer composition local to Function5, which
                        // throws if the local holds anything else, and invokes it with text, an
                        // empty second string, a modifier built from LayoutMetrics.maxContentWidth
                        // and filled by g2_2.e, the composer and 48.
                        Function5 renderer = (Function5) composerImpl.j(KnowledgeLocals.textRenderer);
                        a3.t_2 modifier = g2_2.e(g2_2.v(modifierCompanion, 0.0F, LayoutMetrics.maxContentWidth, 1), 1.0F);
                        Integer integer = 48;
                        renderer.invoke(this.text, "", modifier, composerImpl, integer);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        w6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards text to ReviewContentKt.renderCaption with Q(1).
                    ReviewContentKt.renderCaption(text, composer, m2.s_2.Q(1));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceBit, mayRun)) {
                        // The default branch builds a modifier with l1.d_2.G and 16 and 14, then
                        // hands text to QuestionTextFormatter.renderText with false and 0.
                        a3.t_2 modifier = l1.d_2.G(modifierCompanion, 16, 14);
                        QuestionTextFormatter.renderText(this.text, modifier, false, 0, composerImpl, 48, 28);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
        }
    }
}
