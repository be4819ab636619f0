/*
 * Lays out a share card for a study item with Jetpack Compose. ShareCardPage stacks ShareHeader
 * (logo, kind label, title, question, caption), AnswerSections (the item's content blocks) and
 * QrFooter (a QR code of share.url plus brand text) in one column of width ShareDimens.cardWidth,
 * and shareCard adds Share and Close buttons below it. buildBlocks turns share.items into indexed,
 * typed ContentBlocks, and ShareBlockContent picks a drawing branch from the class of each block's
 * payload. A PageState is passed down as an argument and is also read from darkStyleLocal:
 * findCutIndex reads measured bounds from its cache to choose where a long card stops, and
 * AnswerSections reads a cut index from pageState.error to hide later blocks behind a CutHint.
 */
package app.content2;

import app.flow.v0_2;


import android.content.Context;
import android.graphics.Typeface;

import app.knowledge.CommentsLambda;
import app.ui2.ComposeLambda2;
import app.knowledge.PageContent;
import app.knowledge.StudyScreenLambda;
import app.knowledge.SwitchCallable;

import com.bravitro.android.R;

import app.flow2.PageStateLambda;

import app.attachment.AttachmentPreviewKt;
import app.attachment.AttachmentSupport;
import app.attachment.PublishedAttachmentRequestAccess;
import app.attachment.PublishedAttachmentUi;

import app.animation.w6_2;

import app.membership.CanvasStateUpdate;
import app.membership2.MessageFilterFunction;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import lesson.chat.ComposeLambda;

import h3.s0_2;

import app.comments.ProviderFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.serialization.n0;
import app.serialization.p0_2;

import app.chat3.ChatInputKt;
import app.chat3.ChatReadingTypography;
import app.chat3.StateHolder4;

import app.ui.compose.b2_2;
import app.ui.compose.g2_2;
import app.ui.compose.h1_2;
import app.ui.compose.q0_2;
import app.ui.compose.z1_2;

import continuation.a1_2;
import continuation.t1_2;
import continuation.y2_2;


import app.strings.AppStrings;

import app.comments.ui.StateSetter;


import app.producers.ProduceStateLambda;

import app.ui.ComposeBlockLambda;

import app.scroll.ReadingTextStyles;

/**
 * Only static members are declared: two y2_2 locals, a font-family constant, and composables and
 * helpers that call each other directly rather than through instances.
 */
public abstract class ShareCardKt {
    /**
     * Given a value by SharePreview (from AuthStateUtils.defaultState) and by SharePageContent
     * (from a lambda over PageState); LightStyleLocal exposes this same object.
     */
    public static final y2_2 lightStyleLocal;
    /**
     * Read back as a PageState by FigureBlock and rememberBoundsReporter; when no PageState is
     * supplied, FigureBlock draws nothing and returns early.
     */
    public static final y2_2 darkStyleLocal;
    /**
     * Despite the name this holds o4.i_2.a and is used as a font family: it fills the font slot of
     * text styles and is the fallback whenever the reading typography carries no family.
     */
    public static final o4.f_2 textColor;

    static {
        // Each local is built from its own ProviderFactory(23) instance, so lightStyleLocal and
        // darkStyleLocal are two separate y2_2 objects even though the factory argument is the
        // same.
        ProviderFactory overlayFactory = new ProviderFactory(23);
        lightStyleLocal = new y2_2(overlayFactory);
        ProviderFactory pageStateFactory = new ProviderFactory(23);
        darkStyleLocal = new y2_2(pageStateFactory);
        textColor = o4.i_2.a;
    }

    /** The light style local under the name the problem screens read. */
    public static final y2_2 LightStyleLocal = lightStyleLocal;

    /** ShareBlockContent under the name its restart block (ComposeBlockLambda case 9) calls. */
    public static final void AnswerItem(ContentBlock block, ShareCard share, PageState pageState, m2.m_2 composer, int changed) {
        // changed is forwarded untouched; this works because ShareBlockContent takes the same
        // parameters in the same order, so each three-bit field still lines up.
        ShareBlockContent(block, share, pageState, composer, changed);
    }

    /** QuestionCard under the name its restart block (ComposeBlockLambda case 10) calls. */
    public static final void ChoiceSection(ExternalBlock card, PageState pageState, Object modifier, m2.m_2 composer, int changed) {
        // modifier travels as Object through the restart block, which stores it with
        // screenwidgets.Mods.of; Mods.real turns it back into the a3.t_2 that QuestionCard
        // expects.
        QuestionCard(card, pageState, screenwidgets.Mods.real(modifier), composer, changed);
    }

    /** FigureBlock under the name its restart block (StepAction) and the chat's figure rows call. */
    public static final void QuestionHeader(ShareLongImageFigure figure, m2.m_2 composer, int changed) {
        // No flags are added or shifted; FigureBlock compares figure itself, since its only
        // parameter sits in the same bits.
        FigureBlock(figure, composer, changed);
    }

    /** CutHint under the name its restart block (CommentsLambda kind 2) calls. */
    public static final void ShareLabel(String text, boolean showLine, m2.m_2 composer, int changed) {
        // text keeps bits 1–3 and showLine bits 4–6, the positions CutHint reads, so changed
        // passes straight through.
        CutHint(text, showLine, composer, changed);
    }

    /** KnowledgePoints under the name its restart block (lesson.chat.ComposeLambda kind 3) calls. */
    public static final void KnowledgePointList(List points, a3.t_2 modifier, m2.m_2 composer, int changed) {
        // points and modifier keep the positions KnowledgePoints reads, so changed needs no
        // shifting.
        KnowledgePoints(points, modifier, composer, changed);
    }

    /** ShareCardPage under the name its restart block calls. */
    public static final void ShareLayout(ShareCard share, PageState pageState, m2.m_2 composer, int changed) {
        // Both the restart path and shareCard end up in ShareCardPage; shareCard passes 0, which
        // leaves ShareCardPage to compare share and pageState itself.
        ShareCardPage(share, pageState, composer, changed);
    }

    /**
     * Gives lightStyleLocal the value built from AuthStateUtils.defaultState around content.
     * content is never compared here; whether the body runs depends only on changed.
     */
    public static final void SharePreview(u2.c_2 content, m2.m_2 composer, int changed) {
        m2.r_2 composer2 = (m2.r_2) composer;
        composer2.f0(-1519817503);
        // The body runs unless bits 0–1 of changed read exactly 2, the caller's mark that content
        // is unchanged with no forced run; ShareBlockContent passes 6, and 6 & 3 = 2, so a rerun
        // there can be bypassed.
        if (composer2.U(changed & 1, (changed & 3) != 2)) {
            m2.s_2.a(lightStyleLocal.a(AuthStateUtils.defaultState), content, composer2, 56);
        } else {
            composer2.X();
        }
        t1_2 scope = composer2.u();
        if (scope != null) {
            // The restart object keeps content and the original changed, not a derived value, so a
            // later rerun goes through the same test.
            scope.d = new PageContent(content, changed, 5);
        }
    }

    /**
     * Like SharePreview, but the value for lightStyleLocal is built from PageStateLambda(2,
     * pageState), so content sees this page's state; QuestionCard is the caller.
     */
    public static final void SharePageContent(PageState pageState, u2.c_2 content, m2.m_2 composer, int changed) {
        m2.r_2 composer2 = (m2.r_2) composer;
        composer2.f0(1099547721);
        int dirty;
        // pageState is compared only when the caller left its field (bits 1–2) empty; QuestionCard
        // fills that field from its own dirty bits, so there the caller's verdict is reused.
        if ((changed & 6) == 0) {
            dirty = (composer2.f(pageState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content gets 32 or 16 in bits 4–6 unless the caller filled them; QuestionCard always
        // passes 0x30 there, so this comparison is bypassed for it.
        if ((changed & 0x30) == 0) {
            dirty |= composer2.h(content) ? 32 : 16;
        }
        // 0x13 picks bit 0 and the lowest bit of each field; the result 18 means both fields read
        // unchanged with no forced run, the only case in which the body gives way to X.
        if (composer2.U(dirty & 1, (dirty & 0x13) != 18)) {
            u2.c_2 overlay = u2.d_2.c(888170406, new PageStateLambda(2, pageState), composer2);
            // dirty & 0x70 forwards content's field to the call, with 8 added.
            m2.s_2.a(lightStyleLocal.a(overlay), content, composer2, dirty & 0x70 | 8);
        } else {
            composer2.X();
        }
        t1_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new SwitchCallable(pageState, content, changed, 10);
        }
    }

    /**
     * Draws the card body: the blocks from buildBlocks in a padded column, over a full-width box
     * that carries the watermark decoration. The cut index in pageState.error decides which blocks
     * appear, and block indices are the keys that link this method to findCutIndex and to
     * pageState.cache.
     */
    public static final void AnswerSections(ShareCard share, PageState pageState, m2.m_2 composer, int changed) {
        m2.r_2 composer2 = (m2.r_2) composer;
        composer2.f0(-1576486845);
        // Both parameters are always compared here: share lands in bits 1–3 as 4 or 2, pageState
        // in bits 4–6 as 32 or 16, and bit 0 of changed is kept.
        int dirty = (composer2.f(share) ? 4 : 2) | changed | (composer2.f(pageState) ? 32 : 16);
        if (composer2.U(dirty & 1, (dirty & 0x13) != 18)) {
            // shareChanged is set only for the value 4 in share's field, so a new share rebuilds
            // the block list while an equal one reuses the remembered list.
            int shareChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer2.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (shareChanged != 0 || remembered == empty) {
                // buildBlocks numbers blocks from 0 in list order; a rebuild yields fresh
                // ContentBlock objects with the same indices, so bounds cached by index in
                // pageState.cache still match them.
                remembered = buildBlocks(share);
                composer2.n0(remembered);
            }
            List blocks = (List) remembered;
            n0 measurer = k4.f0_2.j(composer2);
            boolean measurerChanged = composer2.f(measurer);
            Object remembered1 = composer2.R();
            // The watermark layout depends only on the measurer; it is recomputed when
            // measurerChanged is set or nothing is remembered yet.
            if (measurerChanged || remembered1 == empty) {
                long fontSize = wi.c_2.x(11);
                o4.s_2 fontWeight = o4.s_2.h;
                // The watermark colour is textPrimary with the factor 0.045, at size 11 and weight
                // o4.s_2.h; the fixed label string is laid out once per measurer and reused.
                long watermarkColor = h3.w_2.b(0.045F, ColorPalette.textPrimary);
                remembered1 = n0.a(measurer, "\u793a\u4f8b DEMO",
                        new p0_2(watermarkColor, fontSize, fontWeight, textColor, null, 0L, null, 0, 0L, null, null, 16777176),
                        0, 0L, 1020);
                composer2.n0(remembered1);
            }
            k4.l0_2 watermark = (k4.l0_2) remembered1;
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 fillWidth = g2_2.g(modifier, 1.0F);
            boolean watermarkChanged = composer2.h(watermark);
            Object remembered2 = composer2.R();
            if (watermarkChanged || remembered2 == empty) {
                // The decoration wraps the laid-out watermark and is rebuilt only when watermark
                // changes, so rerunning the body with the same layout keeps the same modifier
                // chain.
                remembered2 = new app.membership.ActionHandler(17, watermark);
                composer2.n0(remembered2);
            }
            a3.t_2 decorated = e3.h_2.d(fillWidth, (jl.l_2) remembered2);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            // Every layout in this file repeats this sequence: read the key hash and local map,
            // materialize the modifier, choose k(nodeFactory) or q0() on S, then hand policy,
            // locals, key hash and modifier to the z3.g_2 setters in that order.
            int keyHash = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.l();
            a3.t_2 materialized = a3.a_2.c(decorated, composer2);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, composer2);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composer2);
            Integer keyHashValue = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composer2, keyHashValue, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(composer2, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composer2);
            a3.t_2 fillWidth1 = g2_2.g(modifier, 1.0F);
            float horizontal = ShareDimens.horizontalPadding;
            // padded passes ShareDimens.horizontalPadding as both the first and the third amount,
            // with 4 and 32 for the other two.
            a3.t_2 padded = l1.d_2.I(fillWidth1, horizontal, 4, horizontal, 32);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer2, 0);
            int keyHash1 = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap1 = composer2.l();
            a3.t_2 materialized1 = a3.a_2.c(padded, composer2);
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, composer2);
            m2.s_2.N(localMap1, setLocalMap, composer2);
            f1.v_2.u(keyHash1, composer2, setKeyHash, composer2, applyKeyHash);
            m2.s_2.N(materialized1, setModifier, composer2);
            // cutIndex is a block index or null; null means every block is drawn and no CutHint
            // appears.
            Integer cutIndex = (Integer) pageState.error.getValue();
            Iterator iterator = blocks.iterator();
            BlockType answerType;
            ContentBlock previous;
            Object found;
            // This loop finds the first Answer block; answer stays null when there is none.
            // previous is reset to null on each pass, so it is null when the drawing loop starts
            // and the first drawn block gets no gap value before it.
            do {
                boolean hasNext = iterator.hasNext();
                answerType = BlockType.Answer;
                previous = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((ContentBlock) found).type != answerType);
            ContentBlock answer = (ContentBlock) found;
            composer2.d0(-1369641869);
            // Every d0 in this loop is matched by exactly one p(false) on each path, including the
            // early continue below, and b0 is matched the same way; a new branch must keep that
            // pairing.
            for (ContentBlock block : (List<ContentBlock>) blocks) {
                composer2.d0(490797126);
                // Blocks after the cut and the answer block are hidden while a cut is set.
                if (cutIndex != null && (block.index > cutIndex.intValue() || block.type == answerType)) {
                    composer2.p(false);
                    continue;
                }
                // The gap value before a block depends on its neighbours: 22 when the block is a
                // Section, 9 when the block drawn just before was a Section, 12 otherwise.
                // Section, Content, Content gives none, 9, 12. Hidden blocks never become
                // previous, because the continue comes first.
                if (previous == null) {
                    composer2.d0(490915297);
                    composer2.p(false);
                } else {
                    composer2.d0(490915298);
                    BlockType type = block.type;
                    BlockType sectionType = BlockType.Section;
                    l1.d_2.g(g2_2.i(modifier, type == sectionType ? 22 : previous.type == sectionType ? 9 : 12), composer2);
                    composer2.p(false);
                }
                // The block's index is the key here, so blocks keep their slots when others before
                // them are hidden or shown.
                composer2.b0(-1369628031, block.index);
                // blockChanged moves share's and pageState's fields up three bits into
                // ShareBlockContent's second and third slots and clears the first, so
                // ShareBlockContent compares block itself. Example: dirty 0x24 (both changed)
                // becomes 0x120.
                int blockChanged = dirty << 3 & 0x3f0;
                ShareBlockContent(block, share, pageState, composer2, blockChanged);
                composer2.p(false);
                int index = block.index;
                // Only the block whose index equals cutIndex is followed by the hint; every other
                // block takes the empty branch.
                if (cutIndex == null || index != cutIndex.intValue()) {
                    composer2.d0(491818235);
                    composer2.p(false);
                } else {
                    composer2.d0(491354072);
                    // After the cut block come the value 10, the CutHint, and then, when an Answer
                    // block exists, the value 16 and that block drawn away from its normal place.
                    l1.d_2.g(g2_2.i(modifier, 10), composer2);
                    // The hint text comes from the card kind's cutHintRes; showLine is false only
                    // when the cut block is of type Whole.
                    CutHint(AppStrings.getString3(share.kind.cutHintRes), block.type != BlockType.Whole, composer2, 0);
                    if (answer != null) {
                        composer2.d0(491643736);
                        l1.d_2.g(g2_2.i(modifier, 16), composer2);
                        // The answer gets its own b0 key from its index, so it keeps a slot of its
                        // own even though its regular position in the loop was hidden.
                        composer2.b0(-1369611357, answer.index);
                        ShareBlockContent(answer, share, pageState, composer2, blockChanged);
                        composer2.p(false);
                        composer2.p(false);
                    } else {
                        composer2.d0(491800379);
                        composer2.p(false);
                    }
                    composer2.p(false);
                }
                composer2.p(false);
                previous = block;
            }
            ob.a_2.A(composer2, false, true, true);
        } else {
            composer2.X();
        }
        t1_2 scope = composer2.u();
        if (scope != null) {
            // ShareCardRestart variant 1 stores share, pageState and the original changed;
            // ShareCardPage stores variant 0.
            scope.d = new ShareCardRestart(share, pageState, changed, 1);
        }
    }

    /**
     * Draws text in a padded box whose background and optional one-unit border both use shape
     * s1.g_2.a. Only text is compared for skipping; every other argument is judged from the
     * caller's flags.
     */
    public static final void ShareText(String text, float fontSize, o4.s_2 fontWeight, long color, long background,
            h3.w_2 border, float verticalPadding, float horizontalPadding, a3.t_2 modifier, m2.m_2 composer,
            int changed) {
        m2.r_2 composer2 = (m2.r_2) composer;
        composer2.f0(-1179633465);
        // 0x6000000 fills modifier's field (bits 25–27) unconditionally. No parameter besides text
        // is compared, so the body can be bypassed only when callers report the rest in changed,
        // as CutHint, the footer hint and the header label do with 0xdb6db0 (14380464).
        int dirty = changed | (composer2.f(text) ? 4 : 2) | 0x6000000;
        a3.t_2 usedModifier;
        // The mask checks bit 0 and the lowest bit of all nine fields; bypassing the body needs
        // each of them to read unchanged, the value 0x2492492.
        if (composer2.U(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            s1.f_2 shape = s1.g_2.a;
            a3.q_2 base = a3.q_2.a;
            // When border is null, base stands in for the border step, leaving the rest of the
            // chain the same.
            a3.t_2 boxModifier = l1.d_2.G(f1.p_2.g(e3.h_2.b(base, shape), background, h3.g0_2.b)
                    .c(border != null ? f1.p_2.i(base, 1, border.a, shape) : base), horizontalPadding, verticalPadding);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int keyHash = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.l();
            a3.t_2 materialized = a3.a_2.c(boxModifier, composer2);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, composer2);
            m2.s_2.N(localMap, z3.g_2.e, composer2);
            m2.s_2.y(composer2, keyHash, z3.g_2.g);
            m2.s_2.J(composer2, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer2);
            long size = wi.c_2.C(fontSize, 4294967296L);
            // Line height is always 1.2 times fontSize: 10 gives 12 for CutHint and the header
            // label, and 8 gives 9.6 for the footer's long-press hint.
            long lineHeight = wi.c_2.C(1.2F * fontSize, 4294967296L);
            p0_2 style;
            style = new p0_2(color, size, fontWeight, textColor, null, 0L, null, 0, lineHeight, null, null, 16646104);
            w6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer2, dirty & 0xe,
                    24576, 114686);
            composer2.p(true);
            // usedModifier is base when the body ran and the caller's modifier when it was
            // bypassed; the restart object stores whichever was chosen.
            usedModifier = base;
        } else {
            composer2.X();
            usedModifier = modifier;
        }
        t1_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new StyledDrawAction(text, fontSize, fontWeight, color, background, border, verticalPadding,
                    horizontalPadding, usedModifier, changed);
        }
    }

    /**
     * Draws one block according to its content type. Every branch uses the positioned modifier, so
     * all block kinds go through the same ActionHandler callback.
     */
    public static final void ShareBlockContent(ContentBlock block, ShareCard share, PageState pageState,
            m2.m_2 composer, int changed) {
        // share plays no part in the body or in the skip test; only block and pageState are
        // compared, and share is carried only into the restart object.
        a3.k topStart = a3.d_2.a;
        m2.r_2 composer2 = (m2.r_2) composer;
        composer2.f0(1794310437);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left block's field empty, bit 3 (value 8) of changed chooses whether
            // composer2.h or composer2.f compares block; otherwise the caller's field is kept.
            dirty = (((changed & 8) == 0 ? composer2.f(block) : composer2.h(block)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            // pageState is compared only when its field (bits 7–8) is empty; AnswerSections fills
            // it, so there the caller's verdict decides.
            dirty |= composer2.f(pageState) ? 256 : 128;
        }
        // 0x83 covers bit 0 and the lowest bits of block's and pageState's fields; 130 means both
        // are unchanged with no forced run.
        if (composer2.U(dirty & 1, (dirty & 0x83) != 130)) {
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 fillWidth = g2_2.g(modifier, 1.0F);
            int stateChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // invalid is set when pageState's field reads 256, when block's field reads 4, or when
            // bit 3 asks for a composer2.h check of block and it passes; ActionHandler 13 is then
            // rebuilt over the new pair.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer2.h(block)) ? 0 : 1) | stateChanged;
            Object remembered = composer2.R();
            if (invalid != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new app.membership2.ActionHandler(13, pageState, block);
                composer2.n0(remembered);
            }
            a3.t_2 positioned = x3.z_2.n(fillWidth, remembered);
            DelegateLambda content = block.payload;
            boolean isSection = content instanceof SectionBlock;
            s0_2 rectangle = h3.g0_2.b;
            o4.f_2 fontFamily = textColor;
            // A Section is a row: a brand-coloured shape built from the values 3 and 12 with
            // corner 1.5, the value 6, then the title at size 12, line height 14.4 (12 × 1.2) and
            // letter spacing 0.7 in textPrimary.
            if (isSection) {
                composer2.d0(2050456619);
                a3.j_2 centerVertically = a3.d_2.k;
                b2_2 rowPolicy = z1_2.a(l1.j_2.a, centerVertically, composer2, 48);
                int keyHash = Long.hashCode(composer2.T);
                androidx.compose.runtime.CompositionLocalMap localMap = composer2.l();
                a3.t_2 materialized = a3.a_2.c(positioned, composer2);
                z3.f_2 nodeFactory = z3.g_2.b;
                composer2.h0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.q0();
                }
                m2.s_2.N(rowPolicy, z3.g_2.f, composer2);
                m2.s_2.N(localMap, z3.g_2.e, composer2);
                m2.s_2.y(composer2, keyHash, z3.g_2.g);
                m2.s_2.J(composer2, z3.g_2.h);
                m2.s_2.N(materialized, z3.g_2.d, composer2);
                l1.q_2.a(f1.p_2.g(e3.h_2.b(g2_2.r(modifier, 3, 12), s1.g_2.b((float) 1.5)), ColorPalette.brand,
                        rectangle), composer2, 0);
                l1.d_2.g(g2_2.u(modifier, 6), composer2);
                String title = ((SectionBlock) content).title;
                long titleSize = wi.c_2.x(12);
                long lineHeight = wi.c_2.w(14.399999999999999);
                o4.s_2 bold = o4.s_2.h;
                long primary = ColorPalette.textPrimary;
                long letterSpacing = wi.c_2.w(0.7);
                w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        new p0_2(primary, titleSize, bold, fontFamily, null, letterSpacing, null, 0, lineHeight, null,
                                null, 16645976),
                        composer2, 0, 0, 131070);
                composer2.p(true);
                composer2.p(false);
            } else if (content instanceof ExternalBlock) {
                composer2.d0(2050472268);
                // dirty >> 3 & 0x70 moves pageState's field from bits 7–9 down to QuestionCard's
                // second slot and drops the others, so QuestionCard compares card and modifier
                // itself. Example: dirty 0x100 becomes 0x20.
                QuestionCard((ExternalBlock) content, pageState, positioned, composer2, dirty >> 3 & 0x70);
                composer2.p(false);
            } else if (content instanceof ListBlock) {
                composer2.d0(2050474609);
                // changed 0 leaves KnowledgePoints to compare the item list and the positioned
                // modifier on its own.
                KnowledgePoints(((ListBlock) content).items, positioned, composer2, 0);
                composer2.p(false);
            } else if (content instanceof ResourceBlock) {
                composer2.d0(-859706194);
                // The resource goes through SharePreview, so it sees lightStyleLocal from
                // AuthStateUtils.defaultState, not the page's state; the reporter is created
                // before the box and handed into ComposeLambda 2 with the content.
                jl.l_2 reporter = rememberBoundsReporter(composer2);
                x3.p0_2 boxPolicy = l1.q_2.d(topStart, false);
                int keyHash = Long.hashCode(composer2.T);
                androidx.compose.runtime.CompositionLocalMap localMap = composer2.l();
                a3.t_2 materialized = a3.a_2.c(positioned, composer2);
                z3.f_2 nodeFactory = z3.g_2.b;
                composer2.h0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.q0();
                }
                m2.s_2.N(boxPolicy, z3.g_2.f, composer2);
                m2.s_2.N(localMap, z3.g_2.e, composer2);
                m2.s_2.y(composer2, keyHash, z3.g_2.g);
                m2.s_2.J(composer2, z3.g_2.h);
                m2.s_2.N(materialized, z3.g_2.d, composer2);
                SharePreview(u2.d_2.c(1962176034, new ComposeLambda(2, content, reporter), composer2), composer2, 6);
                composer2.p(true);
                composer2.p(false);
            } else if (content instanceof MarkdownBlock) {
                composer2.d0(2050483410);
                x3.p0_2 boxPolicy = l1.q_2.d(topStart, false);
                int keyHash = Long.hashCode(composer2.T);
                androidx.compose.runtime.CompositionLocalMap localMap = composer2.l();
                a3.t_2 materialized = a3.a_2.c(positioned, composer2);
                z3.f_2 nodeFactory = z3.g_2.b;
                composer2.h0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.q0();
                }
                m2.s_2.N(boxPolicy, z3.g_2.f, composer2);
                m2.s_2.N(localMap, z3.g_2.e, composer2);
                m2.s_2.y(composer2, keyHash, z3.g_2.g);
                m2.s_2.J(composer2, z3.g_2.h);
                m2.s_2.N(materialized, z3.g_2.d, composer2);
                // defaults 62 sets bits 1–5, so ShareMarkdown replaces the zeros passed here with
                // size 15, scale 1.55, textPrimary and no line limit.
                ShareMarkdown(((MarkdownBlock) content).markdown, 0.0F, 0.0F, 0L, 0, null, composer2, 0, 62);
                composer2.p(true);
                composer2.p(false);
            } else if (content instanceof FigureBlock) {
                composer2.d0(2050486230);
                x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.b, false);
                int keyHash = Long.hashCode(composer2.T);
                androidx.compose.runtime.CompositionLocalMap localMap = composer2.l();
                a3.t_2 materialized = a3.a_2.c(positioned, composer2);
                z3.f_2 nodeFactory = z3.g_2.b;
                composer2.h0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.q0();
                }
                m2.s_2.N(boxPolicy, z3.g_2.f, composer2);
                m2.s_2.N(localMap, z3.g_2.e, composer2);
                m2.s_2.y(composer2, keyHash, z3.g_2.g);
                m2.s_2.J(composer2, z3.g_2.h);
                m2.s_2.N(materialized, z3.g_2.d, composer2);
                FigureBlock(((FigureBlock) content).figure, composer2, 0);
                composer2.p(true);
                composer2.p(false);
            } else {
                // Any payload type not matched above reaches the throw; a new DelegateLambda
                // subtype needs its own branch here and a BlockType in buildBlocks.
                if (!(content instanceof AnswerBlock)) {
                    throw f1.v_2.q(2050455509, composer2, false);
                }
                composer2.d0(2050490688);
                // cornerRadius 10 serves twice, as the clip radius and as the second amount beside
                // 14 in the outer call; the background is pageBackground with the factor 0.9.
                float cornerRadius = 10;
                a3.t_2 answerModifier = l1.d_2.G(f1.p_2.g(e3.h_2.b(positioned, s1.g_2.b(cornerRadius)),
                        h3.w_2.b(0.9F, ColorPalette.pageBackground), rectangle), 14, cornerRadius);
                b2_2 rowPolicy = z1_2.a(l1.j_2.a, a3.d_2.j, composer2, 0);
                int keyHash = Long.hashCode(composer2.T);
                androidx.compose.runtime.CompositionLocalMap localMap = composer2.l();
                a3.t_2 materialized = a3.a_2.c(answerModifier, composer2);
                z3.f_2 nodeFactory = z3.g_2.b;
                composer2.h0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.q0();
                }
                z3.e_2 setMeasurePolicy = z3.g_2.f;
                m2.s_2.N(rowPolicy, setMeasurePolicy, composer2);
                z3.e_2 setLocalMap = z3.g_2.e;
                m2.s_2.N(localMap, setLocalMap, composer2);
                Integer keyHashValue = keyHash;
                z3.e_2 setKeyHash = z3.g_2.g;
                m2.s_2.y(composer2, keyHashValue, setKeyHash);
                z3.d_2 applyKeyHash = z3.g_2.h;
                m2.s_2.J(composer2, applyKeyHash);
                z3.e_2 setModifier = z3.g_2.d;
                m2.s_2.N(materialized, setModifier, composer2);
                ChatReadingTypography typography = (ChatReadingTypography) composer2.j(StateHolder4.LocalChatReadingTypography);
                String label = mc.d_2.J(R.string.share_answer_label, composer2);
                long labelSize = wi.c_2.x(15);
                long labelLineHeight = wi.c_2.C(23.25F, 4294967296L);
                o4.s_2 bold = o4.s_2.h;
                long brand = ColorPalette.brand;
                o4.i_2 preferred = typography.fontFamily;
                // The label uses the reading typography's family when it has one, textColor
                // otherwise; size 15 with line height 23.25 is the ratio 1.55, the same the answer
                // body gets from ShareMarkdown's defaults.
                o4.i_2 labelFont = preferred == null ? fontFamily : preferred;
                w6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        new p0_2(brand, labelSize, bold, labelFont, null, 0L, null, 0, labelLineHeight, null, null,
                                16646104),
                        composer2, 0, 0, 131070);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                h1_2 weight = new h1_2(1.0F, true);
                x3.p0_2 boxPolicy = l1.q_2.d(topStart, false);
                int keyHash1 = Long.hashCode(composer2.T);
                androidx.compose.runtime.CompositionLocalMap localMap1 = composer2.l();
                a3.t_2 materialized1 = a3.a_2.c(weight, composer2);
                composer2.h0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.q0();
                }
                m2.s_2.N(boxPolicy, setMeasurePolicy, composer2);
                m2.s_2.N(localMap1, setLocalMap, composer2);
                f1.v_2.u(keyHash1, composer2, setKeyHash, composer2, applyKeyHash);
                m2.s_2.N(materialized1, setModifier, composer2);
                // The answer body takes all of ShareMarkdown's defaults (62), the same as the
                // MarkdownBlock branch.
                ShareMarkdown(((AnswerBlock) content).markdown, 0.0F, 0.0F, 0L, 0, null, composer2, 0, 62);
                ob.a_2.A(composer2, true, true, false);
            }
        } else {
            composer2.X();
        }
        t1_2 scope = composer2.u();
        if (scope != null) {
            // ComposeBlockLambda kind 9 takes changed as its first argument, unlike the kind 10
            // instance QuestionCard builds, where changed comes after the modifier.
            scope.d = new ComposeBlockLambda(changed, 9, block, share, pageState);
        }
    }

    /**
     * Draws a figure in a centred full-width column: a box sized by ImageScaler from
     * ShareDimens.contentWidth, the aspect ratio and ShareDimens.maxFigureHeight, holding a
     * FigureBox, then an optional caption at size 9 in textTertiary. Nothing is drawn unless
     * darkStyleLocal supplies a PageState.
     */
    public static final void FigureBlock(ShareLongImageFigure figure, m2.m_2 composer, int changed) {
        m2.r_2 composer2 = (m2.r_2) composer;
        composer2.f0(-1134111064);
        int dirty = (composer2.f(figure) ? 4 : 2) | changed;
        if (composer2.U(dirty & 1, (dirty & 3) != 2)) {
            PageState pageState = (PageState) composer2.j(ShareCardKt.darkStyleLocal);
            // With no PageState the method returns at once, after giving the scope StepAction
            // variant 0 instead of the variant 1 set at the end; none of the layout below is
            // emitted.
            if (pageState == null) {
                t1_2 scope = composer2.u();
                if (scope != null) {
                    scope.d = new StepAction(figure, changed, 0);
                    return;
                }
                return;
            }
            // rememberFigureState gets changed 0, so it compares the asset itself.
            ShareFigureAsset state = rememberFigureState(figure.asset, composer2, 0);
            PublishedAttachmentUi attachment = state.asset;
            Float ratio;
            float ratioValue;
            // A ratio survives only when the attachment exists, aspectRatio returns a value, and
            // that value is finite and positive: NaN fails the MAX_VALUE test because NaN
            // comparisons are false, infinity fails it too, and 0 or negatives fail the last test.
            // Otherwise the fixed default below is used.
            if (attachment == null || (ratio = AttachmentPreviewKt.aspectRatio(attachment)) == null
                    || !(Math.abs(ratioValue = ratio.floatValue()) <= Float.MAX_VALUE) || !(ratioValue > 0.0F)) {
                ratio = null;
            }
            float aspect = ratio != null ? ratio.floatValue() : 0.7407407F;
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 padded = l1.d_2.H(g2_2.g(modifier, 1.0F), 0.0F, 2, 1);
            a3.i_2 centerHorizontally = a3.d_2.n;
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, centerHorizontally, composer2, 48);
            int keyHash = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.l();
            a3.t_2 materialized = a3.a_2.c(padded, composer2);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setMeasurePolicy, composer2);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composer2);
            Integer keyHashValue = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composer2, keyHashValue, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(composer2, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composer2);
            float contentWidth = ShareDimens.contentWidth;
            float maxHeight = ShareDimens.maxFigureHeight;
            a3.t_2 sized = x3.z_2.k(modifier, new ImageScaler(contentWidth, aspect, maxHeight));
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int keyHash1 = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap1 = composer2.l();
            a3.t_2 materialized1 = a3.a_2.c(sized, composer2);
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            m2.s_2.N(boxPolicy, setMeasurePolicy, composer2);
            m2.s_2.N(localMap1, setLocalMap, composer2);
            f1.v_2.u(keyHash1, composer2, setKeyHash, composer2, applyKeyHash);
            m2.s_2.N(materialized1, setModifier, composer2);
            // 384 puts bits 7 and 8 into modifier's field; bit 7 is the one FigureBox's skip mask
            // 0x93 needs set, so a rerun can be bypassed when state and pageState are unchanged.
            FigureBox(state, pageState, g2_2.e(modifier, 1.0F), composer2, 384);
            composer2.p(true);
            String caption = figure.caption;
            String trimmedCaption;
            // trimmedCaption ends null for a null caption or one whose processed form is empty;
            // only a non-empty result adds the value 4 and the caption line.
            if (caption == null || (trimmedCaption = sl.j_2.B0(caption).toString()) == null
                    || trimmedCaption.length() <= 0) {
                trimmedCaption = null;
            }
            if (trimmedCaption == null) {
                composer2.d0(-1760287739);
                composer2.p(false);
            } else {
                composer2.d0(-1760287738);
                l1.d_2.g(g2_2.i(modifier, 4), composer2);
                String captionText = sl.q_2.M(trimmedCaption, "$", "");
                a3.t_2 captionModifier = g2_2.v(modifier, 0.0F, contentWidth, 1);
                long captionSize = wi.c_2.x(9);
                long captionLineHeight = wi.c_2.x(13);
                long captionColor = ColorPalette.textTertiary;
                o4.i_2 preferred = ((ChatReadingTypography) composer2.j(StateHolder4.LocalChatReadingTypography)).fontFamily;
                o4.i_2 captionFont = preferred == null ? textColor : preferred;
                w6_2.b(captionText, captionModifier, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0,
                        new p0_2(captionColor, captionSize, null, captionFont, null, 0L, null, 0, captionLineHeight,
                                null, null, 16646108),
                        composer2, 48, 24960, 110588);
                composer2.p(false);
            }
            composer2.p(true);
        } else {
            composer2.X();
        }
        t1_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new StepAction(figure, changed, 1);
        }
    }

    /**
     * Chooses between the attachment preview and a placeholder showing the share_figure_in_app
     * string. loaded records the preview's outcome, and an effect built from the reporter, the
     * choice and loaded is run again whenever loaded or the choice changes.
     */
    public static final void FigureBox(ShareFigureAsset state, PageState pageState, a3.t_2 modifier,
            m2.m_2 composer, int changed) {
        m2.r_2 composer2 = (m2.r_2) composer;
        composer2.f0(-1120170154);
        int dirty = changed | (composer2.f(state) ? 4 : 2) | (composer2.f(pageState) ? 32 : 16);
        if (composer2.U(dirty & 1, (dirty & 0x93) != 146)) {
            jl.l_2 reporter = rememberBoundsReporter(composer2);
            PublishedAttachmentUi attachment = state.asset;
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer2.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateChanged != 0 || remembered == empty) {
                // loaded starts as FALSE when there is no attachment and as null otherwise; it is
                // rebuilt only when state's field reads 4, so a new asset state starts over.
                remembered = m2.s_2.D(attachment == null ? Boolean.FALSE : null);
                composer2.n0(remembered);
            }
            a1_2 loaded = (a1_2) remembered;
            int pageChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered1 = composer2.R();
            if (pageChanged != 0 || remembered1 == empty) {
                // CounterAction variant 1 is rebuilt when pageState's field reads 32 and is passed
                // with pageState to m2.s_2.e; ShareCardPage uses variant 0 of the same class.
                remembered1 = new CounterAction(pageState, 1);
                composer2.n0(remembered1);
            }
            m2.s_2.e(pageState, (jl.l_2) remembered1, composer2);
            // The fallback shows when loading failed, or while capturing before the figure has loaded.
            boolean showFallback;
            // Worked cases: loaded TRUE gives no fallback; loaded FALSE gives the fallback; loaded
            // null gives the fallback only while pageState.loading is true.
            if (!Intrinsics.areEqual((Boolean) loaded.getValue(), Boolean.FALSE)
                    && ((Boolean) loaded.getValue() != null || !(Boolean) pageState.loading.getValue())) {
                showFallback = false;
            } else {
                showFallback = true;
            }
            Boolean loadedValue = (Boolean) loaded.getValue();
            Boolean fallbackKey = showFallback;
            // The effect object is rebuilt when reporter, loaded or showFallback differ; the call
            // below is keyed on the current loaded value and the choice, so it restarts when
            // either changes.
            boolean effectChanged = composer2.f(reporter) | composer2.f(loaded) | composer2.g(showFallback);
            Object remembered2 = composer2.R();
            if (effectChanged || remembered2 == empty) {
                ShareSyncContinuation effect = new ShareSyncContinuation(reporter, showFallback, loaded, null, 0);
                composer2.n0(effect);
                remembered2 = effect;
            }
            m2.s_2.h(loadedValue, fallbackKey, (jl.p_2) remembered2, composer2);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int keyHash = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.l();
            a3.t_2 materialized = a3.a_2.c(modifier, composer2);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, composer2);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composer2);
            Integer keyHashValue = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composer2, keyHashValue, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(composer2, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composer2);
            a3.q_2 base = a3.q_2.a;
            // The preview needs all three: an attachment, state.resolved, and no fallback. An
            // attachment not yet resolved and not in fallback leaves the box empty. The preview is
            // given loaded through StateSetter(loaded, 28), rebuilt when loaded changes.
            if (attachment != null && state.resolved && !showFallback) {
                composer2.d0(1376034661);
                boolean loadedChanged = composer2.f(loaded);
                Object remembered3 = composer2.R();
                if (loadedChanged || remembered3 == empty) {
                    remembered3 = new StateSetter(loaded, 28);
                    composer2.n0(remembered3);
                }
                AttachmentPreviewKt.AttachmentPreview(attachment, (jl.l_2) remembered3, g2_2.e(base, 1.0F), composer2,
                        3120);
                composer2.p(false);
            } else {
                composer2.d0(1376373894);
                composer2.p(false);
            }
            if (showFallback) {
                composer2.d0(1376412024);
                // The placeholder fills the box with ColorPalette.placeholder under radius 10 and
                // centres the message at size 11, weight o4.s_2.f, in textTertiary.
                a3.t_2 fallbackModifier = f1.p_2.g(e3.h_2.b(g2_2.e(base, 1.0F), s1.g_2.b(10)), ColorPalette.placeholder,
                        h3.g0_2.b);
                x3.p0_2 centerPolicy = l1.q_2.d(a3.d_2.e, false);
                int keyHash1 = Long.hashCode(composer2.T);
                androidx.compose.runtime.CompositionLocalMap localMap1 = composer2.l();
                a3.t_2 materialized1 = a3.a_2.c(fallbackModifier, composer2);
                composer2.h0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.q0();
                }
                m2.s_2.N(centerPolicy, setMeasurePolicy, composer2);
                m2.s_2.N(localMap1, setLocalMap, composer2);
                f1.v_2.u(keyHash1, composer2, setKeyHash, composer2, applyKeyHash);
                m2.s_2.N(materialized1, setModifier, composer2);
                String message = mc.d_2.J(R.string.share_figure_in_app, composer2);
                long messageSize = wi.c_2.x(11);
                o4.s_2 semiBold = o4.s_2.f;
                long messageColor = ColorPalette.textTertiary;
                w6_2.b(message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        new p0_2(messageColor, messageSize, semiBold, textColor, null, 0L, null, 0, 0L, null, null,
                                16777176),
                        composer2, 0, 0, 131070);
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.d0(1376794502);
                composer2.p(false);
            }
            composer2.p(true);
        } else {
            composer2.X();
        }
        t1_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new app.share.ComposableLambda(changed, 0, state, pageState, modifier);
        }
    }

    /**
     * Centres a ShareText label across the full width over a decoration from
     * CanvasStateUpdate(showLine, 4); AnswerSections places it right after the cut block.
     */
    public static final void CutHint(String text, boolean showLine, m2.m_2 composer, int changed) {
        m2.r_2 composer2 = (m2.r_2) composer;
        composer2.f0(1472478740);
        int dirty = (composer2.f(text) ? 4 : 2) | changed | (composer2.g(showLine) ? 32 : 16);
        if (composer2.U(dirty & 1, (dirty & 0x13) != 18)) {
            a3.t_2 fillWidth = g2_2.g(a3.q_2.a, 1.0F);
            // Only a reported change of showLine (32 in its field) rebuilds the decoration; a new
            // text leaves it alone.
            int lineChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer2.R();
            if (lineChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new app.membership.CanvasStateUpdate(showLine, 4);
                composer2.n0(remembered);
            }
            a3.t_2 decorated = e3.h_2.d(fillWidth, remembered);
            x3.p0_2 centerPolicy = l1.q_2.d(a3.d_2.e, false);
            int keyHash = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.l();
            a3.t_2 materialized = a3.a_2.c(decorated, composer2);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            m2.s_2.N(centerPolicy, z3.g_2.f, composer2);
            m2.s_2.N(localMap, z3.g_2.e, composer2);
            m2.s_2.y(composer2, keyHash, z3.g_2.g);
            m2.s_2.J(composer2, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer2);
            // ShareText gets size 10, weight o4.s_2.h, brand on pageBackground, no border, and 7
            // and 14 as vertical and horizontal padding; 0xdb6db0 marks every argument after text,
            // so only text's bits from dirty matter.
            ShareText(text, 10.0F, o4.s_2.h, ColorPalette.brand, ColorPalette.pageBackground, null, 7, 14, null,
                    composer2, dirty & 0xe | 0xdb6db0);
            composer2.p(true);
        } else {
            composer2.X();
        }
        t1_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new CommentsLambda(text, changed, 2, showLine);
        }
    }

    /**
     * Draws the footer: a brand-coloured divider using dividerHeight 3, then a row holding the QR
     * image of share.url when one could be encoded and a column with the kind's QR title and
     * subtitle, a long-press hint, and the logo with the brand line. The QR matrix is built inline
     * below and remembered per link.
     */
    public static final void QrFooter(ShareCard share, m2.m_2 composer, int changed) {
        String link = share.url;
        m2.r_2 composer2 = (m2.r_2) composer;
        composer2.f0(-51562654);
        int dirty = changed | (composer2.f(share) ? 4 : 2);
        if (composer2.U(dirty & 1, (dirty & 3) != 2)) {
            ShareKind kind = share.kind;
            boolean linkChanged = composer2.f(link);
            Object remembered = composer2.R();
            if (linkChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Encodes the link as a QR code, picking the smallest version that fits and the mask with the lowest penalty.
                int[][] blockCounts = AuthStateUtils.numErrorCorrectionBlocks;
                int[][] eccPerBlock = AuthStateUtils.eccCodewordsPerBlock;
                // The link is encoded from link.getBytes(sl.a_2.a) and placed as byte data, so
                // every byte costs 8 bits.
                byte[] bytes = link.getBytes(sl.a_2.a);
                int version = 1;
                while (true) {
                    // capacityBits is the number of data codewords times 8: raw modules / 8 gives
                    // all codewords, minus the error-correction codewords of every block.
                    int capacityBits = (AuthStateUtils.numRawDataModules(version) / 8
                            - eccPerBlock[2][version] * blockCounts[2][version]) * 8;
                    int headerBits;
                    // The length field is 8 bits up to version 9 and 16 bits above, plus the 4-bit
                    // mode indicator. Example: a 40-byte link needs 40 × 8 + 12 = 332 bits at
                    // version 5 and 340 at version 10.
                    if (version <= 9) {
                        headerBits = 8;
                    } else {
                        headerBits = 16;
                    }
                    headerBits += 4;
                    if (bytes.length * 8 + headerBits > capacityBits) {
                        // Versions are tried from 1 upward, so the first fit is the smallest. Past
                        // 40, remembered becomes null and is stored as such, so the footer is
                        // drawn without the QR box and encoding is not tried again until the link
                        // changes.
                        if (version < 40) {
                            version++;
                            continue;
                        }
                        remembered = null;
                    } else {
                        int dataBits = (AuthStateUtils.numRawDataModules(version) / 8
                                - eccPerBlock[2][version] * blockCounts[2][version]) * 8;
                        // buffer.bits is the growing list of Boolean bits that appendBits(value,
                        // count) adds to; bits.size() is read below to know how far it has filled.
                        PathBuilder buffer = new PathBuilder((byte) 0, 7);
                        ArrayList bits = buffer.bits;
                        // Mode 4 (binary 0100) marks byte data; the byte count follows in the
                        // width chosen above, then each byte masked to 0–255.
                        buffer.appendBits(4, 4);
                        buffer.appendBits(bytes.length, version <= 9 ? 8 : 16);
                        for (byte value : bytes) {
                            buffer.appendBits(value & 0xff, 8);
                        }
                        // Up to four zero bits end the data, fewer if capacity is nearly reached,
                        // then zeros to the next byte boundary. Example: 172 bits plus 4 is 176,
                        // already a multiple of 8, so no further bits are added.
                        buffer.appendBits(0, Math.min(4, dataBits - bits.size()));
                        buffer.appendBits(0, (8 - bits.size() % 8) % 8);
                        // The remainder is filled with bytes alternating 236 and 17, since 236 ^
                        // 0xfd = 17 and 17 ^ 0xfd = 236, until dataBits is reached.
                        int padByte = 236;
                        while (bits.size() < dataBits) {
                            buffer.appendBits(padByte, 8);
                            padByte ^= 0xfd;
                        }
                        // Bits are packed most significant first: bit 0 sets 0x80 of data[0], bit
                        // 9 sets 0x40 of data[1].
                        byte[] data = new byte[bits.size() / 8];
                        int bitCount = bits.size();
                        for (int bit = 0; bit < bitCount; bit++) {
                            Object bitValue = bits.get(bit);
                            if ((Boolean) bitValue) {
                                data[bit >>> 3] |= 1 << 7 - (bit & 7);
                            }
                        }
                        Observer grid = new Observer(version, 7);
                        boolean[][] modules = grid.modules;
                        int size = grid.size;
                        // Row 6 and column 6 get alternating modules, dark at even positions,
                        // forming the timing lines.
                        for (int i = 0; i < size; i++) {
                            int parity = i % 2;
                            grid.setFunctionModule(6, i, parity == 0);
                            grid.setFunctionModule(i, 6, parity == 0);
                        }
                        // Finder patterns are centred 3 modules in from three corners; the
                        // bottom-right corner stays free for data.
                        grid.drawFinderPattern(3, 3);
                        int farEdge = size - 4;
                        grid.drawFinderPattern(farEdge, 3);
                        grid.drawFinderPattern(3, farEdge);
                        int[] alignPositions;
                        // Version 1 has no alignment patterns. Otherwise there are version / 7 + 2
                        // centres: the first at 6, the rest stepping back by step from size - 7.
                        // Example: version 2 (size 25) gives step 12 and centres 6, 18; version 7
                        // (size 45) gives step 16 and centres 6, 22, 38. Version 32 takes the
                        // fixed step 26.
                        if (version == 1) {
                            alignPositions = new int[0];
                        } else {
                            int steps = version / 7;
                            int count = steps + 2;
                            int step;
                            if (version == 32) {
                                step = 26;
                            } else {
                                int doubled = count * 2;
                                step = (version * 4 + doubled + 1) / (doubled - 2) * 2;
                            }
                            alignPositions = new int[count];
                            alignPositions[0] = 6;
                            int position = size - 7;
                            steps++;
                            for (; steps > 0; steps--) {
                                alignPositions[steps] = position;
                                position -= step;
                            }
                        }
                        int alignCount = alignPositions.length;
                        for (int row = 0; row < alignCount; row++) {
                            for (int col = 0; col < alignCount; col++) {
                                // Every pair of centres gets a pattern except the three corners
                                // that overlap finders: (first, first), (first, last) and (last,
                                // first).
                                if ((row != 0 || col != 0)
                                        && ((row != 0 || col != alignCount - 1) && (row != alignCount - 1 || col != 0))) {
                                    int centerX = alignPositions[row];
                                    int centerY = alignPositions[col];
                                    for (int dy = -2; dy < 3; dy++) {
                                        for (int dx = -2; dx < 3; dx++) {
                                            // Within the 5×5 square only the ring at distance 1
                                            // from the centre is light; the centre and the outer
                                            // ring are dark.
                                            grid.setFunctionModule(centerX + dx, centerY + dy,
                                                    Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                                        }
                                    }
                                }
                            }
                        }
                        // Format bits are drawn with mask 0 here and drawn again for each trial
                        // mask and for the chosen mask below.
                        grid.drawFormatBits(0);
                        // From version 7 on, 18 version bits are added: 6 bits of version and a
                        // 12-bit remainder from twelve rounds against 7973 (0x1F25). Each bit goes
                        // to a spot in the 3×6 block at offsets size - 11 to size - 9 by 0 to 5,
                        // and to its transpose.
                        if (version >= 7) {
                            int remainder = version;
                            for (int i = 0; i < 12; i++) {
                                remainder = (remainder >>> 11) * 7973 ^ remainder << 1;
                            }
                            int versionBits = version << 12 | remainder;
                            for (int i = 0; i < 18; i++) {
                                boolean dark;
                                if ((versionBits >>> i & 1) != 0) {
                                    dark = true;
                                } else {
                                    dark = false;
                                }
                                int edge = size - 11;
                                int along = i % 3 + edge;
                                int across = i / 3;
                                grid.setFunctionModule(along, across, dark);
                                grid.setFunctionModule(across, along, dark);
                            }
                        }
                        // Blocks split rawCodewords as evenly as possible: the first
                        // numShortBlocks hold shortBlockLen codewords and the rest one more.
                        // Example: 101 codewords in 4 blocks gives 3 short blocks of 25 and one of
                        // 26.
                        int numBlocks = blockCounts[2][version];
                        int eccLen = eccPerBlock[2][version];
                        int rawCodewords = AuthStateUtils.numRawDataModules(version) / 8;
                        int numShortBlocks = numBlocks - rawCodewords % numBlocks;
                        int shortBlockLen = rawCodewords / numBlocks;
                        // divisor holds the generator polynomial of degree eccLen: it starts as 1
                        // in its last slot and is multiplied by (x - root) once per round, with
                        // root advanced through reedSolomonMultiply(root, 2).
                        byte[] divisor = new byte[eccLen];
                        int lastIndex = eccLen - 1;
                        divisor[lastIndex] = 1;
                        int root = 1;
                        for (int i = 0; i < eccLen; i++) {
                            int next;
                            for (int j = 0; j < eccLen; j = next) {
                                byte product = divisor[j] = (byte) AuthStateUtils.reedSolomonMultiply(divisor[j] & 0xff,
                                        root);
                                next = j + 1;
                                if (next < eccLen) {
                                    divisor[j] = (byte) (product ^ divisor[next]);
                                }
                            }
                            root = AuthStateUtils.reedSolomonMultiply(root, 2);
                        }
                        ArrayList blockList = new ArrayList<>(numBlocks);
                        int blockIndex = 0;
                        int offset = 0;
                        while (blockIndex < numBlocks) {
                            // end is offset plus this block's data length, shortBlockLen - eccLen,
                            // one more for long blocks. Example: shortBlockLen 25 and eccLen 18
                            // give 7 data codewords in short blocks and 8 in long ones.
                            int end = shortBlockLen - eccLen + (blockIndex < numShortBlocks ? 0 : 1) + offset;
                            byte[] chunk = vk.k.a0(data, offset, end);
                            // Each block is sized shortBlockLen + 1 so all have equal length; in a
                            // short block the slot just after its data stays as filler, and the
                            // error-correction bytes take the last eccLen slots.
                            byte[] padded = Arrays.copyOf(chunk, shortBlockLen + 1);
                            byte[] ecc = new byte[eccLen];
                            // The error-correction bytes are the remainder of the block's data
                            // divided by divisor: each data byte combines with ecc[0] into factor,
                            // the last slot is cleared, and factor times each divisor coefficient
                            // is XORed in.
                            for (byte value : chunk) {
                                int factor = (value ^ ecc[0]) & 0xff;
                                vk.k.T(0, 1, eccLen, ecc, ecc);
                                ecc[lastIndex] = 0;
                                for (int i = 0; i < eccLen; i++) {
                                    byte current = ecc[i];
                                    ecc[i] = (byte) (AuthStateUtils.reedSolomonMultiply(divisor[i] & 0xff, factor)
                                            ^ current);
                                }
                            }
                            vk.k.Z(ecc, padded, padded.length - eccLen, 0, 0, 12);
                            blockList.add(padded);
                            blockIndex++;
                            offset = end;
                        }
                        // Codewords are interleaved column by column, byte i of every block in
                        // turn. The filler slot of short blocks, at index shortBlockLen - eccLen,
                        // is left out, so exactly rawCodewords bytes are written.
                        byte[] interleaved = new byte[rawCodewords];
                        int blockLength = ((byte[]) blockList.get(0)).length;
                        int written = 0;
                        for (int i = 0; i < blockLength; i++) {
                            int blockTotal = blockList.size();
                            for (int j = 0; j < blockTotal; j++) {
                                if (i != shortBlockLen - eccLen || j >= numShortBlocks) {
                                    int nextWritten = written + 1;
                                    interleaved[written] = ((byte[]) blockList.get(j))[i];
                                    written = nextWritten;
                                }
                            }
                        }
                        int maxIndex = size - 1;
                        int bitIndex = 0;
                        // Data fills two-module columns from the right edge leftward, jumping from
                        // column 6 to 5. Direction alternates: with size 21 the first pair (right
                        // = 20) runs upward because 21 & 2 is 0, the next (right = 18) runs
                        // downward.
                        for (int right = maxIndex; right >= 1; right -= 2) {
                            if (right == 6) {
                                right = 5;
                            }
                            for (int vert = 0; vert < size; vert++) {
                                for (int j = 0; j < 2; j++) {
                                    int x = right - j;
                                    int y;
                                    if ((right + 1 & 2) == 0) {
                                        y = maxIndex - vert;
                                    } else {
                                        y = vert;
                                    }
                                    // Modules marked in isFunction are passed over, and once all
                                    // rawCodewords × 8 bits are placed the remaining modules are
                                    // left as they are.
                                    if (!grid.isFunction[y][x] && bitIndex < rawCodewords * 8) {
                                        modules[y][x] = (interleaved[bitIndex >>> 3] >>> 7 - (bitIndex & 7) & 1) != 0;
                                        bitIndex++;
                                    }
                                }
                            }
                        }
                        int minPenalty = Integer.MAX_VALUE;
                        int bestMask = 0;
                        // All eight masks are tried and scored; each trial ends by calling
                        // applyMask again with the same mask, so every trial and the final
                        // applyMask(bestMask) start from the unmasked data.
                        for (int mask = 0; mask < 8; mask++) {
                            grid.applyMask(mask);
                            grid.drawFormatBits(mask);
                            int penalty = 0;
                            // Pass 0 scans rows and pass 1 columns. A run of 5 same-coloured
                            // modules adds 3 and each further module 1, so a run of 7 adds 5;
                            // finder-like patterns counted from the run history add 40 each.
                            for (int pass = 0; pass < 2; pass++) {
                                for (int line = 0; line < size; line++) {
                                    int[] runHistory = new int[7];
                                    boolean runColor = false;
                                    int runLength = 0;
                                    for (int pos = 0; pos < size; pos++) {
                                        boolean module = pass == 0 ? modules[line][pos] : modules[pos][line];
                                        if (module == runColor) {
                                            if (++runLength == 5) {
                                                penalty += 3;
                                            } else if (runLength > 5) {
                                                penalty++;
                                            }
                                        } else {
                                            grid.addRunToHistory(runHistory, runLength);
                                            penalty = !runColor ? Observer.countFinderPatterns(runHistory) * 40 + penalty
                                                    : penalty;
                                            runColor = module;
                                            runLength = 1;
                                        }
                                    }
                                    // At the end of a line a trailing dark run is flushed, then a
                                    // light run of runLength + size is added, as if the line
                                    // continued into light border, so patterns touching the edge
                                    // still count.
                                    if (runColor) {
                                        grid.addRunToHistory(runHistory, runLength);
                                        runLength = 0;
                                    }
                                    grid.addRunToHistory(runHistory, runLength + size);
                                    penalty = Observer.countFinderPatterns(runHistory) * 40 + penalty;
                                }
                            }
                            // Every 2×2 square of one colour adds 3, and overlapping squares each
                            // count, so a 3-wide, 2-tall block of one colour adds 6.
                            for (int y = 0; y < maxIndex; y++) {
                                int nextX;
                                for (int x = 0; x < maxIndex; x = nextX) {
                                    boolean[] row = modules[y];
                                    boolean color = row[x];
                                    nextX = x + 1;
                                    if (color == row[nextX]) {
                                        boolean[] below = modules[y + 1];
                                        if (color == below[x] && color == below[nextX]) {
                                            penalty += 3;
                                        }
                                    }
                                }
                            }
                            int darkCount = 0;
                            for (boolean[] row : modules) {
                                int rowLength = row.length;
                                for (int x = 0; x < rowLength; x++) {
                                    if (row[x]) {
                                        darkCount++;
                                    }
                                }
                            }
                            // The balance term adds 10 for each 5% step away from half dark.
                            // Example with 441 modules: 220 dark gives |4400 - 4410| = 10 and (10
                            // + 440) / 441 - 1 = 0, adding 0; 250 dark gives 590, 1030 / 441 - 1 =
                            // 1, adding 10.
                            int total = size * size;
                            int score = ((Math.abs(darkCount * 20 - total * 10) + total - 1) / total - 1) * 10 + penalty;
                            // Strict less-than keeps the lowest-numbered mask on ties.
                            if (score < minPenalty) {
                                minPenalty = score;
                                bestMask = mask;
                            }
                            grid.applyMask(mask);
                        }
                        grid.applyMask(bestMask);
                        grid.drawFormatBits(bestMask);
                        // The final grid is flattened row by row into flat[y * size + x] and
                        // wrapped with its size in a FlagSet, which QrCodeImage draws.
                        boolean[] flat = new boolean[size * size];
                        for (int y = 0; y < size; y++) {
                            for (int x = 0; x < size; x++) {
                                flat[y * size + x] = modules[y][x];
                            }
                        }
                        remembered = new FlagSet(size, flat);
                    }
                    // The result, a FlagSet or null, is stored whenever the link changed or
                    // nothing was remembered, and the search loop ends.
                    composer2.n0(remembered);
                    break;
                }
            }
            FlagSet qrCode = (FlagSet) remembered;
            m3.b_2 logo = mc.c_2.F(R.drawable.xixi_logo, 0, composer2);
            ChatReadingTypography typography = (ChatReadingTypography) composer2.j(StateHolder4.LocalChatReadingTypography);
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 fillWidth = g2_2.g(modifier, 1.0F);
            long footerBackground = ColorPalette.footerBackground;
            s0_2 rectangle = h3.g0_2.b;
            a3.t_2 backgroundModifier = f1.p_2.g(fillWidth, footerBackground, rectangle);
            a3.k topStart = a3.d_2.a;
            x3.p0_2 boxPolicy = l1.q_2.d(topStart, false);
            int keyHash = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.l();
            a3.t_2 materialized = a3.a_2.c(backgroundModifier, composer2);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, composer2);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composer2);
            Integer keyHashValue = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composer2, keyHashValue, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(composer2, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composer2);
            a3.t_2 fillWidth1 = g2_2.g(modifier, 1.0F);
            float dividerHeight = 3;
            // The divider uses brand with dividerHeight 3, a value reused below as the hint's
            // vertical padding.
            l1.q_2.a(f1.p_2.g(g2_2.i(fillWidth1, dividerHeight), ColorPalette.brand, rectangle), composer2, 6);
            a3.t_2 rowModifier = l1.d_2.F(g2_2.g(modifier, 1.0F), 24);
            a3.j_2 centerVertically = a3.d_2.k;
            q0_2 startArrangement = l1.j_2.a;
            b2_2 rowPolicy = z1_2.a(startArrangement, centerVertically, composer2, 48);
            int keyHash1 = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap1 = composer2.l();
            a3.t_2 materialized1 = a3.a_2.c(rowModifier, composer2);
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            m2.s_2.N(rowPolicy, setMeasurePolicy, composer2);
            m2.s_2.N(localMap1, setLocalMap, composer2);
            f1.v_2.u(keyHash1, composer2, setKeyHash, composer2, applyKeyHash);
            m2.s_2.N(materialized1, setModifier, composer2);
            // Without a QR code the row holds only the text column; with one, the image sits in a
            // white box with radius 11 and the value 9, followed by the value 18.
            if (qrCode != null) {
                composer2.d0(-1758299987);
                a3.t_2 qrModifier = l1.d_2.F(f1.p_2.g(e3.h_2.b(modifier, s1.g_2.b(11)), h3.w_2.d, rectangle), 9);
                x3.p0_2 qrBoxPolicy = l1.q_2.d(topStart, false);
                int keyHash2 = Long.hashCode(composer2.T);
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.l();
                a3.t_2 materialized2 = a3.a_2.c(qrModifier, composer2);
                composer2.h0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.q0();
                }
                m2.s_2.N(qrBoxPolicy, setMeasurePolicy, composer2);
                m2.s_2.N(localMap2, setLocalMap, composer2);
                f1.v_2.u(keyHash2, composer2, setKeyHash, composer2, applyKeyHash);
                m2.s_2.N(materialized2, setModifier, composer2);
                // Module size 2 makes the image side twice the FlagSet's count.
                QrCodeImage(qrCode, 2, logo, composer2, 560);
                composer2.p(true);
                l1.d_2.g(g2_2.u(modifier, 18), composer2);
                composer2.p(false);
            } else {
                composer2.d0(-1758056854);
                composer2.p(false);
            }
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            h1_2 weight = new h1_2(1.0F, true);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer2, 0);
            int keyHash2 = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.l();
            a3.t_2 materialized2 = a3.a_2.c(weight, composer2);
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, composer2);
            m2.s_2.N(localMap2, setLocalMap, composer2);
            f1.v_2.u(keyHash2, composer2, setKeyHash, composer2, applyKeyHash);
            m2.s_2.N(materialized2, setModifier, composer2);
            // Title and subtitle come from the kind's qrTitleRes and qrSubtitleRes; the title is
            // white bold 16 with line height 21, the subtitle footerText 10 with line height 15.
            String qrTitle = AppStrings.getString3(kind.qrTitleRes);
            long titleSize = wi.c_2.x(16);
            long titleLineHeight = wi.c_2.x(21);
            o4.s_2 bold = o4.s_2.h;
            long white = h3.w_2.d;
            long titleSpacing = wi.c_2.w(0.3);
            o4.f_2 fontFamily;
            w6_2.b(qrTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0,
                    new p0_2(white, titleSize, bold, fontFamily = textColor, null, titleSpacing, null, 0,
                            titleLineHeight, null, null, 16645976),
                    composer2, 0, 24576, 114686);
            float smallGap = 5;
            l1.d_2.g(g2_2.i(modifier, smallGap), composer2);
            String qrSubtitle = AppStrings.getString3(kind.qrSubtitleRes);
            long subtitleSize = wi.c_2.x(10);
            long subtitleLineHeight = wi.c_2.x(15);
            long footerText = ColorPalette.footerText;
            w6_2.b(qrSubtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0,
                    new p0_2(footerText, subtitleSize, null, fontFamily, null, 0L, null, 0, subtitleLineHeight, null,
                            null, 16646108),
                    composer2, 0, 24576, 114686);
            float hintGap = 7;
            l1.d_2.g(g2_2.i(modifier, hintGap), composer2);
            String hint = mc.d_2.J(R.string.share_wechat_long_press, composer2);
            o4.s_2 medium = o4.s_2.e;
            long hintColor = ColorPalette.hint;
            long transparent = h3.w_2.g;
            long hintBorder = h3.w_2.b(0.5F, hintColor);
            // The long-press hint is a ShareText at size 8 in the hint colour on a transparent
            // background, bordered with the hint colour at factor 0.5; dividerHeight 3 and hintGap
            // 7 are reused as its vertical and horizontal padding. 14380464 is 0xdb6db0, the same
            // flags CutHint passes.
            ShareText(hint, 8.0F, medium, hintColor, transparent, new h3.w_2(hintBorder), dividerHeight, hintGap, null,
                    composer2, 14380464);
            l1.d_2.g(g2_2.i(modifier, 12), composer2);
            b2_2 brandRowPolicy = z1_2.a(startArrangement, centerVertically, composer2, 48);
            int keyHash3 = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap3 = composer2.l();
            a3.t_2 materialized3 = a3.a_2.c(modifier, composer2);
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            m2.s_2.N(brandRowPolicy, setMeasurePolicy, composer2);
            m2.s_2.N(localMap3, setLocalMap, composer2);
            f1.v_2.u(keyHash3, composer2, setKeyHash, composer2, applyKeyHash);
            m2.s_2.N(materialized3, setModifier, composer2);
            // The logo sits in a white box built from 18 with radius smallGap 5 and is drawn from
            // the value 14.
            a3.t_2 logoBox = f1.p_2.g(e3.h_2.b(g2_2.q(modifier, 18), s1.g_2.b(smallGap)), white, rectangle);
            x3.p0_2 centerPolicy = l1.q_2.d(a3.d_2.e, false);
            int keyHash4 = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap4 = composer2.l();
            a3.t_2 materialized4 = a3.a_2.c(logoBox, composer2);
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            m2.s_2.N(centerPolicy, setMeasurePolicy, composer2);
            m2.s_2.N(localMap4, setLocalMap, composer2);
            f1.v_2.u(keyHash4, composer2, setKeyHash, composer2, applyKeyHash);
            m2.s_2.N(materialized4, setModifier, composer2);
            f1.p_2.c(logo, null, g2_2.q(modifier, 14), null, null, 0.0F, null, composer2, 440, 120);
            composer2.p(true);
            l1.d_2.g(g2_2.u(modifier, smallGap), composer2);
            composer2.d0(1746593839);
            k4.d_2 builder = new k4.d_2();
            // The brand line joins brandTitle at sizes 9 and 6 in white with the share_slogan
            // string in footerText at size 9, using the reading font family when one is set.
            builder.b(brandTitle(9.0F, 6.0F, white));
            composer2.d0(1746597196);
            long sloganSize = wi.c_2.x(9);
            o4.i_2 preferred = typography.fontFamily;
            o4.i_2 sloganFont = preferred == null ? fontFamily : preferred;
            int styleIndex = builder.g(new k4.g0_2(footerText, sloganSize, null, null, null, sloganFont, null, 0L, null,
                    null, null, 0L, null, null, 65500));
            // styleIndex from builder.g goes back to builder.e in the finally block, so the
            // slogan's style is closed even if reading the string throws.
            try {
                builder.a(mc.d_2.J(R.string.share_slogan, composer2));
            } finally {
                builder.e(styleIndex);
            }
            composer2.p(false);
            k4.g_2 annotated = builder.h();
            composer2.p(false);
            w6_2.c(annotated, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null, null, null, composer2, 0, 24960,
                    503806);
            composer2.p(true);
            composer2.p(true);
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.X();
        }
        t1_2 scope = composer2.u();
        if (scope != null) {
            // ReadAction variant 0 restarts this footer; ShareHeader stores variant 1.
            scope.d = new ReadAction(share, changed, 0);
        }
    }

    /**
     * Draws the header over a vertical gradient: a large faint logo anchored top-end, then a
     * padded column with the logo, brand title and kind label in a row, the card title, the
     * question, an optional caption and, for Problem cards, the analysis and tag flow.
     * share.subtitle is shown as the question and share.caption as the secondary line.
     */
    public static final void ShareHeader(ShareCard share, m2.m_2 composer, int changed) {
        String question = share.subtitle;
        m2.r_2 composer2 = (m2.r_2) composer;
        composer2.f0(1864444336);
        int dirty = changed | (composer2.f(share) ? 4 : 2);
        if (composer2.U(dirty & 1, (dirty & 3) != 2)) {
            m3.b_2 logo = mc.c_2.F(R.drawable.xixi_logo, 0, composer2);
            // The reading typography's family is used where set, otherwise textColor; the card
            // title further down uses textColor in every case.
            o4.i_2 fontFamily = ((ChatReadingTypography) composer2.j(StateHolder4.LocalChatReadingTypography)).fontFamily;
            o4.f_2 defaultFamily = textColor;
            if (fontFamily == null) {
                fontFamily = defaultFamily;
            }
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 clipped = e3.h_2.c(g2_2.g(modifier, 1.0F));
            // Stops run from pageBackground at 0 through a fixed colour at 0.62 to white at 1.
            uk.l_2[] stops = new uk.l_2[3];
            Float startStop = 0.0F;
            long pageBackground = ColorPalette.pageBackground;
            h3.w_2 startColor = new h3.w_2(pageBackground);
            stops[0] = new uk.l_2(startStop, startColor);
            Float middleStop = 0.62F;
            long middleValue = h3.g0_2.e(4294964714L);
            h3.w_2 middleColor = new h3.w_2(middleValue);
            stops[1] = new uk.l_2(middleStop, middleColor);
            Float endStop = 1.0F;
            long white = h3.w_2.d;
            h3.w_2 endColor = new h3.w_2(white);
            stops[2] = new uk.l_2(endStop, endColor);
            a3.t_2 gradient = f1.p_2.f(clipped, bd.c_2.A(stops, 0.0F, 0.0F, 14), null, 6);
            a3.k topStart = a3.d_2.a;
            x3.p0_2 boxPolicy = l1.q_2.d(topStart, false);
            int keyHash = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.l();
            a3.t_2 materialized = a3.a_2.c(gradient, composer2);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, composer2);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composer2);
            Integer keyHashValue = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composer2, keyHashValue, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(composer2, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composer2);
            l1.u_2 boxScope = l1.u_2.a;
            a3.t_2 matchParent = boxScope.b();
            x3.p0_2 boxPolicy1 = l1.q_2.d(topStart, false);
            int keyHash1 = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap1 = composer2.l();
            a3.t_2 materialized1 = a3.a_2.c(matchParent, composer2);
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            m2.s_2.N(boxPolicy1, setMeasurePolicy, composer2);
            m2.s_2.N(localMap1, setLocalMap, composer2);
            f1.v_2.u(keyHash1, composer2, setKeyHash, composer2, applyKeyHash);
            m2.s_2.N(materialized1, setModifier, composer2);
            a3.k topEnd = a3.d_2.c;
            f1.p_2.c(logo, null,
                    e3.h_2.a(e3.h_2.h(g2_2.q(g2_2.y(l1.d_2.B(boxScope.a(modifier, topEnd), 44, 2), topEnd, true), 180),
                            -9.0F), 0.065F),
                    null, null, 0.0F, null, composer2, 56, 120);
            composer2.p(true);
            a3.t_2 fillWidth = g2_2.g(modifier, 1.0F);
            float padding = 24;
            a3.t_2 padded = l1.d_2.I(fillWidth, padding, padding, padding, 21);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer2, 0);
            int keyHash2 = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.l();
            a3.t_2 materialized2 = a3.a_2.c(padded, composer2);
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, composer2);
            m2.s_2.N(localMap2, setLocalMap, composer2);
            f1.v_2.u(keyHash2, composer2, setKeyHash, composer2, applyKeyHash);
            m2.s_2.N(materialized2, setModifier, composer2);
            a3.j_2 centerVertically = a3.d_2.k;
            b2_2 rowPolicy = z1_2.a(l1.j_2.a, centerVertically, composer2, 48);
            int keyHash3 = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap3 = composer2.l();
            a3.t_2 materialized3 = a3.a_2.c(modifier, composer2);
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            m2.s_2.N(rowPolicy, setMeasurePolicy, composer2);
            m2.s_2.N(localMap3, setLocalMap, composer2);
            f1.v_2.u(keyHash3, composer2, setKeyHash, composer2, applyKeyHash);
            m2.s_2.N(materialized3, setModifier, composer2);
            // The inline logo is drawn from padding (24), the same 24 used around the column.
            f1.p_2.c(logo, null, g2_2.q(modifier, padding), null, null, 0.0F, null, composer2, 440, 120);
            float gap = 6;
            l1.d_2.g(g2_2.u(modifier, gap), composer2);
            long textPrimary = ColorPalette.textPrimary;
            // The brand title is drawn in textPrimary at sizes 15 and 7.
            w6_2.c(brandTitle(15.0F, 7.0F, textPrimary), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    null, composer2, 0, 24576, 507902);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.d_2.g(new h1_2(1.0F, true), composer2);
            ShareKind kind = share.kind;
            String label = AppStrings.getString3(kind.labelRes);
            o4.s_2 bold = o4.s_2.h;
            long brand = ColorPalette.brand;
            long labelBackground = h3.w_2.b(0.9F, white);
            long brandBorder = ColorPalette.brandBorder;
            h3.w_2 labelBorder = new h3.w_2(brandBorder);
            float labelPadding = 5;
            // The kind label is a ShareText at size 10 bold in brand on white at factor 0.9,
            // bordered by brandBorder, with labelPadding 5 and 10 as padding and the same 0xdb6db0
            // flags.
            ShareText(label, 10.0F, bold, brand, labelBackground, labelBorder, labelPadding, 10, null, composer2,
                    14380464);
            composer2.p(true);
            l1.d_2.g(g2_2.i(modifier, 22), composer2);
            String title = share.title;
            long titleSize = wi.c_2.x(11);
            long titleLineHeight = wi.c_2.w(14.850000000000001);
            long titleSpacing = wi.c_2.w(0.35);
            // The card title is brand at size 11 with line height 14.85 (11 × 1.35) and spacing
            // 0.35, in textColor.
            w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0,
                    new p0_2(brand, titleSize, bold, defaultFamily, null, titleSpacing, null, 0, titleLineHeight, null,
                            null, 16645976),
                    composer2, 0, 24960, 110590);
            l1.d_2.g(g2_2.i(modifier, gap), composer2);
            // A question passing containsMath goes through ShareMarkdown at size 22 and scale 1.32
            // in textPrimary with maxLines 3, wrapped in ** on both ends unless the check against
            // ** already passes; "Solve $x=2$" becomes "**Solve $x=2$**". defaults 32 sets only
            // the modifier bit, so the explicit values are kept.
            if (containsMath(question)) {
                composer2.d0(-1985376529);
                ShareMarkdown(!sl.j_2.S(question, "**", false) ? ob.a_2.f("**", question, "**") : question, 22.0F,
                        1.32F, textPrimary, 3, null, composer2, 28080, 32);
                composer2.p(false);
            } else {
                composer2.d0(-1985130327);
                // The plain path uses size 22 with line height 29.04, the same 22 × 1.32 as the
                // markdown path.
                long questionSize = wi.c_2.x(22);
                long questionLineHeight = wi.c_2.w(29.040000000000003);
                w6_2.b(question, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0,
                        new p0_2(textPrimary, questionSize, bold, fontFamily, null, 0L, null, 0, questionLineHeight,
                                null, null, 16646104),
                        composer2, 0, 24960, 110590);
                composer2.p(false);
            }
            // The caption follows the question's rule: math goes to ShareMarkdown at 12 and scale
            // 1.7 with maxLines 4, else plain text at 12 with line height 20.4 (12 × 1.7). A null
            // or empty processed caption adds nothing, not even the value 9.
            String subtitle = share.caption;
            String trimmedSubtitle;
            if (subtitle == null || (trimmedSubtitle = sl.j_2.B0(subtitle).toString()) == null
                    || trimmedSubtitle.length() <= 0) {
                trimmedSubtitle = null;
            }
            if (trimmedSubtitle == null) {
                composer2.d0(-1984786817);
                composer2.p(false);
            } else {
                composer2.d0(-1984786816);
                l1.d_2.g(g2_2.i(modifier, 9), composer2);
                if (containsMath(trimmedSubtitle)) {
                    composer2.d0(-1677331516);
                    ShareMarkdown(trimmedSubtitle, 12.0F, 1.7F, ColorPalette.textSecondary, 4, null, composer2, 28080,
                            32);
                    composer2.p(false);
                } else {
                    composer2.d0(-1677162070);
                    long subtitleSize = wi.c_2.x(12);
                    long subtitleLineHeight = wi.c_2.w(20.4);
                    long textSecondary = ColorPalette.textSecondary;
                    w6_2.b(trimmedSubtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 4, 0,
                            new p0_2(textSecondary, subtitleSize, null, fontFamily, null, 0L, null, 0,
                                    subtitleLineHeight, null, null, 16646108),
                            composer2, 0, 24960, 110590);
                    composer2.p(false);
                }
                composer2.p(false);
            }
            String analysis = share.footer;
            String trimmedAnalysis;
            if (analysis == null || (trimmedAnalysis = sl.j_2.B0(analysis).toString()) == null
                    || trimmedAnalysis.length() <= 0) {
                trimmedAnalysis = null;
            }
            ShareKind problem = ShareKind.Problem;
            Collection tags;
            // A Problem card with knowledge points takes emptyList() instead of share.tags.
            // buildBlocks adds the points as their own block.
            if (kind == problem && !share.references.isEmpty()) {
                tags = CollectionsKt.emptyList();
            } else {
                tags = share.tags;
            }
            // The flow appears only for Problem cards with an analysis or tags. Example: a Problem
            // card with references and no footer has empty tags and null analysis, so nothing is
            // added.
            if (kind == problem && (trimmedAnalysis != null || !tags.isEmpty())) {
                composer2.d0(-1983832760);
                l1.d_2.g(g2_2.i(modifier, 12), composer2);
                // StudyScreenLambda 15 carries the analysis and tags into the flow content;
                // labelPadding 5 is used for both spacing arguments.
                l1.d_2.b(null, l1.j_2.g(labelPadding), l1.j_2.g(labelPadding), null, 0, 0,
                        u2.d_2.c(459061341, new StudyScreenLambda(15, trimmedAnalysis, tags), composer2), composer2,
                        1573296, 57);
                composer2.p(false);
            } else {
                composer2.d0(-1983150450);
                composer2.p(false);
            }
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.X();
        }
        t1_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new ReadAction(share, changed, 1);
        }
    }

    /**
     * Draws knowledge points as bullet rows inside a rounded card, then a count line when visible
     * holds fewer than points. visible is formed from points with the value 8, and the plural line
     * is given points.size(), the full count, not the number left out.
     */
    public static final void KnowledgePoints(List points, a3.t_2 modifier, m2.m_2 composer, int changed) {
        m2.r_2 composer2 = (m2.r_2) composer;
        composer2.f0(1292502695);
        int dirty = changed | (composer2.h(points) ? 4 : 2) | (composer2.f(modifier) ? 32 : 16);
        if (composer2.U(dirty & 1, (dirty & 0x13) != 18)) {
            List visible = vk.l_2.Q0(points, 8);
            float cornerRadius = 12;
            a3.t_2 clipped = e3.h_2.b(modifier, s1.g_2.b(cornerRadius));
            // The card surface is cardSurface at factor 0.9 with a 1-unit pageBackground border
            // under radius 12; 14 and 12 are the outer amounts.
            long surface = h3.w_2.b(0.9F, ColorPalette.cardSurface);
            s0_2 rectangle = h3.g0_2.b;
            a3.t_2 cardModifier = l1.d_2.G(f1.p_2.i(f1.p_2.g(clipped, surface, rectangle), 1,
                    ColorPalette.pageBackground, s1.g_2.b(cornerRadius)), 14, cornerRadius);
            float spacing = 7;
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(spacing), a3.d_2.m, composer2, 6);
            int keyHash = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.l();
            a3.t_2 materialized = a3.a_2.c(cardModifier, composer2);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composer2);
            m2.s_2.N(localMap, z3.g_2.e, composer2);
            m2.s_2.y(composer2, keyHash, z3.g_2.g);
            m2.s_2.J(composer2, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer2);
            composer2.d0(-90362507);
            for (String point : (List<String>) visible) {
                a3.q_2 base = a3.q_2.a;
                a3.t_2 fillWidth = g2_2.g(base, 1.0F);
                b2_2 rowPolicy = z1_2.a(l1.j_2.a, a3.d_2.j, composer2, 0);
                int keyHash1 = Long.hashCode(composer2.T);
                androidx.compose.runtime.CompositionLocalMap localMap1 = composer2.l();
                a3.t_2 materialized1 = a3.a_2.c(fillWidth, composer2);
                z3.f_2 nodeFactory1 = z3.g_2.b;
                composer2.h0();
                if (composer2.S) {
                    composer2.k(nodeFactory1);
                } else {
                    composer2.q0();
                }
                z3.e_2 setMeasurePolicy = z3.g_2.f;
                m2.s_2.N(rowPolicy, setMeasurePolicy, composer2);
                z3.e_2 setLocalMap = z3.g_2.e;
                m2.s_2.N(localMap1, setLocalMap, composer2);
                Integer keyHashValue = keyHash1;
                z3.e_2 setKeyHash = z3.g_2.g;
                m2.s_2.y(composer2, keyHashValue, setKeyHash);
                z3.d_2 applyKeyHash = z3.g_2.h;
                m2.s_2.J(composer2, applyKeyHash);
                z3.e_2 setModifier = z3.g_2.d;
                m2.s_2.N(materialized1, setModifier, composer2);
                // The bullet cell's second value, 13 × 1.25 = 16.25, equals the line height
                // ShareMarkdown computes for a point from size 13 and scale 1.25; its first value
                // is spacing (7).
                a3.t_2 bulletBox = g2_2.i(g2_2.u(base, spacing), 13 * 1.25F);
                x3.p0_2 centerStartPolicy = l1.q_2.d(a3.d_2.d, false);
                int keyHash2 = Long.hashCode(composer2.T);
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.l();
                a3.t_2 materialized2 = a3.a_2.c(bulletBox, composer2);
                composer2.h0();
                if (composer2.S) {
                    composer2.k(nodeFactory1);
                } else {
                    composer2.q0();
                }
                m2.s_2.N(centerStartPolicy, setMeasurePolicy, composer2);
                m2.s_2.N(localMap2, setLocalMap, composer2);
                f1.v_2.u(keyHash2, composer2, setKeyHash, composer2, applyKeyHash);
                m2.s_2.N(materialized2, setModifier, composer2);
                l1.q_2.a(f1.p_2.g(e3.h_2.b(g2_2.q(base, 5), s1.g_2.a), ColorPalette.brand, rectangle), composer2, 0);
                composer2.p(true);
                l1.d_2.g(g2_2.u(base, 8), composer2);
                if (!(1.0F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                h1_2 weight = new h1_2(1.0F, true);
                x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
                int keyHash3 = Long.hashCode(composer2.T);
                androidx.compose.runtime.CompositionLocalMap localMap3 = composer2.l();
                a3.t_2 materialized3 = a3.a_2.c(weight, composer2);
                composer2.h0();
                if (composer2.S) {
                    composer2.k(nodeFactory1);
                } else {
                    composer2.q0();
                }
                m2.s_2.N(boxPolicy, setMeasurePolicy, composer2);
                m2.s_2.N(localMap3, setLocalMap, composer2);
                f1.v_2.u(keyHash3, composer2, setKeyHash, composer2, applyKeyHash);
                m2.s_2.N(materialized3, setModifier, composer2);
                // defaults 56 sets bits 3–5, so color becomes textPrimary and maxLines 0 while 13
                // and 1.25 are kept.
                ShareMarkdown(point, 13.0F, 1.25F, 0L, 0, null, composer2, 432, 56);
                composer2.p(true);
                composer2.p(true);
            }
            composer2.p(false);
            if (points.size() > visible.size()) {
                composer2.d0(1494231440);
                // The plural form is chosen by points.size() and the same number fills the
                // placeholder; 11 points give the count 11 whatever visible holds.
                String more = mc.d_2.A(R.plurals.share_more_knowledge_points, points.size(),
                        new Object[]{points.size()}, composer2);
                long moreSize = wi.c_2.x(12);
                long moreLineHeight = wi.c_2.w(15.600000000000001);
                long mutedColor = ColorPalette.textTertiary;
                o4.i_2 preferred = ((ChatReadingTypography) composer2.j(StateHolder4.LocalChatReadingTypography)).fontFamily;
                o4.i_2 moreFont = preferred == null ? textColor : preferred;
                p0_2 style;
                style = new p0_2(mutedColor, moreSize, null, moreFont, null, 0L, null, 0, moreLineHeight, null, null,
                        16646108);
                w6_2.b(more, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0,
                        131070);
                composer2.p(false);
            } else {
                composer2.d0(1494528389);
                composer2.p(false);
            }
            composer2.p(true);
        } else {
            composer2.X();
        }
        t1_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new ComposeLambda(points, modifier, changed, 3);
        }
    }

    /**
     * The share card sheet (app.ui2 ComposeLambda2 kind 28): the card's page, then a Share button
     * handing the card to onShare and a Close button running onDismiss.
     */
    public static final void shareCard(ShareCard share, jl.l_2 onShare, jl.a_2 onDismiss, m2.m_2 composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(0x3c1e0028);
        // PageState is created only when nothing is remembered yet, with no key, and is then
        // reused on every later call at this site.
        Object remembered = c.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new PageState();
            c.updateRememberedValue(remembered);
        }
        // changed 0 makes ShareCardPage compare share and pageState itself.
        ShareCardPage(share, (PageState) remembered, composer, 0);
        // The Share lambda is never null, so that button always receives a handler and a null
        // onShare only makes the click do nothing; Close passes onDismiss as it is, so a null
        // onDismiss reaches shareCardButton as null.
        shareCardButton(mc.d_2.J(com.bravitro.android.R.string.common_share, composer), () -> {
            if (onShare != null) {
                onShare.b(share);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        shareCardButton(mc.d_2.J(com.bravitro.android.R.string.common_close, composer), onDismiss, composer);
        c.endReplaceGroup();
    }

    /**
     * The content lambda draws label through g2.w6_2.b; onClick is passed together with the result
     * of onClick != null, so a null handler is visible to the button call.
     */
    private static void shareCardButton(String label, jl.a_2 onClick, m2.m_2 composer) {
        jl.q_2 content = (scope, inner, innerChanged) -> {
            g2.w6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, inner, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        g2.m4_2.b(onClick, null, onClick != null, null, null, null, null, null, null, content, composer, 0, 0);
    }

    /**
     * Stacks header, body and footer in a column of width ShareDimens.cardWidth on white;
     * CounterAction variant 0, rebuilt when pageState's field reads 32, is attached to the column
     * through x3.z_2.o.
     */
    public static final void ShareCardPage(ShareCard share, PageState pageState, m2.m_2 composer, int changed) {
        m2.r_2 composer2 = (m2.r_2) composer;
        composer2.f0(1668020795);
        int dirty = (composer2.f(share) ? 4 : 2) | changed | (composer2.f(pageState) ? 32 : 16);
        if (composer2.U(dirty & 1, (dirty & 0x13) != 18)) {
            a3.t_2 card = f1.p_2.g(g2_2.u(a3.q_2.a, ShareDimens.cardWidth), h3.w_2.d, h3.g0_2.b);
            int pageChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer2.R();
            if (pageChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new CounterAction(pageState, 0);
                composer2.n0(remembered);
            }
            a3.t_2 measured = x3.z_2.o(card, (jl.l_2) remembered);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer2, 0);
            int keyHash = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.l();
            a3.t_2 materialized = a3.a_2.c(measured, composer2);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composer2);
            m2.s_2.N(localMap, z3.g_2.e, composer2);
            m2.s_2.y(composer2, keyHash, z3.g_2.g);
            m2.s_2.J(composer2, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer2);
            // share sits in bits 1–3 for all three children, so dirty & 0xe forwards its field
            // unchanged to ShareHeader and QrFooter, while AnswerSections takes both fields
            // through 0x7e.
            int shareChanged = dirty & 0xe;
            ShareHeader(share, composer2, shareChanged);
            AnswerSections(share, pageState, composer2, dirty & 0x7e);
            QrFooter(share, composer2, shareChanged);
            composer2.p(true);
        } else {
            composer2.X();
        }
        t1_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new ShareCardRestart(share, pageState, changed, 0);
        }
    }

    /**
     * Renders markdown through ChatInputKt.renderMarkdown with the reading typography. defaults
     * marks which arguments fall back: bit 1 fontSize 15, bit 2 lineHeightScale 1.55, bit 3 color
     * textPrimary, bit 4 maxLines 0, bit 5 modifier. With maxLines 0 the text is unlimited and the
     * bounds reporter is the layout callback; with a limit, a CallbackContinuation over the
     * reporter is used instead.
     */
    public static final void ShareMarkdown(String text, float fontSize, float lineHeightScale, long color, int maxLines,
            a3.t_2 modifier, m2.m_2 composer, int changed, int defaults) {
        m2.r_2 composer2 = (m2.r_2) composer;
        composer2.f0(-201555889);
        int dirty = (composer2.f(text) ? 4 : 2) | changed;
        int defaultSize = defaults & 2;
        // A defaulted argument marks its field as settled (0x30, 0x180, 0xc00, 0x6000) and is
        // never compared; explicit ones are compared only when the caller left their field empty.
        if (defaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.c(fontSize) ? 32 : 16;
        }
        int defaultScale = defaults & 4;
        if (defaultScale != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.c(lineHeightScale) ? 256 : 128;
        }
        int defaultColor = defaults & 8;
        if (defaultColor != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.e(color) ? 2048 : 1024;
        }
        int defaultMaxLines = defaults & 0x10;
        if (defaultMaxLines != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.d(maxLines) ? 16384 : 8192;
        }
        int dirtyAll;
        // modifier's field gets 0x30000 unconditionally; bypassing the body then needs text,
        // fontSize, lineHeightScale, color and maxLines all reading unchanged.
        boolean shouldRun = (0x12493 & (dirtyAll = dirty | 0x30000)) != 74898;
        a3.t_2 usedModifier;
        if (composer2.U(dirtyAll & 1, shouldRun)) {
            if (defaultSize != 0) {
                fontSize = 15.0F;
            }
            if (defaultScale != 0) {
                lineHeightScale = 1.55F;
            }
            if (defaultColor != 0) {
                color = ColorPalette.textPrimary;
            }
            if (defaultMaxLines != 0) {
                maxLines = 0;
            }
            ChatReadingTypography typography = (ChatReadingTypography) composer2.j(StateHolder4.LocalChatReadingTypography);
            jl.l_2 reporter = rememberBoundsReporter(composer2);
            // Size and line height derive from the arguments: the defaults give 15 and 15 × 1.55 =
            // 23.25; the header question gives 22 and 29.04.
            p0_2 style = p0_2.a(ReadingTextStyles.body, 0L, wi.c_2.C(fontSize, 4294967296L), null, null, 0L, 0,
                    wi.c_2.C(fontSize * lineHeightScale, 4294967296L), null, null, null, 16646141);
            o4.i_2 fontFamily = typography.fontFamily;
            Typeface typeface = typography.typeface;
            boolean unlimited = maxLines == 0;
            jl.l_2 onLayout = maxLines == 0 ? reporter : null;
            int changed1 = dirtyAll & 0xe | 0x6000030 | dirtyAll >> 3 & 0x380 | dirtyAll << 15 & 0x1c00000;
            int changed2 = dirtyAll << 9 & 0x1c00000 | 0x30000;
            a3.q_2 base = a3.q_2.a;
            ChatInputKt.renderMarkdown(text, base, color, style, fontFamily, typeface, 0.0F, lineHeightScale, 0.02F, 0.0F,
                    false, false, unlimited, 0, null, false, onLayout, maxLines, composer2, changed1, changed2, 28224);
            if (maxLines > 0) {
                composer2.d0(-421647692);
                boolean reporterChanged = composer2.f(reporter);
                Object remembered = composer2.R();
                // The continuation is rebuilt only when the reporter changes and is handed to
                // m2.s_2.i with Unit as key.
                if (reporterChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new CallbackContinuation(0, reporter, null);
                    composer2.n0(remembered);
                }
                jl.p_2 effect = (jl.p_2) remembered;
                m2.s_2.i(kotlin.Unit.INSTANCE, effect, composer2);
            } else {
                composer2.d0(-186141005);
            }
            composer2.p(false);
            usedModifier = base;
        } else {
            composer2.X();
            // As in ShareText, usedModifier is base after a run and the caller's modifier after a
            // bypass, and the restart object stores that choice together with defaults.
            usedModifier = modifier;
        }
        t1_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new MarkdownTextRestart(text, fontSize, lineHeightScale, color, maxLines, usedModifier, changed,
                    defaults);
        }
    }

    /**
     * Draws the QR matrix as a square whose side is qrCode.count × moduleSize, e.g. 25 × 2 = 50;
     * the drawing object ActionHandler 14 holds qrCode and logo.
     */
    public static final void QrCodeImage(FlagSet qrCode, float moduleSize, m3.b_2 logo, m2.m_2 composer, int changed) {
        m2.r_2 composer2 = (m2.r_2) composer;
        composer2.f0(114543136);
        int dirty = (composer2.h(qrCode) ? 4 : 2) | changed | (composer2.h(logo) ? 256 : 128);
        boolean always = true;
        if (composer2.U(dirty & 1, (dirty & 0x93) != 146)) {
            float side = qrCode.count * moduleSize;
            a3.t_2 square = g2_2.q(a3.q_2.a, side);
            // invalid is set when qrCode passes composer2.h, or when logo's field reads 256 or
            // logo passes composer2.h; either rebuilds ActionHandler 14.
            boolean invalid = composer2.h(qrCode) | ((dirty & 0x380) != 256 && !composer2.h(logo) ? false : always);
            Object remembered = composer2.R();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new app.membership2.ActionHandler(14, qrCode, logo);
                composer2.n0(remembered);
            }
            f1.p_2.b(square, remembered, composer2, 0);
        } else {
            composer2.X();
        }
        t1_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new StudyScreenLambda(qrCode, moduleSize, logo, changed, 3);
        }
    }

    /**
     * Draws an external question card: a clipped box with ColorPalette.placeholder at factor 0.88
     * and the amounts 17 and 16, around SharePageContent that shows the card through ComposeLambda
     * 4 with the bounds reporter. MessageFilterFunction 29 and SceneDispatcher 5 take no
     * arguments, so each is created once and reused.
     */
    public static final void QuestionCard(ExternalBlock card, PageState pageState, a3.t_2 modifier, m2.m_2 composer,
            int changed) {
        m2.r_2 composer2 = (m2.r_2) composer;
        composer2.f0(1757407211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.f(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.f(pageState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.f(modifier) ? 256 : 128;
        }
        if (composer2.U(dirty & 1, (dirty & 0x93) != 146)) {
            jl.l_2 reporter = rememberBoundsReporter(composer2);
            s1.f_2 shape = s1.g_2.b(12);
            Object remembered = composer2.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new MessageFilterFunction(29);
                composer2.n0(remembered);
            }
            a3.t_2 clipped = e3.h_2.b(e3.h_2.f(modifier, (jl.l_2) remembered), shape);
            Object remembered1 = composer2.R();
            if (remembered1 == empty) {
                remembered1 = new app.membership2.SceneDispatcher(5);
                composer2.n0(remembered1);
            }
            a3.t_2 cardModifier = l1.d_2.G(f1.p_2.g(x3.z_2.k(clipped, (jl.q_2) remembered1),
                    h3.w_2.b(0.88F, ColorPalette.placeholder), h3.g0_2.b), 17, 16);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int keyHash = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.l();
            a3.t_2 materialized = a3.a_2.c(cardModifier, composer2);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, composer2);
            m2.s_2.N(localMap, z3.g_2.e, composer2);
            m2.s_2.y(composer2, keyHash, z3.g_2.g);
            m2.s_2.J(composer2, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer2);
            // dirty >> 3 & 0xe moves pageState's field into SharePageContent's first slot, and
            // 0x30 marks the content lambda so it is not compared. Example: dirty 0x20 becomes 0x4
            // | 0x30 = 0x34.
            SharePageContent(pageState, u2.d_2.c(255242442, new ComposeLambda(4, card, reporter), composer2),
                    composer2, dirty >> 3 & 0xe | 0x30);
            composer2.p(true);
        } else {
            composer2.X();
        }
        t1_2 scope = composer2.u();
        if (scope != null) {
            // Mods.of wraps the modifier for the restart block, which hands it back through
            // ChoiceSection's Mods.real.
            scope.d = new ComposeBlockLambda(card, pageState, screenwidgets.Mods.of(modifier), changed, 10);
        }
    }

    /**
     * Finds the index of the last block to keep before the cut hint when the measured content is taller
     * than three viewport heights, or null when no cut is needed.
     */
    public static final Integer findCutIndex(PageState pageState, List blocks, float viewportHeight) {
        // measured pairs each block with its bounds from pageState.cache, looked up by
        // block.index; a bounds pair holds the top as a and the height as b. Blocks without bounds
        // are left out of every step below.
        ArrayList measured = new ArrayList<>();
        for (ContentBlock block : (List<ContentBlock>) blocks) {
            uk.l_2 bounds = (uk.l_2) pageState.cache.get(block.index);
            uk.l_2 entry;
            if (bounds != null) {
                entry = new uk.l_2(block, bounds);
            } else {
                entry = null;
            }
            if (entry != null) {
                measured.add(entry);
            }
        }
        // With nothing measured there is no cut.
        if (!measured.isEmpty()) {
            Iterator iterator = measured.iterator();
            if (!iterator.hasNext()) {
                h3.a_2.h();
                return null;
            }
            // top is the smallest top and bottom the largest top + height among measured blocks.
            // Example: bounds (0, 400), (400, 900), (1300, 1500) give top 0 and bottom 2800.
            int top = ((Number) ((uk.l_2) ((uk.l_2) iterator.next()).b).a).intValue();
            while (iterator.hasNext()) {
                int nextTop = ((Number) ((uk.l_2) ((uk.l_2) iterator.next()).b).a).intValue();
                if (top > nextTop) {
                    top = nextTop;
                }
            }
            Iterator iterator1 = measured.iterator();
            if (!iterator1.hasNext()) {
                h3.a_2.h();
                return null;
            }
            uk.l_2 first = (uk.l_2) iterator1.next();
            int firstTop = ((Number) ((uk.l_2) first.b).a).intValue();
            int bottom = ((Number) ((uk.l_2) first.b).b).intValue() + firstTop;
            while (iterator1.hasNext()) {
                uk.l_2 entry = (uk.l_2) iterator1.next();
                int entryTop = ((Number) ((uk.l_2) entry.b).a).intValue();
                int entryBottom = ((Number) ((uk.l_2) entry.b).b).intValue() + entryTop;
                if (bottom < entryBottom) {
                    bottom = entryBottom;
                }
            }
            // A cut is considered only when the span exceeds three viewport heights: with viewport
            // 800 the limit is 2400, so the span 2800 goes on, while a span of exactly 2400
            // returns null.
            float limit = viewportHeight * 3.0F;
            if (!(bottom - top <= limit)) {
                int count = measured.size();
                int position = 0;
                int i = 0;
                BlockType answerType;
                Object found;
                do {
                    answerType = BlockType.Answer;
                    if (i >= count) {
                        found = null;
                        break;
                    }
                    found = measured.get(i);
                    i++;
                } while (((ContentBlock) ((uk.l_2) found).a).type != answerType);
                uk.l_2 answer = (uk.l_2) found;
                // A measured Answer block reserves 16 × 3 = 48 plus its height, and footerHeight +
                // 10, times 3, is reserved too. Example: limit 2400, footerHeight 100 and an
                // answer 300 high leave 2400 - 330 - 348 = 1722.
                float answerHeight = answer != null ? 16 * 3.0F + ((Number) ((uk.l_2) answer.b).b).floatValue() : 0.0F;
                float available = limit - (ShareDimens.footerHeight + 10) * 3.0F - answerHeight;
                Iterator iterator2 = measured.iterator();
                int nextIndex = 0;
                Integer cutIndex = null;
                BlockType sectionType;
                while (true) {
                    boolean hasNext = iterator2.hasNext();
                    sectionType = BlockType.Section;
                    if (!hasNext) {
                        break;
                    }
                    // Answer blocks never move the cut. keepTogether stays 1 only for a Section
                    // whose next measured entry is a Whole block. QuestionCard, Leading and Whole
                    // blocks and kept Sections are taken without a height test; any other block
                    // whose bottom, measured from top, exceeds available ends the walk, and each
                    // taken block moves cutIndex to its index.
                    int keepTogether = 1;
                    nextIndex++;
                    uk.l_2 entry = (uk.l_2) iterator2.next();
                    ContentBlock block = (ContentBlock) entry.a;
                    uk.l_2 bounds = (uk.l_2) entry.b;
                    BlockType type = block.type;
                    if (type != answerType) {
                        BlockType wholeType = BlockType.Whole;
                        if (type == sectionType) {
                            uk.l_2 next = (uk.l_2) vk.l_2.v0(nextIndex, measured);
                            ContentBlock nextBlock;
                            BlockType nextType;
                            if (next != null && (nextBlock = (ContentBlock) next.a) != null) {
                                nextType = nextBlock.type;
                            } else {
                                nextType = null;
                            }
                            if (nextType != wholeType) {
                                keepTogether = 0;
                            }
                        } else {
                            keepTogether = 0;
                        }
                        BlockType blockType = block.type;
                        if (blockType != BlockType.QuestionCard && blockType != BlockType.Leading
                                && blockType != wholeType && keepTogether == 0) {
                            int blockTop = ((Number) bounds.a).intValue();
                            if (!(((Number) bounds.b).intValue() + blockTop - top <= available)) {
                                // Example with top 0, available 1722 and four blocks Leading,
                                // Content, Content, Content ending at 300, 1200, 2000 and 2800:
                                // the first two are taken and the third stops the walk, so
                                // cutIndex is the second block's index. A Whole block past
                                // available would still be taken.
                                break;
                            }
                        }
                        cutIndex = block.index;
                    }
                }
                // cutIndex is then located by position in the full blocks list; position becomes
                // -1 when cutIndex is null, because every measured block was an Answer or the
                // first tested block already exceeded available, or when its index is absent from
                // blocks.
                Iterator iterator3 = blocks.iterator();
                while (true) {
                    if (!iterator3.hasNext()) {
                        position = -1;
                        break;
                    }
                    int index = ((ContentBlock) iterator3.next()).index;
                    if (cutIndex != null && index == cutIndex.intValue()) {
                        break;
                    }
                    position++;
                }
                if (position < 0) {
                    return null;
                }
                // The cut steps back over Section blocks, stopping at position 0, so a Section is
                // not the last block shown unless it is the first. Example: Content 0, Section 1,
                // Content 2 with cutIndex 1 return 0.
                for (; position > 0 && ((ContentBlock) blocks.get(position)).type == sectionType; position--) {}
                return ((ContentBlock) blocks.get(position)).index;
            }
        }
        return null;
    }

    /**
     * true when any of three checks passes: the '$' character, or the strings "\\(" or "\\[" with
     * the false flag. ShareHeader uses the result to send the question or caption through
     * ShareMarkdown instead of plain text.
     */
    public static final boolean containsMath(String text) {
        return sl.j_2.T(text, '$') || sl.j_2.S(text, "\\(", false) || sl.j_2.S(text, "\\[", false);
    }

    /**
     * Produces the asset state for an attachment: it starts as a ShareFigureAsset whose flag is
     * true when there is no attachment or it already has a cachedFile, and ProduceStateLambda 15,
     * given the application context and the request access from
     * AttachmentSupport.localRequestAccess, supplies later values.
     */
    public static final ShareFigureAsset rememberFigureState(PublishedAttachmentUi attachment, m2.m_2 composer,
            int changed) {
        y2_2 contextLocal = v0_2.b;
        m2.r_2 composer2 = (m2.r_2) composer;
        Context applicationContext = ((Context) composer2.j(contextLocal)).getApplicationContext();
        PublishedAttachmentRequestAccess requestAccess =
                (PublishedAttachmentRequestAccess) composer2.j(AttachmentSupport.localRequestAccess);
        ShareFigureAsset initial = new ShareFigureAsset(attachment, attachment == null || attachment.cachedFile != null);
        // attachment is compared through composer2.f only when its field gives (changed & 0xe) ^ 6
        // above 4, e.g. field 0; a field of exactly 4 counts as changed. Context and request
        // access are checked on every call.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer2.f(attachment) || (changed & 6) == 4)
                | composer2.h(applicationContext) | composer2.h(requestAccess);
        Object remembered = composer2.R();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ProduceStateLambda(attachment, applicationContext, requestAccess, null, 15);
            composer2.n0(remembered);
        }
        // changed << 3 & 0x70 shifts attachment's field up one slot for the m2.s_2.G call, where
        // attachment is the second argument after initial.
        return (ShareFigureAsset) m2.s_2.G(initial, attachment, (jl.p_2) remembered, composer2, changed << 3 & 0x70)
                .getValue();
    }

    /**
     * Reads PageState from darkStyleLocal. Both MapEntryAction instances are rebuilt when it
     * changes. Variant 1 is the one returned.
     */
    /**
     * The analysis and tag flow of a Problem share card (the FlowRow content ShareLayout builds as
     * knowledge StudyScreenLambda kind 15): the analysis line when there is one, then one chip per
     * tag, in order.
     */
    public static final void AnalysisTagChips(String analysis, java.util.Collection tags, m2.m_2 composer) {
        // The analysis chip comes first and only for a non-null analysis; ShareHeader passes null
        // when the footer is missing or processes to empty.
        if (analysis != null) {
            screenwidgets.W.node(composer, "chip", null, n -> n.text = analysis, null);
        }
        for (Object tag : tags) {
            // String.valueOf turns each tag into its label, so a null tag is shown as "null"; tags
            // appear in the collection's iteration order.
            String label = String.valueOf(tag);
            screenwidgets.W.node(composer, "chip", null, n -> n.text = label, null);
        }
    }

    /**
     * The callers are ShareBlockContent's resource branch, FigureBox, ShareMarkdown and
     * QuestionCard; each hands the returned MapEntryAction on, so all of them work against the
     * PageState read from darkStyleLocal.
     */
    public static final jl.l_2 rememberBoundsReporter(m2.m_2 composer) {
        m2.r_2 composer2 = (m2.r_2) composer;
        PageState pageState = (PageState) composer2.j(darkStyleLocal);
        Object remembered = composer2.R();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = f1.v_2.i(composer2);
        }
        // The two rebuild checks differ: variant 0 uses composer2.h on remembered, variant 1 uses
        // composer2.f.
        boolean invalid = composer2.f(pageState) | composer2.h(remembered);
        Object remembered1 = composer2.R();
        if (invalid || remembered1 == empty) {
            remembered1 = new MapEntryAction(pageState, remembered, 0);
            composer2.n0(remembered1);
        }
        m2.s_2.d(pageState, remembered, (jl.l_2) remembered1, composer2);
        boolean invalid1 = composer2.f(pageState) | composer2.f(remembered);
        Object remembered2 = composer2.R();
        if (invalid1 || remembered2 == empty) {
            remembered2 = new MapEntryAction(pageState, remembered, 1);
            composer2.n0(remembered2);
        }
        return (jl.l_2) remembered2;
    }

    /**
     * Turns share.items into typed ContentBlocks in item order, each indexed by its position.
     * Example: a Problem card with items Section, External, Markdown, Answer and three references
     * yields 0 Section, 1 QuestionCard, 2 Section titled from knowledge_knowledge_point, 3 Whole
     * list, 4 Content, 5 Answer.
     */
    public static final ArrayList buildBlocks(ShareCard share) {
        List knowledgePoints = share.references;
        ArrayList blocks = new ArrayList<>();
        ArrayList contents = share.items;
        int size = contents.size();
        int leadingUsed = 0;
        int i = 0;
        while (i < size) {
            Object item = contents.get(i);
            i++;
            DelegateLambda content = (DelegateLambda) item;
            boolean isSection = content instanceof SectionBlock;
            BlockType sectionType = BlockType.Section;
            if (isSection) {
                addBlock(blocks, sectionType, content);
                continue;
            }
            boolean isQuestion = content instanceof ExternalBlock;
            BlockType wholeType = BlockType.Whole;
            if (isQuestion) {
                addBlock(blocks, BlockType.QuestionCard, content);
                // The knowledge-point heading and list follow every ExternalBlock, so two
                // questions yield two lists; with no references nothing extra is added.
                if (!knowledgePoints.isEmpty()) {
                    addBlock(blocks, sectionType,
                            new SectionBlock(AppStrings.getString3(R.string.knowledge_knowledge_point)));
                    addBlock(blocks, wholeType, new ListBlock(knowledgePoints));
                }
                continue;
            }
            if (content instanceof ResourceBlock) {
                // A ResourceBlock is typed Whole, which findCutIndex takes without a height test
                // and for which AnswerSections turns the hint's line off.
                addBlock(blocks, wholeType, content);
                continue;
            }
            if (content instanceof AnswerBlock) {
                addBlock(blocks, BlockType.Answer, content);
                continue;
            }
            boolean isText = content instanceof MarkdownBlock;
            BlockType contentType = BlockType.Content;
            if (isText) {
                // The first text block of a knowledge card leads the card.
                if (share.kind == ShareKind.Knowledge && leadingUsed == 0) {
                    leadingUsed = 1;
                    contentType = BlockType.Leading;
                }
                addBlock(blocks, contentType, content);
                continue;
            }
            // Any other payload is typed Content, so findCutIndex height-tests it.
            addBlock(blocks, contentType, content);
        }
        return blocks;
    }

    public static final void addBlock(ArrayList blocks, BlockType type, DelegateLambda content) {
        // The index equals the list size before adding, so indices run 0, 1, 2 and so on in order
        // and match positions; AnswerSections keys and pageState.cache need them to be unique.
        blocks.add(new ContentBlock(blocks.size(), type, content));
    }

    /**
     * Builds a two-span annotated title: the first fixed string in color at titleSize, weight
     * o4.s_2.j and spacing titleSize × 0.02, then "  DEMO" in textTertiary bold at subtitleSize
     * with spacing subtitleSize × 0.28. The header's 15 and 7 give spacings 0.3 and 1.96; the
     * footer's 9 and 6 give 0.18 and 1.68.
     */
    public static final k4.g_2 brandTitle(float titleSize, float subtitleSize, long color) {
        k4.d_2 builder = new k4.d_2();
        long size = wi.c_2.C(titleSize, 4294967296L);
        o4.s_2 black = o4.s_2.j;
        long spacing = wi.c_2.C(titleSize * 0.02F, 4294967296L);
        o4.f_2 fontFamily;
        int styleIndex = builder.g(new k4.g0_2(color, size, black, null, null, fontFamily = textColor, null, spacing,
                null, null, null, 0L, null, null, 65368));
        try {
            builder.a("\u793a\u4f8b");
        } finally {
            // Each style index is passed back to builder.e in finally before the next span starts,
            // so the second span does not inherit the first span's style.
            builder.e(styleIndex);
        }
        long latinSize = wi.c_2.C(subtitleSize, 4294967296L);
        o4.s_2 bold = o4.s_2.h;
        long muted = ColorPalette.textTertiary;
        long latinSpacing = wi.c_2.C(0.28F * subtitleSize, 4294967296L);
        int latinIndex = builder.g(new k4.g0_2(muted, latinSize, bold, null, null, fontFamily, null, latinSpacing, null,
                null, null, 0L, null, null, 65368));
        try {
            builder.a("  DEMO");
        } finally {
            builder.e(latinIndex);
        }
        return builder.h();
    }
}
