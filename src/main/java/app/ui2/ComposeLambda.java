/*
 * Runs one of thirty callback bodies through the single entry point h, chosen by kind and fed the
 * one captured object in target. Most branches take a composer and a changed-flags Integer and
 * emit UI: legal and filing links, icons, labels, error text, membership and chat items. Others
 * compute values from their two arguments: layout callbacks that store a measured value, a box
 * ordering used for sorting, a timing record copy, bottom sheet anchors and a rectangle test. Both
 * constructors only store kind and target, so any kind-to-type mismatch surfaces later as a
 * ClassCastException inside h.
 */
package app.ui2;

import app.flow.ActivityContext;
import app.flow.FunctionReferenceAdapter;

import android.content.Context;
import android.graphics.RectF;

import app.knowledge.FreeCardPalette;
import app.knowledge.KnowledgeScreenKt;
import app.knowledge.LoginLambdas;
import app.knowledge.LoginViewModel;

import app.knowledge.ui.KnowledgeDirectoryColors;
import app.knowledge.ui.KnowledgePointWorkspaceControlColors;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.PersonalMemoryRevision;

import app.fade.f0_2;

import app.flow2.j1_2;

import app.chat.ContentLearningRating;
import app.chat.ChatSendTiming;

import app.attachment.AttachmentSupport;
import app.attachment.PublishedAttachmentUi;
import app.attachment.RuntimeError;

import app.membership.MembershipHelpersKt;

import app.animation.a1_2;
import app.animation.b1_2;
import app.animation.g5_2;
import app.animation.h5;
import app.animation.l7_2;
import app.animation.m4_2;
import app.animation.m7_2;
import app.animation.q2_2;
import app.animation.w6_2;
import app.animation.y1_2;

import app.membership2.MembershipRedeemScreen;

import app.chat.remote.ChatRunServerTiming;

import h1.l2_2;
import h1.m2_2;

import app.chat.flow.AnchorMap;

import h3.g0_2;

import app.chat2.ChatModelOptionUi;
import app.chat2.ChatUiState;

import app.emoji.EmojiCategory;

import app.chatscope.ChatScope;

import io.sentry.w3_2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.serialization.o0_2;
import k4.p0_2;

import app.chat3.ActionDispatchLambda;
import app.chat3.AskSection;
import app.chat3.ChatConfig;
import app.chat3.ChatListUtils;

import access.state.RedeemClaimResult;
import access.state.RedeemRecord;

import app.ui.compose.b2_2;
import app.ui.compose.g2_2;
import app.ui.compose.z1_2;

import continuation.y2_2;


import app.strings.AppStrings;

import app.util.AppUtils;

import app.scroll.FontWeightResolver;
import app.scroll.IconBuilder;
import app.scroll.IconVectors;
import app.scroll.Icons;
import app.scroll.ImageSize;

/**
 * One class stands for many small callbacks. kind selects which branch of h runs, and target holds
 * the one captured value that branch casts to its own type. A target of the wrong type throws
 * ClassCastException. A kind outside 0 to 28 falls into the default branch (the chat onboarding's
 * start card content, OnboardingStartCard), so target must then be its holder (app.bridge.TaggedHolder).
 */
public final class ComposeLambda implements jl.p_2 {

    /**
     * Selects the branch of h. It is fixed at construction; values 0 to 28 have their own case and
     * every other value, negative ones included, reaches the default branch.
     */
    public final int kind;
    /**
     * The captured value. Each branch casts it to its own type on every call, so a wrong pairing
     * fails only when h runs, not when the object is built.
     */
    public final Object target;

    /**
     * The arity argument is stored as kind unchanged, so it is the branch selector, not a count of
     * parameters; for example new ComposeLambda(26, state) draws the run-models reload button for
     * that ChatUiState.
     */
    public ComposeLambda(int arity, Object target) {
        this.kind = arity;
        this.target = target;
    }

    /**
     * Body of kind 26, kept out of the switch. It casts target to ChatUiState and composer to
     * m2.r_2 and returns Unit whether or not it emits.
     */
    private Object renderLoadingButton(Object composer, Object tag) {
        ChatUiState state = (ChatUiState) this.target;
        m2.r_2 c = (m2.r_2) composer;
        int changed = (Integer) tag;
        // The gate used by every composable branch: c.U gets the low bit of changed and whether
        // the low two bits differ from 2. For example changed = 2 passes (0, false) and changed =
        // 3 passes (1, true). On false only c.X() runs and nothing is emitted.
        if (!c.U(changed & 1, (changed & 3) != 2)) {
            c.X();
            return kotlin.Unit.INSTANCE;
        }
        // isLoadingRunModels picks both the key passed to ob.a_2.g and the string, the loading
        // text while true and the reload text otherwise, so the label flips with that flag on the
        // next call.
        w6_2.b(ob.a_2.g(c, state.isLoadingRunModels ? -543930773 : -543929046,
                        state.isLoadingRunModels ? R.string.chat_models_loading : R.string.chat_reload_models, c, false),
                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point for every kind. The meaning of both arguments depends on kind: for composable
     * branches they are a composer and an Integer of changed flags, for the others they are plain
     * values such as floats, boxes or rectangles. The return is Unit for UI branches and a
     * computed value otherwise.
     */
    @Override
    public final Object h(Object composer, Object tag) {
        // Each case casts target first, so a target of the wrong type fails before any composer
        // call is made.
        switch (kind) {
            case 0:
                {
                    // Kind 0: the legal-links column. The ActivityContext is the one key for all
                    // five remembered link actions below.
                    ActivityContext ctx = (ActivityContext) this.target;
                    m2.r_2 c = (m2.r_2) composer;
                    int changed = (Integer) tag;
                    // Composer.Companion.getEmpty() is the sentinel an unset remembered slot
                    // holds; comparing c.R() with it decides whether a fresh action must be built.
                    Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (c.U(changed & 1, (changed & 3) != 2)) {
                        a3.q_2 companion = a3.q_2.a;
                        // This branch calls c.h0() once and closes with a single c.p(true) near
                        // its end; everything emitted in between, links and filing text included,
                        // belongs to that node.
                        a3.t_2 row = f1.p_2.v(companion, f1.p_2.u(c), true, true, null);
                        l1.y_2 visual = l1.x_2.a(l1.j_2.c, a3.d_2.m, c, 0);
                        int key = Long.hashCode(c.T);
                        androidx.compose.runtime.CompositionLocalMap local = c.l();
                        a3.t_2 materialized = a3.a_2.c(row, c);
                        z3.f_2 ctor = z3.g_2.b;
                        // The c.S test chooses between c.k(ctor) and c.q0(); both paths then run
                        // the same five m2.s_2 setter calls with the policy, locals, key and
                        // modifier.
                        c.h0();
                        if (c.S) {
                            c.k(ctor);
                        } else {
                            c.q0();
                        }
                        m2.s_2.N(visual, z3.g_2.f, c);
                        m2.s_2.N(local, z3.g_2.e, c);
                        m2.s_2.y(c, key, z3.g_2.g);
                        m2.s_2.J(c, z3.g_2.h);
                        m2.s_2.N(materialized, z3.g_2.d, c);
                        // Each link is a text resource paired with a LegalLinkAction whose index
                        // runs 0 to 4 in display order: agreement, privacy, guidelines,
                        // third-party services and the filing lookup.
                        String agreement = mc.d_2.J(R.string.auth_user_agreement, c);
                        // The action is rebuilt and stored with c.n0 when c.h(ctx) is true or the
                        // slot still holds the empty sentinel; otherwise the stored instance is
                        // reused, so the index captured earlier stays with its row.
                        boolean cond = c.h(ctx);
                        Object remembered = c.R();
                        if (cond || remembered == marker) {
                            remembered = new LegalLinkAction(ctx, 0);
                            c.n0(remembered);
                        }
                        // ConsentScreens.clickableTextRow receives the cast Function0; a
                        // remembered object of another type here would fail with
                        // ClassCastException.
                        ConsentScreens.clickableTextRow(agreement, (functions.Function0) remembered, c, 0);
                        String privacy = mc.d_2.J(R.string.auth_privacy_policy, c);
                        cond = c.h(ctx);
                        remembered = c.R();
                        if (cond || remembered == marker) {
                            remembered = new LegalLinkAction(ctx, 1);
                            c.n0(remembered);
                        }
                        ConsentScreens.clickableTextRow(privacy, (functions.Function0) remembered, c, 0);
                        String guidelines = mc.d_2.J(R.string.settings_community_content_guidelines, c);
                        cond = c.h(ctx);
                        remembered = c.R();
                        if (cond || remembered == marker) {
                            remembered = new LegalLinkAction(ctx, 2);
                            c.n0(remembered);
                        }
                        ConsentScreens.clickableTextRow(guidelines, (functions.Function0) remembered, c, 0);
                        String thirdParty = mc.d_2.J(R.string.settings_third_party_services, c);
                        cond = c.h(ctx);
                        remembered = c.R();
                        if (cond || remembered == marker) {
                            remembered = new LegalLinkAction(ctx, 3);
                            c.n0(remembered);
                        }
                        ConsentScreens.clickableTextRow(thirdParty, (functions.Function0) remembered, c, 0);
                        // The m4_2.d call with an 8 vertical padding sits between the four links
                        // above and the filing title below.
                        m4_2.d(l1.d_2.H(companion, 0.0F, 8, 1), 0.0F, 0L, c, 6, 6);
                        String app = mc.d_2.J(R.string.permissions_app_filing, c);
                        a3.t_2 btn = l1.d_2.J(companion, 0.0F, 8, 0.0F, 4, 5);
                        y2_2 typographyKey = m7_2.a;
                        p0_2 titleStyle = ((l7_2) c.j(typographyKey)).m;
                        w6_2.b(app, btn, 0L, 0L, null, FontWeightResolver.emphasized(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 48, 0, 131004);
                        // The filing body is four formatted resources, each filled with one fixed
                        // literal, joined by w3_2.m into one string that is drawn as a single text
                        // block.
                        String filing = w3_2.m(
                                mc.d_2.K(R.string.permissions_filing_operator, new Object[]{"\u793a\u4f8b\u4f01\u4e1a"}, c),
                                mc.d_2.K(R.string.permissions_filing_name, new Object[]{"\u6837\u672c"}, c),
                                mc.d_2.K(R.string.permissions_filing_subject_number, new Object[]{"\u7ca4ICP\u59070000000000\u53f7"}, c),
                                mc.d_2.K(R.string.permissions_filing_service_number, new Object[]{"\u7ca4ICP\u59070000000000\u53f7-3A"}, c));
                        p0_2 bodyStyle = ((l7_2) c.j(typographyKey)).k_2;
                        // Only the filing body takes an explicit colour, read from the s field of
                        // the colours local; the title uses the m style and an emphasized weight.
                        long filingColor = ((a1_2) c.j(b1_2.a)).s;
                        w6_2.b(filing, null, filingColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0, 131066);
                        String lookup = mc.d_2.J(R.string.permissions_filing_lookup, c);
                        cond = c.h(ctx);
                        remembered = c.R();
                        if (cond || remembered == marker) {
                            // Index 4 is the lookup link, the last row of the column, placed after
                            // the filing text rather than with the other four links.
                            remembered = new LegalLinkAction(ctx, 4);
                            c.n0(remembered);
                        }
                        ConsentScreens.clickableTextRow(lookup, (functions.Function0) remembered, c, 0);
                        // The only c.p(true) of this branch, matching the c.h0() above.
                        c.p(true);
                    } else {
                        c.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1: the login start-error content, keyed on the LoginViewModel.
                    LoginViewModel vm = (LoginViewModel) this.target;
                    m2.r_2 c = (m2.r_2) composer;
                    int changed = (Integer) tag;
                    if (!c.U(changed & 1, (changed & 3) != 2)) {
                        c.X();
                        return kotlin.Unit.INSTANCE;
                    }
                    boolean cond = c.h(vm);
                    Object remembered = c.R();
                    if (cond || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // A reference to vm.clearStartError(), rebuilt only when c.h(vm) is true
                        // or the slot is empty, so a new view model gets a new reference and the
                        // same one reuses the stored adapter.
                        remembered = new FunctionReferenceAdapter(0, vm, LoginViewModel.class, "clearStartError", "clearStartError()V", 0, 0, 11);
                        c.n0(remembered);
                    }
                    // The remembered reference is cast through kl.i_2 to jl.a_2 and handed to
                    // m4_2.j as its first argument together with LoginLambdas.startErrorContent.
                    m4_2.j((jl.a_2) (kl.i_2) remembered, null, false, null, null, null, LoginLambdas.startErrorContent, c, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2: a 36-sized badge drawn with the FreeCardPalette colours.
                    FreeCardPalette p = (FreeCardPalette) this.target;
                    m2.r_2 c = (m2.r_2) composer;
                    int changed = (Integer) tag;
                    if (!c.U(changed & 1, (changed & 3) != 2)) {
                        c.X();
                        return kotlin.Unit.INSTANCE;
                    }
                    a3.q_2 companion = a3.q_2.a;
                    a3.t_2 sized = g2_2.q(companion, 36);
                    s1.f_2 shape = s1.g_2.a;
                    // The background uses p.backgroundColor and the border passes 0.5F and
                    // h3.w_2.b(0.6F, p.borderColor), both with the same shape that clips the sized
                    // modifier.
                    a3.t_2 mod = f1.p_2.i(f1.p_2.g(e3.h_2.b(sized, shape), p.backgroundColor, g0_2.b),
                            0.5F, h3.w_2.b(0.6F, p.borderColor), shape);
                    x3.p0_2 policy = l1.q_2.d(a3.d_2.e, false);
                    int key = Long.hashCode(c.T);
                    androidx.compose.runtime.CompositionLocalMap local = c.l();
                    a3.t_2 materialized = a3.a_2.c(mod, c);
                    z3.f_2 ctor = z3.g_2.b;
                    c.h0();
                    if (c.S) {
                        c.k(ctor);
                    } else {
                        c.q0();
                    }
                    m2.s_2.N(policy, z3.g_2.f, c);
                    m2.s_2.N(local, z3.g_2.e, c);
                    m2.s_2.y(c, key, z3.g_2.g);
                    m2.s_2.J(c, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, c);
                    ImageSize size = ImageSize.Medium;
                    IconBuilder ib = Icons.cardIcon;
                    // getClass() on Icons.cardIcon throws NullPointerException when that icon
                    // builder is null, before its cache is locked.
                    ib.getClass();
                    n3.e_2 icon;
                    // The built icon for each size is cached on first use.
                    synchronized (ib.cache) {
                        // Slot 1 of the builder cache holds the icon built for ImageSize.Medium;
                        // the lock makes sure at most one thread builds and stores it, and later
                        // calls reuse it.
                        icon = ib.cache[1];
                        if (icon == null) {
                            icon = ib.build(size);
                            ib.cache[1] = icon;
                        }
                    }
                    long tint = p.iconColor;
                    // The icon is drawn 20 in size inside the 36 badge and tinted with
                    // p.iconColor.
                    y1_2.b(icon, null, g2_2.q(companion, 20), tint, c, 432, 0);
                    c.p(true);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3: hands the rating to KnowledgeScreenKt.LearningRating with no
                    // modifier.
                    ContentLearningRating tier = (ContentLearningRating) this.target;
                    m2.r_2 c = (m2.r_2) composer;
                    int changed = (Integer) tag;
                    if (!c.U(changed & 1, (changed & 3) != 2)) {
                        c.X();
                        return kotlin.Unit.INSTANCE;
                    }
                    KnowledgeScreenKt.LearningRating(tier, null, c, 0, 2);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4: a row with the ask logo and a prompt that embeds the state's current
                    // value.
                    androidx.compose.runtime.MutableState<Object> showText = (androidx.compose.runtime.MutableState<Object>) this.target;
                    m2.r_2 c = (m2.r_2) composer;
                    int changed = (Integer) tag;
                    if (!c.U(changed & 1, (changed & 3) != 2)) {
                        c.X();
                        return kotlin.Unit.INSTANCE;
                    }
                    a3.q_2 companion = a3.q_2.a;
                    float vertical = 6;
                    // Padding is 10 on the left and 14 on the right with 6 top and bottom; the
                    // same 6 is the gap between the logo and the text.
                    a3.t_2 row = l1.d_2.I(companion, 10, vertical, 14, vertical);
                    a3.j_2 align = a3.d_2.k;
                    b2_2 visual = z1_2.a(l1.j_2.g(vertical), align, c, 54);
                    int key = Long.hashCode(c.T);
                    androidx.compose.runtime.CompositionLocalMap local = c.l();
                    a3.t_2 materialized = a3.a_2.c(row, c);
                    z3.f_2 ctor = z3.g_2.b;
                    c.h0();
                    if (c.S) {
                        c.k(ctor);
                    } else {
                        c.q0();
                    }
                    m2.s_2.N(visual, z3.g_2.f, c);
                    m2.s_2.N(local, z3.g_2.e, c);
                    m2.s_2.y(c, key, z3.g_2.g);
                    m2.s_2.J(c, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, c);
                    AskSection.AskLogo(54, g2_2.q(companion, 22), null, c);
                    // showText.getValue() is read here, inside the composable body, so a change to
                    // that state makes this text run again with the new value filled into
                    // course_ask_this_moment.
                    String text = mc.d_2.K(R.string.course_ask_this_moment, new Object[]{showText.getValue()}, c);
                    long fontSize = mc.c_2.y(15);
                    o4.s_2 weight = o4.s_2.g;
                    p0_2 ts = p0_2.a(((l7_2) c.j(m7_2.a)).k_2, 0L, 0L, null, null, 0L, 0, 0L, null, null, null, 16777151);
                    w6_2.b(text, null, 0L, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, ts, c, 1572864, 0, 130990);
                    c.p(true);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5: one published attachment drawn by AttachmentSupport.AttachmentCard;
                    // every optional argument is left at null or false except one true flag.
                    PublishedAttachmentUi attachment = (PublishedAttachmentUi) this.target;
                    m2.r_2 c = (m2.r_2) composer;
                    int changed = (Integer) tag;
                    if (!c.U(changed & 1, (changed & 3) != 2)) {
                        c.X();
                        return kotlin.Unit.INSTANCE;
                    }
                    AttachmentSupport.AttachmentCard(attachment, null, null, null, null, null, false, true, null, null, false, null, false, null,
                            null, false, null, null, null, null, null, false, null, c, 100663296, 0, 0, 16776958);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6: a 12-sized chevron in a box, tinted with the directory's iconColor.
                    KnowledgeDirectoryColors directory = (KnowledgeDirectoryColors) this.target;
                    m2.r_2 c = (m2.r_2) composer;
                    int changed = (Integer) tag;
                    if (!c.U(changed & 1, (changed & 3) != 2)) {
                        c.X();
                        return kotlin.Unit.INSTANCE;
                    }
                    a3.k alignment = a3.d_2.e;
                    a3.q_2 companion = a3.q_2.a;
                    x3.p0_2 policy = l1.q_2.d(alignment, false);
                    int key = Long.hashCode(c.T);
                    androidx.compose.runtime.CompositionLocalMap local = c.l();
                    a3.t_2 materialized = a3.a_2.c(companion, c);
                    z3.f_2 ctor = z3.g_2.b;
                    c.h0();
                    if (c.S) {
                        c.k(ctor);
                    } else {
                        c.q0();
                    }
                    m2.s_2.N(policy, z3.g_2.f, c);
                    m2.s_2.N(local, z3.g_2.e, c);
                    m2.s_2.y(c, key, z3.g_2.g);
                    m2.s_2.J(c, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, c);
                    // The vector comes from vb.b_2.R() wrapped by IconVectors.of, so the glyph is
                    // fixed and only its tint varies with the colours passed in.
                    n3.e_2 chevron = IconVectors.of(vb.b_2.R());
                    long color = directory.iconColor;
                    y1_2.b(chevron, null, g2_2.q(companion, 12), color, c, 432, 0);
                    c.p(true);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    // The reading settings panel (KnowledgePointPanels) passes its colours as the merged
                    // KnowledgeStateHolder: its accent is the action colour.
                    long actionColor = this.target instanceof app.knowledge.ui.KnowledgeStateHolder
                            ? ((app.knowledge.ui.KnowledgeStateHolder) this.target).accentColor
                            : ((KnowledgePointWorkspaceControlColors) this.target).actionColor;
                    // A target of any other type than the two tested above throws
                    // ClassCastException at the cast in the expression above.
                    m2.r_2 c = (m2.r_2) composer;
                    int changed = (Integer) tag;
                    if (!c.U(changed & 1, (changed & 3) != 2)) {
                        c.X();
                        return kotlin.Unit.INSTANCE;
                    }
                    a3.t_2 mod = l1.d_2.H(a3.q_2.a, 14, 0.0F, 2);
                    x3.p0_2 policy = l1.q_2.d(a3.d_2.e, false);
                    int key = Long.hashCode(c.T);
                    androidx.compose.runtime.CompositionLocalMap local = c.l();
                    a3.t_2 materialized = a3.a_2.c(mod, c);
                    z3.f_2 ctor = z3.g_2.b;
                    c.h0();
                    if (c.S) {
                        c.k(ctor);
                    } else {
                        c.q0();
                    }
                    m2.s_2.N(policy, z3.g_2.f, c);
                    m2.s_2.N(local, z3.g_2.e, c);
                    m2.s_2.y(c, key, z3.g_2.g);
                    m2.s_2.J(c, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, c);
                    // The common Done label, drawn in the chosen action colour with the m style
                    // and an emphasized weight, inside a box padded 14 horizontally.
                    String label = mc.d_2.J(R.string.common_done, c);
                    p0_2 style = ((l7_2) c.j(m7_2.a)).m;
                    o4.s_2 weight = FontWeightResolver.emphasized();
                    w6_2.b(label, null, actionColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131002);
                    c.p(true);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8: composes the f0_2 content again; tag is never read beyond the
                    // getClass() call, which only throws on null, and content.a always receives
                    // m2.s_2.Q(1).
                    f0_2 content = (f0_2) this.target;
                    m2.m_2 c = (m2.m_2) composer;
                    ((Integer) tag).getClass();
                    content.a(m2.s_2.Q(1), c);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9: the emoji category label; AppStrings.labelOf maps the category key
                    // to the shown text.
                    EmojiCategory emojiCategory = (EmojiCategory) this.target;
                    m2.r_2 c = (m2.r_2) composer;
                    int changed = (Integer) tag;
                    if (!c.U(changed & 1, (changed & 3) != 2)) {
                        c.X();
                        return kotlin.Unit.INSTANCE;
                    }
                    String name = AppStrings.labelOf(emojiCategory.key);
                    w6_2.b(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10: a two-value callback. The second argument's a field is copied into
                    // the captured holder's a field after change.a() runs.
                    kl.w_2 offset = (kl.w_2) this.target;
                    u3.v_2 change = (u3.v_2) composer;
                    g3.b_2 offsetDp = (g3.b_2) tag;
                    // change.a() is called before the field is written, and the holder is the only
                    // state this branch changes; it returns Unit.
                    change.a();
                    offset.a = offsetDp.a;
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11: builds the note's action from the j1_2 item and the Context passed
                    // as tag.
                    j1_2 item = (j1_2) this.target;
                    v1.a_2 note = (v1.a_2) composer;
                    Context context = (Context) tag;
                    uk.l_2 style = item.d();
                    // When item.d() returns null both fallback and range stay null; otherwise they
                    // are its a and b fields cast to k4.g_2 and o0_2.
                    k4.g_2 fallback = style != null ? (k4.g_2) style.a : null;
                    o0_2 range = null;
                    if (style != null) {
                        range = (o0_2) style.b;
                    }
                    // The same item and context are also captured by a new ActionScope of kind 21,
                    // so e2.w_2.a receives them both directly and inside that scope.
                    e2.w_2.a(note, context, false, fallback, range, item.w, new ActionScope(21, item, context));
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    // Kind 12: orders two boxes by position and returns what fc.b_2.k gives for
                    // the two x values or the two y values.
                    x3.w_2 coordinates = (x3.w_2) this.target;
                    e2.o_2 newBox = (e2.o_2) composer;
                    e2.o_2 oldBox = (e2.o_2) tag;
                    x3.w_2 beforeMatrix = newBox.c();
                    x3.w_2 afterMatrix = oldBox.c();
                    long afterMin = 0L;
                    long beforeMin;
                    long beforeMax;
                    if (beforeMatrix != null) {
                        // The position is a packed long: the high 32 bits hold x as float bits and
                        // the low 32 bits hold y; a box whose c() is null is treated as having min
                        // and max both 0.
                        beforeMin = coordinates.i(beforeMatrix, 0L);
                        // The max corner adds the packed size from u(), read as two ints, high for
                        // width and low for height, to the min corner and repacks it the same way.
                        float bMaxX = Float.intBitsToFloat((int) (beforeMin >> 32)) + (int) (beforeMatrix.u() >> 32);
                        float bMaxY = Float.intBitsToFloat((int) (beforeMin & 0xFFFFFFFFL)) + (int) (beforeMatrix.u() & 0xFFFFFFFFL);
                        beforeMax = (long) Float.floatToRawIntBits(bMaxX) << 32 | (long) Float.floatToRawIntBits(bMaxY) & 0xFFFFFFFFL;
                    } else {
                        beforeMin = 0L;
                        beforeMax = 0L;
                    }
                    long afterMax;
                    if (afterMatrix != null) {
                        afterMin = coordinates.i(afterMatrix, 0L);
                        float aMaxX = Float.intBitsToFloat((int) (afterMin >> 32)) + (int) (afterMatrix.u() >> 32);
                        float aMaxY = Float.intBitsToFloat((int) (afterMin & 0xFFFFFFFFL)) + (int) (afterMatrix.u() & 0xFFFFFFFFL);
                        afterMax = (long) Float.floatToRawIntBits(aMaxX) << 32 | (long) Float.floatToRawIntBits(aMaxY) & 0xFFFFFFFFL;
                    } else {
                        afterMax = 0L;
                    }
                    // The widths and heights come from max minus min of each box; a box with a
                    // null c() gets width and height 0.
                    float newH = Float.intBitsToFloat((int) (beforeMax & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (beforeMin & 0xFFFFFFFFL));
                    float newW = Float.intBitsToFloat((int) (beforeMax >> 32)) - Float.intBitsToFloat((int) (beforeMin >> 32));
                    float oldH = Float.intBitsToFloat((int) (afterMax & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (afterMin & 0xFFFFFFFFL));
                    float oldW = Float.intBitsToFloat((int) (afterMax >> 32)) - Float.intBitsToFloat((int) (afterMin >> 32));
                    // The overlap on each axis is the smaller max minus the larger min, clamped at
                    // 0, so boxes that do not touch on an axis get 0 there.
                    float oy0 = Math.max(Float.intBitsToFloat((int) (beforeMin & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (afterMin & 0xFFFFFFFFL)));
                    float oy1 = Math.max(0.0F, Math.min(Float.intBitsToFloat((int) (beforeMax & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (afterMax & 0xFFFFFFFFL))) - oy0);
                    float ox0 = Math.max(Float.intBitsToFloat((int) (beforeMin >> 32)), Float.intBitsToFloat((int) (afterMin >> 32)));
                    float ox1 = Math.max(0.0F, Math.min(Float.intBitsToFloat((int) (beforeMax >> 32)), Float.intBitsToFloat((int) (afterMax >> 32))) - ox0);
                    // Boxes on the same line that do not overlap horizontally are ordered by x, otherwise by y.
                    boolean sameLine = oy1 >= newH * 0.5F || oy1 >= oldH * 0.5F;
                    boolean apart = ox1 < newW * 0.5F && ox1 < oldW * 0.5F;
                    // Example: new box min (0,10) size (40,20), old box min (50,12) size (30,20).
                    // The y overlap is 30 - 12 = 18, at least half of 20, so same line; the x
                    // overlap clamps to 0, under 20 and 15, so apart; x values 0 and 50 are
                    // compared.
                    if (sameLine && apart) {
                        return fc.b_2.k(Float.valueOf(Float.intBitsToFloat((int) (beforeMin >> 32))), Float.valueOf(Float.intBitsToFloat((int) (afterMin >> 32))));
                    }
                    // Boxes that share a line but overlap horizontally, or that are on different
                    // lines, fall through to the comparison of their min y values.
                    return fc.b_2.k(Float.valueOf(Float.intBitsToFloat((int) (beforeMin & 0xFFFFFFFFL))), Float.valueOf(Float.intBitsToFloat((int) (afterMin & 0xFFFFFFFFL))));
                }
            case 13:
                {
                    // Kind 13: returns a ChatSendTiming copied from send with the timing fields
                    // replaced.
                    ChatRunServerTiming timing = (ChatRunServerTiming) this.target;
                    ChatSendTiming send = (ChatSendTiming) composer;
                    Double timingMs = (Double) tag;
                    // A null target yields null for both receivedAt and acceptedAt, so the copy
                    // always carries the given timingMs and either both server values or neither.
                    Double serverSeconds = timing != null ? timing.receivedAt : null;
                    Double localSeconds = timing != null ? timing.acceptedAt : null;
                    return ChatSendTiming.copy(send, null, null, null, null, 0, null, null, 0, timingMs, serverSeconds, localSeconds, false, 2303);
                }
            case 14:
                {
                    RuntimeError error = (RuntimeError) this.target;
                    m2.r_2 c = (m2.r_2) composer;
                    int changed = (Integer) tag;
                    if (!c.U(changed & 1, (changed & 3) != 2)) {
                        c.X();
                        return kotlin.Unit.INSTANCE;
                    }
                    a3.t_2 mod = l1.d_2.F(a3.q_2.a, 14);
                    x3.p0_2 policy = l1.q_2.d(a3.d_2.e, false);
                    int key = Long.hashCode(c.T);
                    androidx.compose.runtime.CompositionLocalMap local = c.l();
                    a3.t_2 materialized = a3.a_2.c(mod, c);
                    z3.f_2 ctor = z3.g_2.b;
                    c.h0();
                    if (c.S) {
                        c.k(ctor);
                    } else {
                        c.q0();
                    }
                    m2.s_2.N(policy, z3.g_2.f, c);
                    m2.s_2.N(local, z3.g_2.e, c);
                    m2.s_2.y(c, key, z3.g_2.g);
                    m2.s_2.J(c, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, c);
                    String message = error.message;
                    p0_2 style = ((l7_2) c.j(m7_2.a)).l;
                    w6_2.b(message, null, g0_2.e(4287774734L), 0L, null, null, null, 0L, new v4.k(3), 0L, 0, false, 0, 0, style, c, 384, 0, 130042);
                    c.p(true);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    // The restart block of MembershipHelpersKt.AccountGate (the one builder of kind
                    // 15): it calls AccountGate again with the same view model.
                    app.membership.RechargeViewModel holder = (app.membership.RechargeViewModel) this.target;
                    m2.m_2 c = (m2.m_2) composer;
                    ((Integer) tag).getClass();
                    // The view model is passed straight back, and m2.s_2.Q(1) is passed whatever
                    // tag holds; tag only has to be non-null.
                    MembershipHelpersKt.AccountGate(holder, c, m2.s_2.Q(1));
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    // Kind 16: like kind 8 but for q2_2 content; tag is only checked for null and
                    // m2.s_2.Q(1) is always passed.
                    q2_2 content = (q2_2) this.target;
                    m2.m_2 c = (m2.m_2) composer;
                    ((Integer) tag).getClass();
                    content.a(m2.s_2.Q(1), c);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    // Kind 17: builds the bottom sheet anchors from the content's packed size and
                    // the value in tag, and picks the state to settle on.
                    h5 partial = h5.PartiallyExpanded;
                    h5 expanded = h5.Expanded;
                    g5_2 wrapper = (g5_2) this.target;
                    long packedSize = ((w4.l_2) composer).a;
                    // The low 32 bits of the packed size are read as the content height; the sheet
                    // value from w4.a_2.h is the offset used for the hidden anchor.
                    float sheetHeightDp = w4.a_2.h(((w4.a_2) tag).a);
                    Map anchors = new LinkedHashMap<>();
                    h5 hidden = h5.Hidden;
                    // Hidden is always present, so the fallbacks below always find at least one
                    // anchor; the LinkedHashMap keeps the order Hidden, partial, expanded.
                    anchors.put(hidden, sheetHeightDp);
                    int contentH = (int) (packedSize & 0xFFFFFFFFL);
                    // A half-height anchor is added only when the content is taller than half the
                    // sheet and wrapper.a is false. Example: sheet 800, content 600 gives Hidden
                    // 800, partial 400 and expanded 200.
                    if (contentH > sheetHeightDp / 2 && !wrapper.a) {
                        anchors.put(partial, sheetHeightDp / 2.0F);
                    }
                    if (contentH != 0) {
                        // Content 300 on an 800 sheet gives only Hidden 800 and expanded 500;
                        // content taller than the sheet is clamped so expanded sits at 0; a zero
                        // height adds no expanded anchor.
                        anchors.put(expanded, Math.max(0.0F, sheetHeightDp - contentH));
                    }
                    AnchorMap bottomAnchors = new AnchorMap(anchors);
                    // The current state's ordinal drives the choice: 0 gives hidden, 1 gives
                    // expanded if present else hidden, and 2 prefers partial, then expanded, then
                    // hidden.
                    int state = ((h5) wrapper.d.h.getValue()).ordinal();
                    h5 effective;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // Any other ordinal calls k0.d_2.j() and returns null instead of
                                // an anchor pair.
                                k0.d_2.j();
                                return null;
                            }
                            effective = anchors.containsKey(partial)
                                    ? partial
                                    : (anchors.containsKey(expanded) ? expanded : hidden);
                        } else {
                            effective = anchors.containsKey(expanded) ? expanded : hidden;
                        }
                    } else {
                        effective = hidden;
                    }
                    // The result pairs the anchor map with the chosen state in a uk.l_2.
                    return new uk.l_2(bottomAnchors, effective);
                }
            case 18:
                {
                    // Kind 18: one active benefit item; the m2.m_2 composer is cast to
                    // continuation.Composer, which throws ClassCastException if it is not one.
                    RedeemClaimResult record = (RedeemClaimResult) this.target;
                    m2.m_2 c = (m2.m_2) composer;
                    ((Integer) tag).getClass();
                    MembershipRedeemScreen.ActiveBenefitItem(record, (continuation.Composer) c, m2.s_2.Q(1));
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    // Kind 19: one redeem history item, with the same composer cast and Q(1)
                    // argument as kind 18.
                    RedeemRecord record = (RedeemRecord) this.target;
                    m2.m_2 c = (m2.m_2) composer;
                    ((Integer) tag).getClass();
                    MembershipRedeemScreen.HistoryItem(record, (continuation.Composer) c, m2.s_2.Q(1));
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    // Kind 20: a before-and-after text for one memory revision.
                    PersonalMemoryRevision revision = (PersonalMemoryRevision) this.target;
                    m2.r_2 c = (m2.r_2) composer;
                    int changed = (Integer) tag;
                    if (!c.U(changed & 1, (changed & 3) != 2)) {
                        c.X();
                        return kotlin.Unit.INSTANCE;
                    }
                    String empty = mc.d_2.J(R.string.settings_memory_empty, c);
                    String before = mc.d_2.J(R.string.settings_memory_before, c);
                    String previous = revision.previousText;
                    // An empty previous or current text is shown as the settings_memory_empty
                    // string; a null one throws NullPointerException at length().
                    if (previous.length() == 0) {
                        previous = empty;
                    }
                    String after = mc.d_2.J(R.string.settings_memory_after, c);
                    String current = revision.text;
                    if (current.length() == 0) {
                        current = empty;
                    }
                    // The layout is before label, previous text, a blank line, after label,
                    // current text; for example empty previous and current "likes tea" shows the
                    // empty label above "likes tea" at size 14.
                    w6_2.b(before + "\n" + previous + "\n\n" + after + "\n" + current, null, 0L, mc.c_2.y(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262126);
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    // Kind 21: like kind 10, but the value is a Float stored into the kl.u_2
                    // holder's a field after change.a().
                    kl.u_2 heightPx = (kl.u_2) this.target;
                    u3.v_2 change = (u3.v_2) composer;
                    float measuredH = (Float) tag;
                    change.a();
                    heightPx.a = measuredH;
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    // Kind 22: launches work through vl.c0_2.A on node.K0() with an l2_2 that
                    // carries the node and both floats.
                    m2_2 node = (m2_2) this.target;
                    float first = (Float) composer;
                    float second = (Float) tag;
                    vl.c0_2.A(node.K0(), null, null, new l2_2(node, first, second, null), 3);
                    // TRUE is returned as soon as the launch call returns, whatever the launched
                    // work later does.
                    return Boolean.TRUE;
                }
            case 23:
                {
                    // Kind 23: hands the ChatScope and the plain modifier companion to
                    // AppUtils.ChatScopeContent; tag is only checked for null.
                    ChatScope chatScope = (ChatScope) this.target;
                    a3.q_2 companion = a3.q_2.a;
                    m2.m_2 c = (m2.m_2) composer;
                    ((Integer) tag).getClass();
                    AppUtils.ChatScopeContent(chatScope, companion, c, m2.s_2.Q(1));
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    // Kind 24: a test on two RectF values converted by g0_2.F, with the captured
                    // dispatcher's a field selecting which test runs.
                    k0.d_2 dispatcher = (k0.d_2) this.target;
                    RectF first = (RectF) composer;
                    RectF second = (RectF) tag;
                    g3.c_2 firstRect = g0_2.F(first);
                    g3.c_2 secondRect = g0_2.F(second);
                    boolean result;
                    // A value of 1 calls firstRect.h(secondRect); every other value calls
                    // secondRect.a with firstRect.c(), so the arguments swap roles between the two
                    // cases.
                    switch (dispatcher.a) {
                        case 1:
                            result = firstRect.h(secondRect);
                            break;
                        default:
                            result = secondRect.a(firstRect.c());
                            break;
                    }
                    // The boolean is boxed to Boolean as this method returns Object.
                    return result;
                }
            case 25:
                {
                    // Kind 25: the display name of one chat model option as plain text.
                    ChatModelOptionUi model = (ChatModelOptionUi) this.target;
                    m2.r_2 c = (m2.r_2) composer;
                    int changed = (Integer) tag;
                    if (!c.U(changed & 1, (changed & 3) != 2)) {
                        c.X();
                        return kotlin.Unit.INSTANCE;
                    }
                    w6_2.b(model.displayName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                // Kind 26 delegates to renderLoadingButton, which applies the same gate as the
                // other composable branches.
                return renderLoadingButton(composer, tag);
            case 27:
                // Kind 27 hands composer and tag straight to ChatListUtils.ChatConfigContent and
                // returns what it returns; no gate is applied here, and a null tag throws at the
                // Integer unboxing.
                return ChatListUtils.ChatConfigContent((ChatConfig) this.target, (m2.m_2) composer, (Integer) tag);
            case 28:
                {
                    // Kind 28: calls panel.e with a g2_2.e(companion, 1.0F) modifier and 6.
                    jl.q_2 panel = (jl.q_2) this.target;
                    m2.r_2 c = (m2.r_2) composer;
                    int changed = (Integer) tag;
                    if (!c.U(changed & 1, (changed & 3) != 2)) {
                        c.X();
                        return kotlin.Unit.INSTANCE;
                    }
                    panel.e(g2_2.e(a3.q_2.a, 1.0F), c, 6);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Any other kind: the onboarding start card; holder.value is the click action
                    // of the inner box below.
                    app.bridge.TaggedHolder holder = (app.bridge.TaggedHolder) this.target;
                    m2.r_2 c = (m2.r_2) composer;
                    int changed = (Integer) tag;
                    if (!c.U(changed & 1, (changed & 3) != 2)) {
                        c.X();
                        return kotlin.Unit.INSTANCE;
                    }
                    a3.q_2 companion = a3.q_2.a;
                    a3.t_2 row = l1.d_2.v(companion);
                    float spacing = 4;
                    // The outer row takes the full-width modifier from l1.d_2.v with 13 and 4
                    // padding; spacing 4 is also the end padding of the chat icon.
                    a3.t_2 padded = l1.d_2.J(row, 13, 0.0F, spacing, 0.0F, 10);
                    a3.j_2 align = a3.d_2.k;
                    b2_2 visual = z1_2.a(l1.j_2.a, align, c, 48);
                    int key = Long.hashCode(c.T);
                    androidx.compose.runtime.CompositionLocalMap local = c.l();
                    a3.t_2 materialized = a3.a_2.c(padded, c);
                    z3.f_2 ctor = z3.g_2.b;
                    c.h0();
                    if (c.S) {
                        c.k(ctor);
                    } else {
                        c.q0();
                    }
                    z3.e_2 setPolicy = z3.g_2.f;
                    m2.s_2.N(visual, setPolicy, c);
                    z3.e_2 setLocals = z3.g_2.e;
                    m2.s_2.N(local, setLocals, c);
                    Integer boxedKey = key;
                    z3.e_2 setKey = z3.g_2.g;
                    m2.s_2.y(c, boxedKey, setKey);
                    z3.d_2 setKeyBlock = z3.g_2.h;
                    m2.s_2.J(c, setKeyBlock);
                    z3.e_2 setModifier = z3.g_2.d;
                    m2.s_2.N(materialized, setModifier, c);
                    // The chat icon and tutorial text share the q colour; the text is 14 in size
                    // with a 17 line height.
                    n3.e_2 chat = IconVectors.of(dc.b_2.s());
                    a3.t_2 iconMod = g2_2.q(l1.d_2.J(companion, 0.0F, 0.0F, spacing, 0.0F, 11), 12);
                    y2_2 colorsKey = b1_2.a;
                    y1_2.b(chat, null, iconMod, ((a1_2) c.j(colorsKey)).q, c, 432, 0);
                    String tutorial = mc.d_2.J(R.string.onboarding_start_tutorial, c);
                    a3.t_2 text = l1.d_2.H(companion, 0.0F, 6, 1);
                    long tm = mc.c_2.y(14);
                    long lh = mc.c_2.y(17);
                    o4.s_2 weight = o4.s_2.f;
                    w6_2.b(tutorial, text, ((a1_2) c.j(colorsKey)).q, tm, null, weight, null, 0L, null, lh, 0, false, 0, 0, null, c, 1572912, 0, 260008);
                    // holder.value is cast to jl.a_2 here; a value of another type throws
                    // ClassCastException when the card is drawn.
                    a3.t_2 row2 = f1.p_2.n(g2_2.c(g2_2.u(companion, 27), 1.0F), false, null, new h4.k(0), (jl.a_2) holder.value, 11);
                    Object remembered = c.R();
                    // This action has no key, so it is created on the first call only and the same
                    // instance serves every later one.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionDispatchLambda(8);
                        c.n0(remembered);
                    }
                    // The click modifier wraps row2 before the inner box is materialized, so the
                    // 27-high box both reacts to holder.value and carries this action.
                    a3.t_2 rowClick = h4.r_2.b(row2, false, (jl.l_2) remembered);
                    x3.p0_2 rowLayout = l1.q_2.d(a3.d_2.e, false);
                    int rowKey = Long.hashCode(c.T);
                    androidx.compose.runtime.CompositionLocalMap rowLocal = c.l();
                    a3.t_2 rowMaterialized = a3.a_2.c(rowClick, c);
                    // The inner box reuses ctor and the setters taken for the outer row; f1.v_2.u
                    // below takes the place of the y and J pair used there.
                    c.h0();
                    if (c.S) {
                        c.k(ctor);
                    } else {
                        c.q0();
                    }
                    m2.s_2.N(rowLayout, setPolicy, c);
                    m2.s_2.N(rowLocal, setLocals, c);
                    // rowKey comes from c.T read after the outer row was set up, so the inner box
                    // gets its own key value.
                    f1.v_2.u(rowKey, c, setKey, c, setKeyBlock);
                    m2.s_2.N(rowMaterialized, setModifier, c);
                    y1_2.b(IconVectors.of(AppUtils.chevronIcon()), null, g2_2.q(companion, 10), ((a1_2) c.j(colorsKey)).s, c, 432, 0);
                    // Two c.p(true) calls close the inner box and then the outer row, one for each
                    // c.h0() in this branch.
                    c.p(true);
                    c.p(true);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Same result as the first constructor: arity becomes kind, obj becomes target, and the middle
     * int is ignored.
     */
    public ComposeLambda(Object obj, int unused, int arity) {
        this.kind = arity;
        this.target = obj;
    }
}
