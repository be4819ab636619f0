/*
 * Holds a set of Compose bodies and event callbacks in one class and runs the one chosen by
 * caseIndex when h is called. The constructors store up to four captured values in first, second,
 * third and fourth, sometimes in a different slot order from their parameters, and either fix the
 * index (8, 16 or 17) or take it from the caller. h copies the slots into locals and casts them to
 * the types the chosen branch expects, so the values stored must match the index or a
 * ClassCastException follows. Most branches take a composer and a changed-flags int, build nested
 * rows, columns and boxes, keep click handlers across recompositions and return Unit. Branches 3,
 * 6, 19 and 23 take event arguments instead, and any index outside 0 to 28 reaches the
 * paper-summary card in the default branch.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.actions.q_2;
import a3.t_2;

import app.avatar.AvatarContent;
import app.coroutines.MembershipTier;
import app.catalog.ActionButtonContent;
import app.catalog.CaptureLearnerProgressBindings;
import app.catalog.CatalogPalette;
import app.catalog.CatalogSingletons;
import app.catalog.PaperActionLambda;
import app.chat.CourseCatalogEntry;
import app.chat.FreeKnowledgeCard;
import app.chat2.ChatQuotaNoticeUi;
import app.chat2.ChatVoiceClipUi;
import app.chat2.ConversationUi;
import app.chat2.ImageResult;
import app.chat2.ImageResultCallback;
import app.chat3.ActionHandler;
import app.chat3.CancelButtonContent;
import app.chat3.CatalogComposables;
import app.chat3.ChatAttachmentComponents;
import app.chat3.ChatColorTokens;
import app.chat3.ChatResourcesKt;
import app.chat3.ChatUiKt;
import app.chat3.ChatWorkspacePresentation;
import app.chat3.DispatchLambda4;
import app.chat3.DraftSendMode;
import app.chat3.DrawingBoardUiColors;
import app.chat3.DrawingTool;
import app.chat3.DrawingToolState;
import app.chat3.MenuAnimationLambda;
import app.chat3.ImageBoundsUpdater;
import app.chat3.MessageRenderer;
import app.chat3.NotebookPageManager;
import app.chat3.PageTransforms;
import app.chat3.PathModel;
import app.chat3.PopupMenuKt;
import app.chat3.ScrollConnection;
import app.chat3.SidebarKt2;
import app.chat3.SliderValueSetter;
import app.chat3.ToastHostKt;
import app.chat3.ToastHostState;
import app.chat3.TransitionController;
import app.capture.CropHandle;
import auth.remote.LearningAchievementMedal;
import auth.remote.LearningAchievementsResponse;
import app.dialog.NoticeSpec;
import app.field.TextValueCallback;
import app.home.ChatHeaderState;
import app.home.NoteMenuRow;
import app.knowledge.BackLambda;
import app.knowledge.ClickLambda;
import app.knowledge.CourseScreens;
import app.knowledge.DispatchLambda;
import app.knowledge.ItemStyleUpdater;
import app.knowledge.KnowledgeCardViewModel;
import app.knowledge.KnowledgeMenuContent;
import app.knowledge.LoginViewModel;
import app.knowledge.PageContent;
import app.knowledge.SequencedAction;
import app.knowledge.SliderAction;
import app.knowledge.TopBarContent;
import app.membership.ChatSuspendLambda;
import app.membership.ClearSemantics;
import app.membership.ProfileRechargeProductUi;
import app.membership.ProfileUiState;
import app.membership.StorageSpaceState;
import app.membership2.DesignTokens;
import app.membership2.FallbackItem;
import app.membership2.HiddenItem;
import app.membership2.KeyedItem;
import app.membership2.LoadedItem;
import app.membership2.MedalSeriesStyle;
import app.membership2.MedalOrder;
import app.membership2.MedalTypes;
import app.membership2.ProfileColorTokens;
import app.membership2.ProfileSingletons;
import app.membership2.SettingsCards;
import app.membership2.ToolSelectAction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import strings.Strings;
import app.search.SearchAction;
import app.sidebar.DismissAction;
import app.sidebar.MainTab;
import app.sidebar.SidebarContent3;
import app.ui2.BackButtonContent;
import app.ui2.ComposeScreen;
import app.widgets.Widgets;
import app.workspace.CaptureUiState;
import app.workspace.CollectionItemUi;
import app.workspace.QaGaokaoPaperSummaryUi;
import app.workspace.TextSizes;

import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import membership.PopupVisibilityRead;

import com.bravitro.android.R;

import app.fade.e1_2;
import app.fade.g1_2;
import app.fade.j0_2;
import app.fade.m1_2;
import app.fade.n1_2;
import app.fade.o1_2;

import app.background.v_2;

import app.animation.l7_2;
import app.animation.m4_2;
import app.animation.m7_2;
import g2.u4_2; // material3 Scaffold (the first commit names it app.animation.u4_2, an empty stand-in)
import app.animation.w6_2;
import app.animation.x5_2;
import app.animation.y1_2;

import h3.g0_2;
import h3.w_2;
import h3.z0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jl.p_2;

import app.ui.compose.b2_2;
import app.ui.compose.g2_2;
import app.ui.compose.h1_2;
import l1.u1_2;
import app.ui.compose.u_2;
import app.ui.compose.x_2;
import app.ui.compose.y_2;
import app.ui.compose.z1_2;

import continuation.a1_2;
import continuation.k1_2;
import continuation.r_2;
import continuation.s_2;
import continuation.v1_2;
import continuation.y2_2;

import n2.l0_2;

import t1.m0_2;

import u3.i0_2;

import app.scroll.ChatIcons;
import font.FontWeights;
import app.scroll.IconVectors;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

import kotlin.Unit;

import vl.c0_2;

import x3.p0_2;
import x3.z_2;

/** Composable bodies and callbacks, selected by {@link #caseIndex}. */
public final class ScreenContentLambda implements p_2 {
    /**
     * Selects the branch that h runs; indexes 14, 16, 18 and 20 to 28 go to the private render
     * methods, and any value outside 0 to 28 reaches the default branch.
     */
    public final int caseIndex;
    /**
     * The four slots are untyped because each index reads them as different types; a branch may
     * leave one unused, and the casts in h are what tie each slot to its meaning.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes index 16 and stores the values where renderPopupMenu reads them: the transition source
     * in first, the expanded state in second, the menu content in third and the menu state in
     * fourth, which is not the parameter order.
     */
    public ScreenContentLambda(j0_2 visibleState, ScrollConnection menuState, a1_2 expanded, u2.c_2 content) {
        caseIndex = 16;
        first = visibleState;
        fourth = menuState;
        second = expanded;
        third = content;
    }

    /**
     * Index 14: draws the profile account row, made of an avatar, a column holding a title line
     * with a tier badge and a subtitle, and a trailing element that is a chevron icon when signed
     * in and a sign-in button otherwise; the slots hold the profile, the row click, the colour
     * tokens and the sign-in click.
     */
    private final Object renderAccountSection(Object arg1, Object arg2) {
        ProfileUiState profile = (ProfileUiState) first;
        jl.a_2 onOpen = (jl.a_2) second;
        ProfileColorTokens colors = (ProfileColorTokens) third;
        jl.a_2 onSignIn = (jl.a_2) fourth;
        m2.m_2 composerRef = (m2.m_2) arg1;
        int changed = (Integer) arg2;
        // shouldRender is false only when the two low bits of changed are exactly 2: changed = 6
        // gives 6 & 3 = 2 and so false, while changed = 7 gives 3 and so true. The lowest bit goes
        // along separately as forceFlag.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        r_2 composer = (r_2) composerRef;
        // When this check fails the method calls only composer.X() and still returns Unit; nothing
        // from the profile is read in that case.
        if (composer.U(forceFlag, shouldRender)) {
            q_2 base = q_2.a;
            t_2 fillWidth = g2_2.g(base, 1.0F);
            boolean signedIn = profile.signedIn;
            // The row modifier is built from the full-width base, signedIn and onOpen, then padded
            // by 16; the spacing between the row's children is 14.
            t_2 rowModifier = l1.d_2.F(f1.p_2.n(fillWidth, signedIn, null, null, onOpen, 14), 16);
            a3.j_2 centerVertically = a3.d_2.k;
            b2_2 rowPolicy = z1_2.a(l1.j_2.g(14), centerVertically, composer, 54);
            // Every layout node in this file is started the same way: the key hash, the
            // composition-local map and the materialized modifier are read first, then h0 runs,
            // then k(factory) or q0 depending on composer.S, and finally the policy, locals, key
            // hash, update and modifier setters run in that order.
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            t_2 materialized = a3.a_2.c(rowModifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            // Each node started with h0 here is matched by a later composer.p(true), and each
            // composer.d0(key) group by composer.p(false); keeping those pairs in step is what
            // lets the branches below differ in content.
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            z3.e_2 setPolicy = z3.g_2.f;
            s_2.N(rowPolicy, setPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            s_2.N(localMap, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            s_2.y(composer, keyHashBoxed, setKeyHash);
            z3.d_2 applyUpdate = z3.g_2.h;
            s_2.J(composer, applyUpdate);
            z3.e_2 setModifier = z3.g_2.d;
            s_2.N(materialized, setModifier, composer);
            MembershipTier free = MembershipTier.Free;
            // A signed-out profile is treated as MembershipTier.Free whatever profile.tier holds,
            // so it is always drawn with the plain bordered avatar box and never with the tier
            // frame.
            MembershipTier tier;
            if (signedIn) {
                tier = profile.tier;
            } else {
                tier = free;
            }
            z0_2 borderBrush = new z0_2(SidebarKt2.avatarBorderColor);
            // The avatar content is built once and used by both branches below, so the same
            // picture appears whether it is wrapped in the bordered box or in Widgets.avatarFrame.
            u2.c_2 avatar = u2.d_2.c(-11066628, new AvatarContent(18, profile), composer);
            // Two differently keyed groups wrap the two avatar forms, 1118649228 for the Free box
            // and 1118836313 for the tier frame; each branch closes its own group before the
            // branches rejoin.
            if (tier == free) {
                composer.d0(1118649228);
                // The Free avatar is sized to SettingsCards.avatarSize, clipped to the shape
                // s1.g_2.a and given the border brush, then centred in a box.
                t_2 avatarModifier = f1.p_2.f(e3.h_2.b(g2_2.q(base, SettingsCards.avatarSize), s1.g_2.a), borderBrush,
                        null, 6);
                p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
                int boxKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.l();
                t_2 boxMaterialized = a3.a_2.c(avatarModifier, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                s_2.N(boxPolicy, setPolicy, composer);
                s_2.N(boxLocals, setLocals, composer);
                v_2.u(boxKeyHash, composer, setKeyHash, composer, applyUpdate);
                s_2.N(boxMaterialized, setModifier, composer);
                avatar.e(u_2.a, composer, 54);
                // The first call closes the avatar box node and the second closes the Free group
                // opened at 1118649228.
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(1118836313);
                // Paid tiers pass the tier, the same size and border brush, and the avatar content
                // to Widgets.avatarFrame in one call instead of building the box here.
                Widgets.avatarFrame(tier, SettingsCards.avatarSize, borderBrush, null, avatar, composer, 24624);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // The ternary caps the weight at Float.MAX_VALUE; with the literal 1.0 it always gives
            // 1.0. This weight is built with the flag true, while the title weight below is built
            // with false.
            h1_2 columnWeight = new h1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            // This column gets the weighted modifier, so it takes the width left over after the
            // avatar and the trailing element, with a spacing of 3 between its lines.
            y_2 columnPolicy = x_2.a(l1.j_2.g(3), a3.d_2.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
            t_2 columnMaterialized = a3.a_2.c(columnWeight, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            s_2.N(columnPolicy, setPolicy, composer);
            s_2.N(columnLocals, setLocals, composer);
            v_2.u(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
            s_2.N(columnMaterialized, setModifier, composer);
            b2_2 titleRowPolicy = z1_2.a(l1.j_2.g(6), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap titleRowLocals = composer.l();
            t_2 titleRowMaterialized = a3.a_2.c(base, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            s_2.N(titleRowPolicy, setPolicy, composer);
            s_2.N(titleRowLocals, setLocals, composer);
            v_2.u(titleRowKeyHash, composer, setKeyHash, composer, applyUpdate);
            s_2.N(titleRowMaterialized, setModifier, composer);
            String title;
            // The signed-in title is the profile's display name and its group is opened and closed
            // at once; the signed-out title comes from R.string.auth_signed_out.
            if (signedIn) {
                composer.d0(-1128418718);
                composer.p(false);
                title = profile.displayName;
            } else {
                title = ob.a_2.g(composer, -1128418141, R.string.auth_signed_out, composer, false);
            }
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            h1_2 titleWeight = new h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            long titleSize = mc.c_2.y(19);
            o4.s_2 titleFontWeight = app.scroll.FontWeightResolver.emphasisWeight();
            // The title is drawn at size 19 with the emphasis weight from FontWeightResolver, in
            // colors.titleColor, and is followed in the same row by the tier badge.
            w6_2.b(title, titleWeight, colors.titleColor, titleSize, null, titleFontWeight, null, 0L, null, 0L, 2, false,
                    1, 0, null, composer, 0, 24960, 241576);
            Widgets.tierBadge(tier, null, composer, 0);
            composer.p(true);
            // The subtitle also depends on the sign-in state: the account-security string when
            // signed in, and the sign-in-to-sync string when signed out, drawn at size 13 in the
            // secondary text colour.
            String subtitle = signedIn
                    ? ob.a_2.g(composer, -229588183, R.string.settings_account_security, composer, false)
                    : ob.a_2.g(composer, -229586264, R.string.settings_sign_in_to_sync, composer, false);
            long subtitleSize = mc.c_2.y(13);
            w6_2.b(subtitle, null, colors.secondaryText, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262122);
            // Closes the weighted text column; the row itself stays open for the trailing element.
            composer.p(true);
            // Signed-in users get an icon sized DesignTokens.chevronSize whose label reuses the
            // account-security string; signed-out users get the pill-shaped sign-in button wired
            // to onSignIn.
            if (signedIn) {
                composer.d0(-933706695);
                y1_2.b(vb.b_2.R(), mc.d_2.J(R.string.settings_account_security, composer),
                        g2_2.q(base, DesignTokens.chevronSize), colors.secondaryText, composer, 384, 0);
                composer.p(false);
            } else {
                composer.d0(1120041965);
                s1.f_2 pillShape = s1.g_2.a;
                float horizontalPadding = 18;
                float verticalPadding = 8;
                // The button padding is built from 18 and 8 in the order 18, 8, 18, 8, with the
                // horizontal value first and last.
                u1_2 buttonPadding = new u1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                u1_2 defaultPadding = g2.y_2.a;
                // The button colours are derived from ThemeColor.XIXI_ORANGE_500 resolved against
                // ThemeKeys.current(composer), so they follow the active theme key at each
                // recomposition.
                m4_2.b(onSignIn, null, false, pillShape,
                        g2.y_2.a(ThemeColor.XIXI_ORANGE_500.resolve(ThemeKeys.current(composer)), w_2.d, 0L, 0L,
                                composer, 12),
                        null, null, buttonPadding, null, ProfileSingletons.signInButtonContent, composer, 817889280,
                        358);
                composer.p(false);
            }
            // Closes the outer account row opened at the start of the method.
            composer.p(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 16: draws the popup menu as a full-size box with scale and alpha animations driven by
     * a transition built from first. It measures and places the box with callbacks built on the
     * menu state in fourth, and draws the content from third inside the surface.
     */
    private final Object renderPopupMenu(Object arg1, Object arg2) {
        j0_2 visibleState = (j0_2) first;
        ScrollConnection menuState = (ScrollConnection) fourth;
        a1_2 expanded = (a1_2) second;
        u2.c_2 content = (u2.c_2) third;
        m2.m_2 composerRef = (m2.m_2) arg1;
        int changed = (Integer) arg2;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        r_2 composer = (r_2) composerRef;
        if (composer.U(forceFlag, shouldRender)) {
            // The transition is created under the label "app-popup-menu"; every animated value
            // below reads this one transition, so scale and alpha move together.
            d1.j1_2 transition = m1_2.d(visibleState, "app-popup-menu", composer, 48);
            androidx.compose.animation.core.TwoWayConverter floatConverter = d1.c_2.j;
            boolean seeking = transition.g();
            k1_2 exitingState = transition.d;
            Object empty = Composer.Companion.getEmpty();
            Object currentVisible;
            // When transition.g() is false the current value is read once inside a snapshot scope
            // and then reused until the transition object changes; when it is true the value is
            // read directly on each pass without being kept.
            if (!seeking) {
                composer.d0(1666573488);
                boolean transitionChanged = composer.f(transition);
                currentVisible = composer.R();
                if (transitionChanged || currentVisible == empty) {
                    y2.f_2 snapshot = y2.s_2.e();
                    kotlin.jvm.functions.Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    // The finally block restores the previous snapshot and read observer even when
                    // reading the current value throws, so the surrounding composition is not left
                    // inside the inner scope.
                    y2.f_2 previous = y2.s_2.h(snapshot);
                    try {
                        currentVisible = transition.c();
                    } finally {
                        y2.s_2.k(snapshot, previous, readObserver);
                    }
                    composer.n0(currentVisible);
                }
                composer.p(false);
            } else {
                composer.d0(1666827533);
                composer.p(false);
                currentVisible = transition.c();
            }
            boolean visibleNow = (Boolean) currentVisible;
            composer.d0(919593534);
            // Scale depends on visibility and on exitingState: a visible menu uses 1.0, and a
            // hidden one uses 0.86 when exitingState reads true and 0.94 otherwise. For example, a
            // menu closing with exitingState true shrinks toward 0.86, while one that has not yet
            // opened starts from 0.94.
            float initialScale = visibleNow ? 1.0F : ((Boolean) exitingState.getValue()).booleanValue() ? 0.86F : 0.94F;
            composer.p(false);
            Float initialScaleBoxed = initialScale;
            boolean targetChanged = composer.f(transition);
            Object targetHolder = composer.R();
            // Each PopupVisibilityRead holder is built when the transition object changes or when
            // the held value is the empty sentinel, so a new transition never reuses holders made
            // for the old one.
            if (targetChanged || targetHolder == empty) {
                // Built once per transition and read through getValue. Index 2 of PopupVisibilityRead feeds the
                // scale target, index 3 the scale segment, and indexes 4 and 5 the alpha pair
                // below.
                targetHolder = s_2.s(new PopupVisibilityRead(transition, 2));
                composer.n0(targetHolder);
            }
            boolean visibleTarget = (Boolean) ((androidx.compose.runtime.MutableState<Object>) targetHolder).getValue();
            composer.d0(919593534);
            // The target scale uses the same mapping as the initial one, but from the target
            // visibility read through the holder instead of the current value.
            float targetScale = visibleTarget ? 1.0F : ((Boolean) exitingState.getValue()).booleanValue() ? 0.86F : 0.94F;
            composer.p(false);
            Float targetScaleBoxed = targetScale;
            boolean segmentChanged = composer.f(transition);
            Object segmentHolder = composer.R();
            if (segmentChanged || segmentHolder == empty) {
                segmentHolder = s_2.s(new PopupVisibilityRead(transition, 3));
                composer.n0(segmentHolder);
            }
            e1_2 segment = (e1_2) ((androidx.compose.runtime.MutableState<Object>) segmentHolder).getValue();
            segment.getClass();
            composer.d0(327145625);
            // When the segment's check returns true the scale animates with
            // PopupMenuKt.menuSpring; otherwise it uses the spec built from 140 and d1.x_2.c.
            d1.y_2 scaleSpec = ((Boolean) segment.c()).booleanValue() ? PopupMenuKt.menuSpring
                    : d1.c_2.s(140, 0, d1.x_2.c, 2);
            composer.p(false);
            g1_2 scale = m1_2.c(transition, initialScaleBoxed, targetScaleBoxed, scaleSpec, floatConverter, composer,
                    196608);
            Object alphaVisible;
            // Alpha repeats the scale sequence with its own reads and holders, so it can be
            // changed without touching scale, and both feed the same layer block.
            if (!transition.g()) {
                composer.d0(1666573488);
                boolean alphaTransitionChanged = composer.f(transition);
                alphaVisible = composer.R();
                if (alphaTransitionChanged || alphaVisible == empty) {
                    y2.f_2 snapshot = y2.s_2.e();
                    kotlin.jvm.functions.Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    y2.f_2 previous = y2.s_2.h(snapshot);
                    try {
                        alphaVisible = transition.c();
                    } finally {
                        y2.s_2.k(snapshot, previous, readObserver);
                    }
                    composer.n0(alphaVisible);
                }
                composer.p(false);
            } else {
                composer.d0(1666827533);
                composer.p(false);
                alphaVisible = transition.c();
            }
            boolean alphaVisibleNow = (Boolean) alphaVisible;
            composer.d0(-1366335918);
            // Alpha has no separate exiting value: it is 1.0 when visible and 0.0 when hidden in
            // both the start and target computations.
            float initialAlpha = alphaVisibleNow ? 1.0F : 0.0F;
            composer.p(false);
            Float initialAlphaBoxed = initialAlpha;
            boolean alphaTargetChanged = composer.f(transition);
            Object alphaTargetHolder = composer.R();
            if (alphaTargetChanged || alphaTargetHolder == empty) {
                alphaTargetHolder = s_2.s(new PopupVisibilityRead(transition, 4));
                composer.n0(alphaTargetHolder);
            }
            boolean alphaVisibleTarget = (Boolean) ((androidx.compose.runtime.MutableState<Object>) alphaTargetHolder).getValue();
            composer.d0(-1366335918);
            float targetAlpha = alphaVisibleTarget ? 1.0F : 0.0F;
            composer.p(false);
            Float targetAlphaBoxed = targetAlpha;
            boolean alphaSegmentChanged = composer.f(transition);
            Object alphaSegmentHolder = composer.R();
            if (alphaSegmentChanged || alphaSegmentHolder == empty) {
                alphaSegmentHolder = s_2.s(new PopupVisibilityRead(transition, 5));
                composer.n0(alphaSegmentHolder);
            }
            e1_2 alphaSegment = (e1_2) ((androidx.compose.runtime.MutableState<Object>) alphaSegmentHolder).getValue();
            alphaSegment.getClass();
            composer.d0(-1958783827);
            // The alpha segment picks between two specs built from 110 and 140, while scale in the
            // same case can use the shared spring instead.
            n1_2 alphaSpec = ((Boolean) alphaSegment.c()).booleanValue() ? d1.c_2.s(110, 0, null, 6)
                    : d1.c_2.s(140, 0, null, 6);
            composer.p(false);
            g1_2 alpha = m1_2.c(transition, initialAlphaBoxed, targetAlphaBoxed, alphaSpec, floatConverter, composer,
                    196608);
            // The one-element array is kept with no keys, so the same instance lives across every
            // recomposition of this body; it is handed to the content lambda, which receives it
            // together with the content.
            Object heightHolder = composer.R();
            if (heightHolder == empty) {
                heightHolder = new int[1];
                composer.n0(heightHolder);
            }
            int[] measuredHeight = (int[]) heightHolder;
            q_2 base = q_2.a;
            t_2 fillSize = g2_2.e(base, 1.0F);
            // The positioning callback is rebuilt only when the menu state object changes, and is
            // attached to the full-size modifier before the input handler.
            boolean menuChanged = composer.f(menuState);
            Object positionCallback = composer.R();
            if (menuChanged || positionCallback == empty) {
                positionCallback = new ImageBoundsUpdater(menuState, 1);
                composer.n0(positionCallback);
            }
            t_2 positioned = z_2.m(fillSize, (jl.l_2) positionCallback);
            // The single | makes both composer.f calls run on every pass, where || would skip the
            // second one once the first reported a change; the same form is used for every
            // multi-input key in this file.
            boolean handlerChanged = composer.f(menuState) | composer.f(expanded);
            Object dismissHandler = composer.R();
            if (handlerChanged || dismissHandler == empty) {
                dismissHandler = new e2.i1_2(3, menuState, expanded);
                composer.n0(dismissHandler);
            }
            // The input handler is attached to the already positioned modifier and gets menuState
            // as its key as well as the handler built from menuState and expanded.
            t_2 withInput = i0_2.a(positioned, menuState, (PointerInputEventHandler) dismissHandler);
            boolean policyChanged = composer.f(menuState);
            Object policyHolder = composer.R();
            if (policyChanged || policyHolder == empty) {
                policyHolder = new x5_2(1, menuState);
                composer.n0(policyHolder);
            }
            // The measure policy is an x5_2 built on menuState and kept until the menu state
            // object changes, so layout reads the same state that positioning and input use.
            p0_2 measurePolicy = (p0_2) policyHolder;
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            t_2 materialized = a3.a_2.c(withInput, composer);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            s_2.N(measurePolicy, z3.g_2.f, composer);
            s_2.N(localMap, z3.g_2.e, composer);
            s_2.y(composer, keyHash, z3.g_2.g);
            s_2.J(composer, z3.g_2.h);
            s_2.N(materialized, z3.g_2.d, composer);
            // The layer block is keyed on the scale and alpha animation objects as well as the
            // menu state, so a new animation object from a changed transition replaces the block
            // that reads them.
            boolean layerChanged = composer.f(scale) | composer.f(alpha) | composer.f(menuState);
            Object layerBlock = composer.R();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new MenuAnimationLambda(menuState, scale, alpha, 0);
                composer.n0(layerBlock);
            }
            // The surface gets the animated layer, the menu shape from PopupMenuKt and the
            // container colour from menuContainerColor, and its content lambda receives both the
            // shared height array and the caller's content.
            g2.f6_2.a(g0_2.p(base, (jl.l_2) layerBlock), PopupMenuKt.menuShape, menuContainerColor(composer), 0L,
                    0.0F, 3, null, u2.d_2.c(-1312086704, new h1.u1_2(5, measuredHeight, content), composer), composer,
                    12779568, 88);
            composer.p(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * The popup menu's container colour. The first commit reads ChatUiKt.colorScheme(composer).o0, which the chat
     * theme (app.chat3.ChatUiKt) does not have; GUESS: the material colour scheme's surface colour stands for it.
     */
    private static long menuContainerColor(r_2 composer) {
        // Read from the current composer at each call; renderPopupMenu is the only caller, passing
        // the result as the surface colour argument.
        return ((g2.a1_2) composer.j(g2.b1_2.a)).p;
    }

    /**
     * Index 18: draws a voice clip's actions, an optional retry text and a remove button holding a
     * 12-sized close icon; the slots hold the clip, the colour tokens, the retry click and the
     * remove click.
     */
    private final Object renderVoiceClipRow(Object arg1, Object arg2) {
        ChatVoiceClipUi clip = (ChatVoiceClipUi) first;
        ChatColorTokens palette = (ChatColorTokens) second;
        jl.a_2 onRetry = (jl.a_2) third;
        jl.a_2 onRemove = (jl.a_2) fourth;
        m2.m_2 composerRef = (m2.m_2) arg1;
        int changed = (Integer) arg2;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        r_2 composer = (r_2) composerRef;
        if (composer.U(forceFlag, shouldRender)) {
            // The first commit reads the clip's one flag (clip.uploaded): while the clip is recognized again its retry
            // is not offered.
            boolean uploaded = clip.recognizing;
            q_2 base = q_2.a;
            Object empty = Composer.Companion.getEmpty();
            // The two branches open different group keys, 1768330293 with the retry link and
            // 1769094288 without, so switching state does not reuse the other branch's slots.
            if (!uploaded) {
                composer.d0(1768330293);
                Object retrySourceHolder = composer.R();
                // The held interaction source is reused unless the slot holds the empty sentinel,
                // in which case v_2.g(composer) supplies it; the same source feeds both the press
                // effect and the click handling, which keeps them in step.
                j1.k retrySource = (j1.k) (retrySourceHolder == empty ? v_2.g(composer) : retrySourceHolder);
                String retryLabel = mc.d_2.J(R.string.chat_voice_clip_retry, composer);
                // The retry style copies the typography entry read from m7_2.a with the weight
                // o4.s_2.g applied, and its text colour is palette.retryText.
                k4.p0_2 retryStyle = k4.p0_2.a(((l7_2) composer.j(m7_2.a)).l, 0L, 0L, o4.s_2.g, null, 0L, 0, 0L, null,
                        null, null, 16777211);
                long retryColor = palette.retryText;
                // Retry passes 0.96 to Widgets.pressEffect where the remove button passes 0.9; the
                // other arguments match, so only that value differs between the two press effects.
                t_2 retryModifier = f1.p_2.m(Widgets.pressEffect(e3.h_2.b(base, s1.g_2.a), retrySource, false, 0.96F,
                        0.7F, 50), retrySource, null, false, null, null, onRetry, 28);
                float retryPadding = 4;
                // The retry text gets padding of 4 on both axes and is limited to one line through
                // the 1 argument.
                w6_2.b(retryLabel, l1.d_2.G(retryModifier, retryPadding, retryPadding), retryColor, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 1, 0, retryStyle, composer, 0, 24576, 114680);
                composer.p(false);
            } else {
                composer.d0(1769094288);
                composer.p(false);
            }
            Object removeSourceHolder = composer.R();
            j1.k removeSource = (j1.k) (removeSourceHolder == empty ? v_2.g(composer) : removeSourceHolder);
            // The remove button is sized to ChatAttachmentComponents.removeButtonSize and clipped
            // to s1.g_2.a before the press effect and click handler are added, so the whole
            // clipped area responds to onRemove.
            t_2 removeModifier = f1.p_2.m(Widgets.pressEffect(
                    e3.h_2.b(g2_2.q(base, ChatAttachmentComponents.removeButtonSize), s1.g_2.a), removeSource, false,
                    0.9F, 0.7F, 50), removeSource, null, false, null, null, onRemove, 28);
            p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            t_2 materialized = a3.a_2.c(removeModifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            s_2.N(boxPolicy, z3.g_2.f, composer);
            s_2.N(localMap, z3.g_2.e, composer);
            s_2.y(composer, keyHash, z3.g_2.g);
            s_2.J(composer, z3.g_2.h);
            s_2.N(materialized, z3.g_2.d, composer);
            n3.e_2 closeIcon = IconVectors.of(Widgets.closeIcon());
            String removeLabel = mc.d_2.J(R.string.chat_voice_clip_remove, composer);
            long iconColor = palette.removeIcon;
            // The close icon is drawn at size 12 inside the larger remove box, centred by the box
            // policy, and labelled with the remove string for accessibility.
            y1_2.b(closeIcon, removeLabel, g2_2.q(base, 12), iconColor, composer, 384, 0);
            composer.p(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 20: draws the chat quota notice as a row with a text column that takes the spare
     * width, an optional secondary button, a primary button and a close button; the slots hold the
     * notice, the secondary, primary and close callbacks.
     */
    private final Object renderTitledCard(Object arg1, Object arg2) {
        ChatQuotaNoticeUi notice = (ChatQuotaNoticeUi) first;
        jl.a_2 onSecondary = (jl.a_2) second;
        jl.a_2 onPrimary = (jl.a_2) third;
        jl.a_2 onClose = (jl.a_2) fourth;
        m2.m_2 composerRef = (m2.m_2) arg1;
        int changed = (Integer) arg2;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        r_2 composer = (r_2) composerRef;
        if (composer.U(forceFlag, shouldRender)) {
            float padding = 8;
            q_2 base = q_2.a;
            // The row is padded with 12 on one side and 8 on the other three, and the same 8 is
            // used as the spacing between row children.
            t_2 rowModifier = l1.d_2.I(base, 12, padding, padding, padding);
            a3.j_2 centerVertically = a3.d_2.k;
            b2_2 rowPolicy = z1_2.a(l1.j_2.g(padding), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            t_2 materialized = a3.a_2.c(rowModifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            z3.e_2 setPolicy = z3.g_2.f;
            s_2.N(rowPolicy, setPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            s_2.N(localMap, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            s_2.y(composer, keyHashBoxed, setKeyHash);
            z3.d_2 applyUpdate = z3.g_2.h;
            s_2.J(composer, applyUpdate);
            z3.e_2 setModifier = z3.g_2.d;
            s_2.N(materialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column is weighted with 1.0, so the buttons keep their own widths and the
            // title and message shrink to fit the rest.
            h1_2 textWeight = new h1_2(1.0F, true);
            y_2 columnPolicy = x_2.a(l1.j_2.g(3), a3.d_2.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
            t_2 columnMaterialized = a3.a_2.c(textWeight, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            s_2.N(columnPolicy, setPolicy, composer);
            s_2.N(columnLocals, setLocals, composer);
            v_2.u(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
            s_2.N(columnMaterialized, setModifier, composer);
            String title = notice.title;
            // notice.isExhausted drives two things here: the title colour, DESTRUCTIVE when true
            // and FOREGROUND otherwise, and whether the secondary button may appear.
            boolean blocking = notice.isExhausted;
            y2_2 localTypography = m7_2.a;
            // Both text styles are copies of typography entries with a fixed size, 13 for the
            // title with weight o4.s_2.g and 12 for the message.
            k4.p0_2 titleStyle = k4.p0_2.a(((l7_2) composer.j(localTypography)).n, 0L, TextSizes.sp(13), o4.s_2.g,
                    null, 0L, 0, 0L, null, null, null, 16777209);
            ThemeColor titleColor;
            // The colour branches open different group keys but share the single p(false) inside
            // ob.a_2.a at the call below.
            if (blocking) {
                composer.d0(2029736724);
                titleColor = ThemeColor.DESTRUCTIVE;
            } else {
                composer.d0(2029737971);
                titleColor = ThemeColor.FOREGROUND;
            }
            w6_2.b(title, null, ob.a_2.a(composer, titleColor, false), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 0, 0, 131066);
            String message = notice.message;
            k4.p0_2 messageStyle = k4.p0_2.a(((l7_2) composer.j(localTypography)).l, 0L, TextSizes.sp(12), null, null,
                    0L, 0, 0L, null, null, null, 16777213);
            w6_2.b(message, null, ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.current(composer)), 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
            composer.p(true);
            // The secondary button appears only when the notice is exhausted and a secondary
            // callback was given; a null onSecondary hides it even for a blocking notice.
            if (blocking && onSecondary != null) {
                composer.d0(2102235773);
                // The secondary button is pill shaped with a 1-wide border in ThemeColor.BORDER
                // and uses ChatUiKt.secondaryActionContent as its label.
                g2.f6_2.b(onSecondary, null, false, s1.g_2.a(50), w_2.g,
                        ThemeColor.FOREGROUND.resolve(ThemeKeys.current(composer)), 0.0F,
                        f1.p_2.a(1, ThemeColor.BORDER.resolve(ThemeKeys.current(composer))), null,
                        ChatUiKt.secondaryActionContent, composer, 24576, 710);
                composer.p(false);
            } else {
                composer.d0(2102777777);
                composer.p(false);
            }
            // The primary button is always drawn, with the foreground colour passed before the
            // background colour, the reverse of the page's own text on background; its label comes
            // from DispatchLambda4 built on the notice.
            g2.f6_2.b(onPrimary, null, false, s1.g_2.a(50), ThemeColor.FOREGROUND.resolve(ThemeKeys.current(composer)),
                    ThemeColor.BACKGROUND.resolve(ThemeKeys.current(composer)), 0.0F, null, null,
                    u2.d_2.c(1779303964, new DispatchLambda4(0, notice), composer), composer, 0, 966);
            // The close control is 44 square and calls onClose directly with no remembered
            // wrapper.
            m4_2.e(onClose, g2_2.q(base, 44), false, null, null, ChatUiKt.closeButtonContent, composer, 1572912, 60);
            composer.p(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 21: draws a single submit button whose click is built from the submit callback, the
     * conversation, the current text and a state holder.
     */
    private final Object renderTextFieldIfPresent(Object arg1, Object arg2) {
        p_2 onSubmit = (p_2) first;
        ConversationUi conversation = (ConversationUi) third;
        String text = (String) fourth;
        a1_2 state = (a1_2) second;
        m2.m_2 composerRef = (m2.m_2) arg1;
        int changed = (Integer) arg2;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        r_2 composer = (r_2) composerRef;
        if (composer.U(forceFlag, shouldRender)) {
            // The click handler is rebuilt when the submit callback, the conversation or the text
            // changes; the state holder is captured but not part of the key.
            boolean inputsChanged = composer.f(onSubmit) | composer.f(conversation) | composer.f(text);
            Object onClick = composer.R();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                ClickLambda click = new ClickLambda((Object) onSubmit, (Object) conversation, (Object) text,
                        (Object) state, 29);
                composer.n0(click);
                onClick = click;
            }
            // The enabled argument is the negation of sl.j_2.e0(text), so it changes with the text
            // that also keys the handler.
            m4_2.j((jl.a_2) onClick, null, !sl.j_2.e0(text), null, null, null, ChatUiKt.submitButtonContent, composer,
                    805306368, 506);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 22: draws the back control inside a box that takes part in a shared-element transition
     * under the key "back".
     */
    private final Object renderBackNavigation(Object arg1, Object arg2) {
        TransitionController controller = (TransitionController) first;
        PathModel mode = (PathModel) second;
        ChatWorkspacePresentation presentation = (ChatWorkspacePresentation) third;
        jl.l_2 onBack = (jl.l_2) fourth;
        m2.m_2 composerRef = (m2.m_2) arg1;
        int changed = (Integer) arg2;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        r_2 composer = (r_2) composerRef;
        if (composer.U(forceFlag, shouldRender)) {
            t_2 sharedModifier = PageTransforms.sharedElement("back", controller, null, 12);
            PathModel panFromBoard = PathModel.PanFromBoard;
            t_2 base = q_2.a;
            // The extra layer modifier driven by the controller is added only when the mode is
            // PanFromBoard and a controller exists; otherwise the box keeps just the
            // shared-element modifier.
            t_2 boxModifier = sharedModifier.c(mode == panFromBoard && controller != null
                    ? g0_2.p(base, new SliderValueSetter(controller, 3)) : base);
            p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            t_2 materialized = a3.a_2.c(boxModifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            s_2.N(boxPolicy, z3.g_2.f, composer);
            s_2.N(localMap, z3.g_2.e, composer);
            s_2.y(composer, keyHash, z3.g_2.g);
            s_2.J(composer, z3.g_2.h);
            s_2.N(materialized, z3.g_2.d, composer);
            // Goes up the open resource's path first, then the caller's back handler, else the presentation's back.
            ChatResourcesKt.backButton(presentation.selectedResource != null && !presentation.location.isEmpty()
                    ? presentation.onUp
                    : onBack != null ? new BackLambda(24, onBack) : presentation.onBack, composer, 0);
            composer.p(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 23: handles a picked image: hides the picker, starts a coroutine on the captured scope
     * that works with the loading and result states, and returns Boolean.TRUE at once without
     * waiting for that coroutine.
     */
    private final Object launchLoadingRequest(Object arg1, Object arg2) {
        a1_2 pickerVisible = (a1_2) second;
        vl.z_2 scope = (vl.z_2) first;
        a1_2 loadingState = (a1_2) third;
        a1_2 resultState = (a1_2) fourth;
        ImageResult result = (ImageResult) arg1;
        DraftSendMode mode = (DraftSendMode) arg2;
        // getClass on each argument throws NullPointerException for a null result or mode before
        // any state is touched.
        result.getClass();
        mode.getClass();
        // The picker is hidden before the coroutine is launched, so it closes even if the later
        // work fails.
        pickerVisible.setValue(Boolean.FALSE);
        // This path wraps the result with ImageResultCallback tag 2 and ChatSuspendLambda tag 14;
        // index 19 uses tags 1 and 12 and passes a page manager instead of a loading state.
        ImageResultCallback callback = new ImageResultCallback(result, 2);
        c0_2.A(scope, null, null, new ChatSuspendLambda(callback, loadingState, resultState, null, 14), 3);
        return Boolean.TRUE;
    }

    /**
     * Index 24: draws the drawing tool panel, a row with one selectable box per DrawingTool, then
     * a size section with a label, the current stroke width, a slider from 8 to 48 and three
     * preset dots. The slots hold the colours, the state read for the tool, the state passed to
     * every action, and the state read for the size.
     */
    private final Object renderDrawingSizePicker(Object arg1, Object arg2) {
        DrawingBoardUiColors palette = (DrawingBoardUiColors) first;
        DrawingToolState toolState = (DrawingToolState) second;
        DrawingToolState changeSink = (DrawingToolState) third;
        DrawingToolState sizeState = (DrawingToolState) fourth;
        m2.m_2 composerRef = (m2.m_2) arg1;
        int changed = (Integer) arg2;
        a3.k center = a3.d_2.e;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        r_2 composer = (r_2) composerRef;
        if (composer.U(forceFlag, shouldRender)) {
            q_2 base = q_2.a;
            t_2 fillWidth = g2_2.g(base, 1.0F);
            float corner = 12;
            // The panel is padded by 12 horizontally and 6 on top, clipped to a corner of 14,
            // filled with panelBackground and then padded inside by 4.
            t_2 horizontalPadded = l1.d_2.H(fillWidth, corner, 0.0F, 2);
            float gap = 6;
            t_2 topPadded = l1.d_2.J(horizontalPadded, 0.0F, gap, 0.0F, 0.0F, 13);
            float panelCorner = 14;
            t_2 clipped = e3.h_2.b(topPadded, s1.g_2.b(panelCorner));
            long panelBackground = palette.panelBackground;
            h3.s0_2 rectangle = g0_2.b;
            t_2 withBackground = f1.p_2.g(clipped, panelBackground, rectangle);
            float innerPadding = 4;
            t_2 toolRowModifier = l1.d_2.F(withBackground, innerPadding);
            b2_2 toolRowPolicy = z1_2.a(l1.j_2.g(gap), a3.d_2.j, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            t_2 materialized = a3.a_2.c(toolRowModifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 rowFactory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.q0();
            }
            s_2.N(toolRowPolicy, z3.g_2.f, composer);
            s_2.N(localMap, z3.g_2.e, composer);
            s_2.y(composer, keyHash, z3.g_2.g);
            s_2.J(composer, z3.g_2.h);
            s_2.N(materialized, z3.g_2.d, composer);
            composer.d0(1784084554);
            // Every entry of DrawingTool.ENTRIES gets an equal-weight box 40 high, so adding an
            // entry narrows all of them instead of overflowing the row.
            for (DrawingTool tool : (Iterable<DrawingTool>) DrawingTool.ENTRIES) {
                int selected;
                // A tool counts as selected when toolState.getTool() returns that exact entry;
                // only then does its box use panelBackground and its label toolbarTextActive.
                if (toolState.getTool() == tool) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                if (!(1.0F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                // ToolSelectAction receives the tool, toolState and changeSink, so choosing a tool
                // goes through the state in third rather than changing toolState here.
                t_2 toolModifier = f1.p_2.n(f1.p_2.g(e3.h_2.b(g2_2.i(new h1_2(1.0F, true), 40), s1.g_2.b(corner)),
                        selected != 0 ? panelBackground : w_2.g, rectangle), false, null, null,
                        new ToolSelectAction(tool, toolState, changeSink, 23), 15);
                p0_2 toolBoxPolicy = l1.q_2.d(center, false);
                int toolKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap toolLocals = composer.l();
                t_2 toolMaterialized = a3.a_2.c(toolModifier, composer);
                z3.h_2.R0.getClass();
                z3.f_2 toolFactory = z3.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(toolFactory);
                } else {
                    composer.q0();
                }
                s_2.N(toolBoxPolicy, z3.g_2.f, composer);
                s_2.N(toolLocals, z3.g_2.e, composer);
                s_2.y(composer, toolKeyHash, z3.g_2.g);
                s_2.J(composer, z3.g_2.h);
                s_2.N(toolMaterialized, z3.g_2.d, composer);
                String toolLabel = Strings.get(tool.labelRes);
                long labelSize = mc.c_2.y(13);
                o4.s_2 labelWeight = app.scroll.FontWeightResolver.emphasisWeight();
                w6_2.b(toolLabel, null, selected != 0 ? palette.toolbarTextActive : palette.toolbarTextDefault, labelSize, null,
                        labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
                composer.p(true);
            }
            // The first call closes the loop group keyed 1784084554 and the second closes the tool
            // row.
            composer.p(false);
            composer.p(true);
            // The size section is padded by 14 horizontally, 10 on top and 8 below, and stacks its
            // children with a spacing of 4.
            t_2 sizeSectionWidth = l1.d_2.H(g2_2.g(base, 1.0F), panelCorner, 0.0F, 2);
            float sectionTop = 10;
            float sectionBottom = 8;
            t_2 sizeSectionModifier = l1.d_2.J(sizeSectionWidth, 0.0F, sectionTop, 0.0F, sectionBottom, 5);
            y_2 sectionPolicy = x_2.a(l1.j_2.g(innerPadding), a3.d_2.m, composer, 6);
            int sectionKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap sectionLocals = composer.l();
            t_2 sectionMaterialized = a3.a_2.c(sizeSectionModifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            z3.e_2 setPolicy = z3.g_2.f;
            s_2.N(sectionPolicy, setPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            s_2.N(sectionLocals, setLocals, composer);
            Integer sectionKeyHashBoxed = sectionKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            s_2.y(composer, sectionKeyHashBoxed, setKeyHash);
            z3.d_2 applyUpdate = z3.g_2.h;
            s_2.J(composer, applyUpdate);
            z3.e_2 setModifier = z3.g_2.d;
            s_2.N(sectionMaterialized, setModifier, composer);
            a3.j_2 centerVertically = a3.d_2.k;
            b2_2 headerPolicy = z1_2.a(l1.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.l();
            t_2 headerMaterialized = a3.a_2.c(base, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            s_2.N(headerPolicy, setPolicy, composer);
            s_2.N(headerLocals, setLocals, composer);
            v_2.u(headerKeyHash, composer, setKeyHash, composer, applyUpdate);
            s_2.N(headerMaterialized, setModifier, composer);
            String sizeLabel = mc.d_2.J(R.string.drawing_size, composer);
            long sizeLabelSize = mc.c_2.y(13);
            o4.s_2 sizeLabelWeight = o4.s_2.f;
            w6_2.b(sizeLabel, null, palette.toolbarTextDefault, sizeLabelSize, null, sizeLabelWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1572864, 0, 262058);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer pushes the stroke width value to the far end of the header row,
            // opposite the size label.
            l1.d_2.g(new h1_2(1.0F, true), composer);
            // The displayed value is ml.a_2.z applied to the stroke width and turned into a
            // string, drawn at size 12 in the active text colour.
            String sizeValue = String.valueOf(ml.a_2.z(sizeState.getStrokeWidth()));
            long sizeValueSize = mc.c_2.y(12);
            o4.s_2 sizeValueWeight = app.scroll.FontWeightResolver.emphasisWeight();
            w6_2.b(sizeValue, null, palette.toolbarTextActive, sizeValueSize, null, sizeValueWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262058);
            composer.p(true);
            // The slider is 124 in the size passed to g2_2.u, covers the range 8 to 48, and
            // reports changes through ActionHandler built on sizeState and changeSink.
            MessageRenderer.sizeSlider(g2_2.u(base, 124), sizeState.getStrokeWidth(), new pl.a_2(8.0F, 48.0F), palette,
                    new ActionHandler(19, sizeState, changeSink), composer, 6);
            t_2 presetsWidth = g2_2.g(base, 1.0F);
            b2_2 presetsPolicy = z1_2.a(l1.j_2.h(sectionTop, a3.d_2.n), centerVertically, composer, 54);
            int presetsKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap presetsLocals = composer.l();
            t_2 presetsMaterialized = a3.a_2.c(presetsWidth, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            s_2.N(presetsPolicy, setPolicy, composer);
            s_2.N(presetsLocals, setLocals, composer);
            v_2.u(presetsKeyHash, composer, setKeyHash, composer, applyUpdate);
            s_2.N(presetsMaterialized, setModifier, composer);
            composer.d0(-1079108869);
            // The three presets match the ends and the middle of the slider range: 8, 24 and 48.
            Iterator iterator = mc.a_2.L(new Float[]{8.0F, 24.0F, 48.0F}).iterator();
            while (iterator.hasNext()) {
                float preset = ((Number) iterator.next()).floatValue();
                int selected;
                // A preset counts as selected when the stroke width is within 0.5 of it: a width
                // of 24.3 gives |24.3 - 24| = 0.3, selecting 24, while 24.6 gives 0.6 and selects
                // none.
                if (Math.abs(sizeState.getStrokeWidth() - preset) < 0.5F) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                t_2 presetSize = g2_2.q(base, 28);
                s1.f_2 circle = s1.g_2.a;
                t_2 presetModifier = f1.p_2.n(f1.p_2.g(e3.h_2.b(presetSize, circle),
                        selected != 0 ? panelBackground : w_2.g, rectangle), false, null, null,
                        new SliderAction(preset, sizeState, changeSink), 15);
                p0_2 presetPolicy = l1.q_2.d(center, false);
                int presetKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap presetLocals = composer.l();
                t_2 presetMaterialized = a3.a_2.c(presetModifier, composer);
                z3.h_2.R0.getClass();
                z3.f_2 presetFactory = z3.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(presetFactory);
                } else {
                    composer.q0();
                }
                s_2.N(presetPolicy, z3.g_2.f, composer);
                s_2.N(presetLocals, z3.g_2.e, composer);
                s_2.y(composer, presetKeyHash, z3.g_2.g);
                s_2.J(composer, z3.g_2.h);
                s_2.N(presetMaterialized, z3.g_2.d, composer);
                // The dot size reuses sectionBottom and corner as diameters: 8 for presets up to
                // 8, 12 for presets up to 24, and 16 above that, so the dots grow with the stroke
                // they stand for.
                l1.q_2.a(f1.p_2.g(e3.h_2.b(g2_2.q(base, preset <= 8.0F ? sectionBottom : preset <= 24.0F ? corner : 16),
                        circle), selected != 0 ? palette.toolbarIconSelected : palette.toolbarIconDefault, rectangle), composer, 0);
                composer.p(true);
            }
            ob.a_2.A(composer, false, true, true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 26: draws a column with two tabs, Materials and Courses, marking the one that matches
     * the current MainTab; the slots hold the tab, the open state and two callbacks.
     */
    private final Object renderKnowledgeKindToggle(Object arg1, Object arg2) {
        MainTab tab = (MainTab) first;
        a1_2 openState = (a1_2) second;
        jl.l_2 onSelect = (jl.l_2) third;
        jl.l_2 onTabChange = (jl.l_2) fourth;
        m2.m_2 composerRef = (m2.m_2) arg1;
        int changed = (Integer) arg2;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        r_2 composer = (r_2) composerRef;
        if (composer.U(forceFlag, shouldRender)) {
            y_2 columnPolicy = x_2.a(l1.j_2.c, a3.d_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            t_2 materialized = a3.a_2.c(q_2.a, composer);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            s_2.N(columnPolicy, z3.g_2.f, composer);
            s_2.N(localMap, z3.g_2.e, composer);
            s_2.y(composer, keyHash, z3.g_2.g);
            s_2.J(composer, z3.g_2.h);
            s_2.N(materialized, z3.g_2.d, composer);
            // Only MainTab.KnowledgeCards selects the first tab and only MainTab.Course the
            // second, so any other tab value draws both unselected.
            boolean cardsSelected = tab == MainTab.KnowledgeCards;
            boolean cardsInputsChanged = composer.f(openState) | composer.f(onSelect) | composer.f(onTabChange);
            Object cardsAction = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (cardsInputsChanged || cardsAction == empty) {
                // Both actions capture the same two callbacks and the open state and differ only
                // in the last argument, 1 for materials and 2 for courses, which chooses what each
                // action does.
                cardsAction = new DismissAction(onSelect, onTabChange, openState, 1);
                composer.n0(cardsAction);
            }
            SidebarContent3.MaterialsTab(cardsSelected, (jl.a_2) cardsAction, composer, 0);
            boolean courseSelected = tab == MainTab.Course;
            boolean courseInputsChanged = composer.f(openState) | composer.f(onSelect) | composer.f(onTabChange);
            Object courseAction = composer.R();
            if (courseInputsChanged || courseAction == empty) {
                courseAction = new DismissAction(onSelect, onTabChange, openState, 2);
                composer.n0(courseAction);
            }
            SidebarContent3.CoursesTab(courseSelected, (jl.a_2) courseAction, composer, 0);
            composer.p(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 27: draws a padded row with the bookmark label, which takes the spare width, followed
     * by the bookmark button for a collection item.
     */
    private final Object renderBookmarkRow(Object arg1, Object arg2) {
        CatalogPalette palette = (CatalogPalette) first;
        CollectionItemUi item = (CollectionItemUi) second;
        CaptureLearnerProgressBindings bindings = (CaptureLearnerProgressBindings) third;
        CaptureUiState captureState = (CaptureUiState) fourth;
        m2.m_2 composerRef = (m2.m_2) arg1;
        int changed = (Integer) arg2;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        r_2 composer = (r_2) composerRef;
        if (composer.U(forceFlag, shouldRender)) {
            t_2 rowModifier = l1.d_2.G(q_2.a, 10, 5);
            a3.j_2 centerVertically = a3.d_2.k;
            b2_2 rowPolicy = z1_2.a(l1.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            t_2 materialized = a3.a_2.c(rowModifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            s_2.N(rowPolicy, z3.g_2.f, composer);
            s_2.N(localMap, z3.g_2.e, composer);
            s_2.y(composer, keyHash, z3.g_2.g);
            s_2.J(composer, z3.g_2.h);
            s_2.N(materialized, z3.g_2.d, composer);
            String label = mc.d_2.J(R.string.knowledge_bookmark, composer);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            h1_2 labelWeight = new h1_2(1.0F, true);
            k4.p0_2 labelStyle = ((l7_2) composer.j(m7_2.a)).n;
            o4.s_2 labelFontWeight = o4.s_2.f;
            w6_2.b(label, labelWeight, palette.titleColor, 0L, null, labelFontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 1572864, 0, 131000);
            // bookmarked and busy are read from the item on each pass and are not part of the
            // toggle's key, so the button shows fresh values while the toggle is kept.
            boolean bookmarked = item.bookmarked;
            boolean busy = item.busy;
            boolean inputsChanged = composer.f(bindings) | composer.f(captureState);
            Object onToggle = composer.R();
            if (inputsChanged || onToggle == Composer.Companion.getEmpty()) {
                // The toggle is rebuilt only when the bindings or the capture state object
                // changes, and is passed to BookmarkButton as a one-argument function.
                onToggle = new v1_2(26, bindings, captureState);
                composer.n0(onToggle);
            }
            app.catalog.ProblemComposables.BookmarkButton(bookmarked, busy, (jl.Function1) onToggle, null, null, composer, 0);
            composer.p(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 28: draws a single button whose click is built from the item, the state holder and the
     * action callback, and whose label is ActionButtonContent built on the form.
     */
    private final Object renderSectionCard(Object arg1, Object arg2) {
        CollectionItemUi point = (CollectionItemUi) first;
        a1_2 state = (a1_2) second;
        jl.l_2 onAction = (jl.l_2) third;
        app.workspace.CaptureUiState form = (app.workspace.CaptureUiState) fourth;
        m2.m_2 composerRef = (m2.m_2) arg1;
        int changed = (Integer) arg2;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        r_2 composer = (r_2) composerRef;
        if (composer.U(forceFlag, shouldRender)) {
            boolean inputsChanged = composer.f(point) | composer.f(state) | composer.f(onAction);
            Object onClick = composer.R();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new l0_2(point, onAction, state, 8);
                composer.n0(onClick);
            }
            // The button is disabled while form.submitting is true; the form is read again on each
            // pass and is not part of the click handler's key.
            m4_2.b((jl.a_2) onClick, null, !form.submitting, null, null, null, null, null, null,
                    u2.d_2.c(-1110517946, new ActionButtonContent(form, 1), composer), composer, 805306368, 506);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Branches that draw UI expect a composer in arg1 and a boxed Integer
     * flag set in arg2, and return Unit; the event branches expect their own argument types, and
     * 19 and 23 return Boolean.TRUE.
     */
    @Override
    public final Object h(Object arg1, Object arg2) {
        int index = caseIndex;
        q_2 base = q_2.a;
        // One sentinel lookup is shared by every branch that compares a held value against the
        // empty slot.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (index) {
            case 0:
                {
                    t_2 modifier = (t_2) firstValue;
                    a1_2 state = (a1_2) secondValue;
                    u2.c_2 content = (u2.c_2) thirdValue;
                    OverlaySlot overlay = (OverlaySlot) fourthValue;
                    m2.m_2 composerRef = (m2.m_2) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    r_2 composer = (r_2) composerRef;
                    if (composer.U(changed & 1, shouldRender)) {
                        // The size callback and the dismiss callback are each built once for this
                        // slot and both capture the state from second, so the box's measured size
                        // and the overlay's dismiss work on the same state.
                        Object sizeCallback = composer.R();
                        if (sizeCallback == empty) {
                            sizeCallback = new BoxSizeCallback(state, 0);
                            composer.n0(sizeCallback);
                        }
                        t_2 measured = z_2.m(modifier, (jl.l_2) sizeCallback);
                        // This box policy is built with true where the other boxes in this file
                        // pass false.
                        p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, true);
                        int keyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        t_2 materialized = a3.a_2.c(measured, composer);
                        z3.h_2.R0.getClass();
                        z3.f_2 factory = z3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        s_2.N(boxPolicy, z3.g_2.f, composer);
                        s_2.N(localMap, z3.g_2.e, composer);
                        s_2.y(composer, keyHash, z3.g_2.g);
                        s_2.J(composer, z3.g_2.h);
                        s_2.N(materialized, z3.g_2.d, composer);
                        // The content is drawn before the overlay, so in this box the overlay is
                        // the later child and is placed over the content.
                        content.h(composer, 0);
                        Object onDismiss = composer.R();
                        if (onDismiss == empty) {
                            onDismiss = new DismissCallback(state, 0);
                            composer.n0(onDismiss);
                        }
                        overlay.render((jl.a_2) onDismiss, composer, 6);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // Index 1: draws the new-chat action chip, which turns into a course-starting
                    // label while the header reports that a course is starting.
                    ChatHeaderState header = (ChatHeaderState) firstValue;
                    jl.l_2 onStart = (jl.l_2) secondValue;
                    String courseId = (String) thirdValue;
                    String courseTitle = (String) fourthValue;
                    m2.m_2 composerRef = (m2.m_2) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    r_2 composer = (r_2) composerRef;
                    if (composer.U(changed & 1, shouldRender)) {
                        n3.e_2 icon = IconVectors.of(ChatIcons.newChat());
                        int groupKey;
                        int labelRes;
                        // The two labels use different group keys, 48220321 and 48221922, passed
                        // to ob.a_2.g with the matching string resource.
                        if (header.courseStarting) {
                            groupKey = 48220321;
                            labelRes = R.string.course_starting;
                        } else {
                            groupKey = 48221922;
                            labelRes = R.string.sidebar_new_chat;
                        }
                        String label = ob.a_2.g(composer, groupKey, labelRes, composer, false);
                        // The header is checked with composer.h while the other three inputs use
                        // composer.f; all four decide whether the click handler is rebuilt.
                        boolean inputsChanged = composer.h(header) | composer.f(onStart) | composer.f(courseId)
                                | composer.f(courseTitle);
                        Object onClick = composer.R();
                        if (inputsChanged || onClick == empty) {
                            ClickLambda click = new ClickLambda(header, onStart, courseId, courseTitle, 0);
                            composer.n0(click);
                            onClick = click;
                        }
                        CatalogComposables.actionChip(icon, null, label, false, null, false, (jl.a_2) onClick, composer,
                                3120, 48);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    CourseCatalogEntry entry = (CourseCatalogEntry) firstValue;
                    LoginViewModel login = (LoginViewModel) secondValue;
                    jl.a_2 onClick = (jl.a_2) thirdValue;
                    jl.l_2 onSelect = (jl.l_2) fourthValue;
                    m2.m_2 composerRef = (m2.m_2) arg1;
                    ((Integer) arg2).getClass();
                    CourseScreens.courseHeader(entry, login, onClick, onSelect, composerRef, s_2.Q(1));
                    return unit;
                }
            case 3:
                {
                    // Index 3: an event callback taking a title and a body string, which starts a
                    // knowledge-card action on the view model with onDone and onError wrapped
                    // around it.
                    KnowledgeCardViewModel viewModel = (KnowledgeCardViewModel) firstValue;
                    jl.a_2 onDone = (jl.a_2) secondValue;
                    jl.l_2 onError = (jl.l_2) thirdValue;
                    FreeKnowledgeCard card = (FreeKnowledgeCard) fourthValue;
                    String titleText = (String) arg1;
                    String bodyText = (String) arg2;
                    // A null title or body throws NullPointerException here, before the view model
                    // is asked to do anything.
                    titleText.getClass();
                    bodyText.getClass();
                    // The view model receives a SequencedAction that holds both callbacks and the
                    // view model itself, and a SuspendActions that holds the card and the two
                    // strings.
                    KnowledgeCardViewModel.launchAction(viewModel, new SequencedAction(onDone, onError, viewModel, 0),
                            new app.actions.SuspendActions(card, titleText, bodyText, null, 7), 1);
                    return unit;
                }
            case 4:
                {
                    // Index 4: draws the manage-note row inside a box whose layer block reads the
                    // style state in first.
                    androidx.compose.runtime.MutableState<Object> styleState = (androidx.compose.runtime.MutableState<Object>) firstValue;
                    FreeKnowledgeCard card = (FreeKnowledgeCard) thirdValue;
                    KnowledgeCardViewModel viewModel = (KnowledgeCardViewModel) fourthValue;
                    a1_2 menuState = (a1_2) secondValue;
                    m2.m_2 composerRef = (m2.m_2) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    r_2 composer = (r_2) composerRef;
                    if (composer.U(changed & 1, shouldRender)) {
                        // The layer block is rebuilt only when the style state object changes; new
                        // values inside the same state object reach it through that object.
                        boolean styleChanged = composer.f(styleState);
                        Object layerBlock = composer.R();
                        if (styleChanged || layerBlock == empty) {
                            layerBlock = new ItemStyleUpdater(styleState, 0);
                            composer.n0(layerBlock);
                        }
                        t_2 layered = g0_2.p(base, (jl.l_2) layerBlock);
                        p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
                        int keyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        t_2 materialized = a3.a_2.c(layered, composer);
                        z3.h_2.R0.getClass();
                        z3.f_2 factory = z3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        s_2.N(boxPolicy, z3.g_2.f, composer);
                        s_2.N(localMap, z3.g_2.e, composer);
                        s_2.y(composer, keyHash, z3.g_2.g);
                        s_2.J(composer, z3.g_2.h);
                        s_2.N(materialized, z3.g_2.d, composer);
                        // The row's second argument is whether a card is present, so a null card
                        // in third changes that argument to false; the menu content is built from
                        // the view model and the menu state.
                        NoteMenuRow.render(mc.d_2.J(R.string.knowledge_manage_note, composer), card != null, true,
                                u2.d_2.c(1770815501, new KnowledgeMenuContent(1, viewModel, menuState), composer),
                                composer, 3456, 0);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    // Index 5: draws a list from the item list and the map in the first two slots,
                    // with open and remove callbacks for each entry.
                    List items = (List) firstValue;
                    Map itemsById = (Map) secondValue;
                    jl.l_2 onOpen = (jl.l_2) thirdValue;
                    jl.l_2 onRemove = (jl.l_2) fourthValue;
                    m2.m_2 composerRef = (m2.m_2) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    r_2 composer = (r_2) composerRef;
                    if (composer.U(changed & 1, shouldRender)) {
                        t_2 listModifier = g2_2.k(base, 0.0F, 400, 1);
                        // The list and the map are checked with composer.h and the two callbacks
                        // with composer.f; any change among the four rebuilds the list content
                        // builder.
                        boolean inputsChanged = composer.h(items) | composer.h(itemsById) | composer.f(onOpen)
                                | composer.f(onRemove);
                        Object listContent = composer.R();
                        if (inputsChanged || listContent == empty) {
                            DispatchLambda dispatch = new DispatchLambda(items, itemsById, onOpen, onRemove, 3);
                            composer.n0(dispatch);
                            listContent = dispatch;
                        }
                        h0.m_2.d(listModifier, null, null, false, null, null, null, false, null, (jl.l_2) listContent,
                                composer, 6, 510);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 6:
                {
                    // Moves or resizes the normalized crop rectangle by the drag delta.
                    RectF bounds = (RectF) firstValue;
                    // The rectangle in second is read in the same 0 to 1 range that every result
                    // below is kept in, while bounds gives the on-screen size used to scale the
                    // drag.
                    RectF crop = (RectF) secondValue;
                    kl.x_2 handleRef = (kl.x_2) thirdValue;
                    jl.l_2 onCropChange = (jl.l_2) fourthValue;
                    u3.v_2 change = (u3.v_2) arg1;
                    g3.b_2 dragAmount = (g3.b_2) arg2;
                    change.getClass();
                    // The change is checked for null and then change.a() is called on it before
                    // the delta is read.
                    change.a();
                    // The upper 32 bits of dragAmount.a are read as the float for the horizontal
                    // amount and the lower 32 bits for the vertical one, then each is divided by
                    // the bounds width or height: a 40 drag across a width of 400 gives 0.1,
                    // before dc.a_2.t is applied with the limits -1 and 1.
                    float dx = dc.a_2.t(Float.intBitsToFloat((int) (dragAmount.a >> 32)) / bounds.width(), -1.0F, 1.0F);
                    float dy = dc.a_2.t(Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL)) / bounds.height(), -1.0F,
                            1.0F);
                    // The handle is read from handleRef on every event, so a change of handle
                    // between drag events takes effect on the next delta.
                    CropHandle handle = (CropHandle) handleRef.a;
                    crop.getClass();
                    handle.getClass();
                    float left = crop.left;
                    float top = crop.top;
                    float right = crop.right;
                    float bottom = crop.bottom;
                    // Each ordinal decides which edges move: 0 moves none, 1 moves the whole
                    // rectangle at a fixed size, 2 to 5 move one corner's two edges, and 6 to 9
                    // move a single edge.
                    switch (handle.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            {
                                // Moving the whole rectangle keeps its width and height and limits
                                // left to 1 - width and top to 1 - height, so a 0.4-wide rectangle
                                // can start no further right than 0.6.
                                float width = crop.width();
                                float height = crop.height();
                                left = dc.a_2.t(crop.left + dx, 0.0F, 1.0F - width);
                                top = dc.a_2.t(crop.top + dy, 0.0F, 1.0F - height);
                                right = left + width;
                                bottom = top + height;
                                break;
                            }
                        case 2:
                            left += dx;
                            top += dy;
                            break;
                        case 3:
                            right += dx;
                            top += dy;
                            break;
                        case 4:
                            left += dx;
                            bottom += dy;
                            break;
                        case 5:
                            right += dx;
                            bottom += dy;
                            break;
                        case 6:
                            left += dx;
                            break;
                        case 7:
                            top += dy;
                            break;
                        case 8:
                            right += dx;
                            break;
                        case 9:
                            bottom += dy;
                            break;
                        default:
                            // Any ordinal above 9 returns null after k0.d_2.j() and never calls
                            // onCropChange.
                            k0.d_2.j();
                            return null;
                    }
                    // All four edges are kept in 0 to 1 again, because the corner and edge cases
                    // above add the delta without any limit.
                    float newLeft = dc.a_2.t(left, 0.0F, 1.0F);
                    float newTop = dc.a_2.t(top, 0.0F, 1.0F);
                    float newRight = dc.a_2.t(right, 0.0F, 1.0F);
                    float newBottom = dc.a_2.t(bottom, 0.0F, 1.0F);
                    CropHandle topLeft = CropHandle.TopLeft;
                    // Keeps at least 6% width and height, moving the edge being dragged.
                    if (newRight - newLeft < 0.06F) {
                        // The edge that moves to restore the width is the one being dragged:
                        // left-side handles move left, all others move right. With left 0.5 and
                        // right 0.52 a right-side drag sets right to 0.56; with left 0.97 the sum
                        // 1.03 is capped at 1.0, leaving a width of 0.03 at the image edge.
                        if (handle != CropHandle.Left && handle != topLeft && handle != CropHandle.BottomLeft) {
                            float widened = newLeft + 0.06F;
                            newRight = widened > 1.0F ? 1.0F : widened;
                        } else {
                            float widened = newRight - 0.06F;
                            newLeft = widened < 0.0F ? 0.0F : widened;
                        }
                    }
                    if (newBottom - newTop < 0.06F) {
                        // Height follows the same rule: top-side handles move top, all others move
                        // bottom. With top 0.1 and bottom 0.13 a bottom drag gives bottom 0.16; a
                        // top drag with bottom 0.04 would give -0.02 and is set to top 0.
                        if (handle != CropHandle.Top && handle != topLeft && handle != CropHandle.TopRight) {
                            float heightened = 0.06F + newTop;
                            newBottom = heightened > 1.0F ? 1.0F : heightened;
                        } else {
                            float heightened = newBottom - 0.06F;
                            newTop = heightened < 0.0F ? 0.0F : heightened;
                        }
                    }
                    // A new RectF is passed on each event, so the caller never receives the crop
                    // object it handed in.
                    onCropChange.b(new RectF(newLeft, newTop, newRight, newBottom));
                    return unit;
                }
            case 7:
                {
                    // Index 7: draws the medals panel, a heading with the tier badge, one medal
                    // card per medal type, and an upgrade button for free members.
                    MembershipTier tier = (MembershipTier) firstValue;
                    jl.a_2 onUpgrade = (jl.a_2) secondValue;
                    ProfileColorTokens colors = (ProfileColorTokens) thirdValue;
                    LearningAchievementsResponse membership = (LearningAchievementsResponse) fourthValue;
                    m2.m_2 composerRef = (m2.m_2) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    r_2 composer = (r_2) composerRef;
                    if (composer.U(changed & 1, shouldRender)) {
                        float padding = 20;
                        // The column is padded by 20 on both axes and spaces its children by 16.
                        t_2 columnModifier = l1.d_2.G(base, padding, padding);
                        y_2 columnPolicy = x_2.a(l1.j_2.g(16), a3.d_2.m, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        t_2 materialized = a3.a_2.c(columnModifier, composer);
                        z3.h_2.R0.getClass();
                        z3.f_2 factory = z3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        z3.e_2 setPolicy = z3.g_2.f;
                        s_2.N(columnPolicy, setPolicy, composer);
                        z3.e_2 setLocals = z3.g_2.e;
                        s_2.N(localMap, setLocals, composer);
                        Integer keyHashBoxed = keyHash;
                        z3.e_2 setKeyHash = z3.g_2.g;
                        s_2.y(composer, keyHashBoxed, setKeyHash);
                        z3.d_2 applyUpdate = z3.g_2.h;
                        s_2.J(composer, applyUpdate);
                        z3.e_2 setModifier = z3.g_2.d;
                        s_2.N(materialized, setModifier, composer);
                        a3.j_2 centerVertically = a3.d_2.k;
                        b2_2 headerPolicy = z1_2.a(l1.j_2.g(8), centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.l();
                        t_2 headerMaterialized = a3.a_2.c(base, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        s_2.N(headerPolicy, setPolicy, composer);
                        s_2.N(headerLocals, setLocals, composer);
                        v_2.u(headerKeyHash, composer, setKeyHash, composer, applyUpdate);
                        s_2.N(headerMaterialized, setModifier, composer);
                        String heading = mc.d_2.J(R.string.membership_medals, composer);
                        k4.p0_2 headingStyle = ((l7_2) composer.j(m7_2.a)).i;
                        o4.s_2 headingWeight = app.scroll.FontWeightResolver.emphasisWeight();
                        w6_2.b(heading, null, colors.titleColor, 0L, null, headingWeight, null, 0L, null, 0L, 0, false,
                                0, 0, headingStyle, composer, 0, 0, 131002);
                        Widgets.tierBadge(tier, null, composer, 0);
                        composer.p(true);
                        composer.d0(-434068202);
                        // The medal list is read and filtered again for each medal type, so each
                        // card gets only the medals whose series equals the type's series, sorted
                        // through MedalOrder.
                        for (MedalSeriesStyle category : (List<MedalSeriesStyle>) MedalTypes.medalTypes) {
                            Iterable medals;
                            // A null membership and a null medal list both fall back to emptyList().
                            if (membership != null) {
                                medals = membership.getMedals();
                            } else {
                                medals = null;
                            }
                            if (medals == null) {
                                medals = CollectionsKt.emptyList();
                            }
                            ArrayList inCategory = new ArrayList<>();
                            for (Object element : medals) {
                                // Intrinsics.areEqual treats two null series as equal, so medals
                                // with no series go to a type whose series is also null.
                                if (Intrinsics.areEqual(((LearningAchievementMedal) element).series, category.series)) {
                                    inCategory.add(element);
                                }
                            }
                            MedalTypes.MedalCard(category, vk.l_2.O0(inCategory, new MedalOrder(0)), tier, composer, 0);
                        }
                        composer.p(false);
                        // Only MembershipTier.Free shows the upgrade button; every other tier gets
                        // an empty group with key -569969923.
                        if (tier == MembershipTier.Free) {
                            composer.d0(-570875185);
                            long accent = ThemeColor.XIXI_ORANGE_500.resolve(ThemeKeys.current(composer));
                            // The upgrade button fills the width and is built with 46 in g2_2.k,
                            // with corners of 14; its colours are derived from the same resolved
                            // accent, once with 0.13 and once as is.
                            t_2 buttonModifier = g2_2.k(g2_2.g(base, 1.0F), 46, 0.0F, 2);
                            s1.f_2 buttonShape = s1.g_2.b(14);
                            u1_2 defaultPadding = g2.y_2.a;
                            m4_2.b(onUpgrade, buttonModifier, false, buttonShape,
                                    g2.y_2.a(w_2.b(0.13F, accent), accent, 0L, 0L, composer, 12), null, null, null,
                                    null, ProfileSingletons.upgradeButtonContent, composer, 805306416, 484);
                            composer.p(false);
                        } else {
                            composer.d0(-569969923);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 8:
                {
                    LearningAchievementsResponse membership = (LearningAchievementsResponse) secondValue;
                    MembershipTier tier = (MembershipTier) thirdValue;
                    jl.a_2 onUpgrade = (jl.a_2) fourthValue;
                    // Index 8: forwards to MedalTypes.MedalBackground; the slots are read in the
                    // order the fixed-index constructor stored them, with the modifier in first.
                    t_2 modifier = (t_2) firstValue;
                    m2.m_2 composerRef = (m2.m_2) arg1;
                    ((Integer) arg2).getClass();
                    MedalTypes.MedalBackground(membership, tier, onUpgrade, modifier, composerRef, s_2.Q(3073));
                    return unit;
                }
            case 9:
                {
                    // Index 9: draws a confirm button whose click is built from the confirm and
                    // dismiss callbacks and two state holders.
                    jl.l_2 onConfirm = (jl.l_2) firstValue;
                    jl.a_2 onDismiss = (jl.a_2) thirdValue;
                    a1_2 inputState = (a1_2) secondValue;
                    a1_2 dialogState = (a1_2) fourthValue;
                    m2.m_2 composerRef = (m2.m_2) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    r_2 composer = (r_2) composerRef;
                    if (composer.U(changed & 1, shouldRender)) {
                        // Only the two callbacks key the click handler; the input and dialog
                        // states are captured when it is built.
                        boolean inputsChanged = composer.f(onConfirm) | composer.f(onDismiss);
                        Object onClick = composer.R();
                        if (inputsChanged || onClick == empty) {
                            ClickLambda click = new ClickLambda(onConfirm, onDismiss, inputState, dialogState, 18);
                            composer.n0(click);
                            onClick = click;
                        }
                        m4_2.j((jl.a_2) onClick, null, false, null, null, null, ProfileSingletons.confirmButtonContent,
                                composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 10:
                {
                    // Index 10: draws a search text field that takes focus from the captured
                    // requester, shows a trailing content slot only when there is text, and runs
                    // the search callback from the keyboard action.
                    f3.u_2 focusRequester = (f3.u_2) firstValue;
                    jl.a_2 onSearch = (jl.a_2) thirdValue;
                    a1_2 fieldState = (a1_2) secondValue;
                    ProfileColorTokens colors = (ProfileColorTokens) fourthValue;
                    m2.m_2 composerRef = (m2.m_2) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    r_2 composer = (r_2) composerRef;
                    if (composer.U(changed & 1, shouldRender)) {
                        // The current field value is read from fieldState at the top and passed to
                        // the field; the text length check below reads the state again.
                        p4.x_2 value = (p4.x_2) fieldState.getValue();
                        t_2 focused = f3.d_2.j(g2_2.g(base, 1.0F), focusRequester);
                        Object semanticsBlock = composer.R();
                        // The semantics block is built once, with no keys, and added through
                        // h4.r_2.b after the focus modifier.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ClearSemantics(25);
                            composer.n0(semanticsBlock);
                        }
                        t_2 fieldModifier = h4.r_2.b(focused, false, (jl.l_2) semanticsBlock);
                        u2.c_2 trailingIcon;
                        // When the string length is zero, null is passed as the trailing content,
                        // so the slot is empty rather than drawn blank; the two cases use
                        // different group keys.
                        if (((p4.x_2) fieldState.getValue()).a.b.length() > 0) {
                            composer.d0(-809708417);
                            trailingIcon = u2.d_2.c(1370531848, new ComposeScreen(21, fieldState, colors), composer);
                            composer.p(false);
                        } else {
                            composer.d0(-809179278);
                            composer.p(false);
                            trailingIcon = null;
                        }
                        // The keyboard options are built from the literals 0, 0, 7 and 119, and
                        // the keyboard actions put the search handler in their first position.
                        m0_2 keyboardOptions = new m0_2(0, 0, 7, 119);
                        boolean searchChanged = composer.f(onSearch);
                        Object searchHolder = composer.R();
                        if (searchChanged || searchHolder == empty) {
                            searchHolder = new SearchAction(11, onSearch);
                            composer.n0(searchHolder);
                        }
                        jl.l_2 onSearchAction = (jl.l_2) searchHolder;
                        t1.l0_2 keyboardActions = new t1.l0_2(onSearchAction, null, null, 62);
                        boolean stateChanged = composer.f(fieldState);
                        Object onValueChange = composer.R();
                        // The value-change callback writes into the same fieldState the value is
                        // read from, and is rebuilt only when that state object changes.
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new TextValueCallback(fieldState, 21);
                            composer.n0(onValueChange);
                        }
                        g2.y3_2.b(value, (jl.l_2) onValueChange, fieldModifier, false, null,
                                ProfileSingletons.placeholderContent, trailingIcon, null, keyboardOptions,
                                keyboardActions, true, 0, 0, null, null, composer, 12582912);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 11:
                {
                    // Index 11: draws one of the KeyedItem variants: a fallback screen with a back
                    // button, the caller's content for loaded data, or nothing for hidden items.
                    KeyedItem item = (KeyedItem) firstValue;
                    jl.r_2 content = (jl.r_2) secondValue;
                    jl.a_2 onBack = (jl.a_2) thirdValue;
                    jl.s_2 fallbackContent = (jl.s_2) fourthValue;
                    m2.m_2 composerRef = (m2.m_2) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    r_2 composer = (r_2) composerRef;
                    if (composer.U(changed & 1, shouldRender)) {
                        if (item instanceof FallbackItem) {
                            composer.d0(1138484249);
                            long background = ThemeColor.BACKGROUND.resolve(ThemeKeys.current(composer));
                            // The fallback screen uses the theme background, a top slot with
                            // BackButtonContent on onBack, and a body built from the fallback
                            // content and the item.
                            u4_2.a(null, u2.d_2.c(2142799519, new BackButtonContent(18, onBack), composer), null, null,
                                    null, 0, background, 0L, null,
                                    u2.d_2.c(-836000150, new TopBarContent(10, fallbackContent, item), composer),
                                    composer, 805306416, 445);
                            composer.p(false);
                        } else if (item instanceof LoadedItem) {
                            composer.d0(1138901509);
                            // A loaded item with no content callback draws nothing but still opens
                            // and closes its group, so the group structure is the same with or
                            // without content.
                            if (content == null) {
                                composer.d0(1138901508);
                            } else {
                                composer.d0(-1348734563);
                                content.g(((LoadedItem) item).data, onBack, composer, 0);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            if (!(item instanceof HiddenItem)) {
                                // Any KeyedItem that is not a fallback, loaded or hidden item
                                // throws the exception returned by v_2.q instead of drawing.
                                throw v_2.q(-1348750031, composer, false);
                            }
                            composer.d0(-1348732185);
                            composer.p(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 12:
                {
                    // Index 12: forwards the message and three callbacks to
                    // MembershipScreens.MembershipCard.
                    String message = (String) firstValue;
                    jl.a_2 onConfirm = (jl.a_2) secondValue;
                    jl.a_2 onCancel = (jl.a_2) thirdValue;
                    jl.a_2 onDismiss = (jl.a_2) fourthValue;
                    m2.m_2 composerRef = (m2.m_2) arg1;
                    ((Integer) arg2).getClass();
                    app.membership2.MembershipScreens.MembershipCard(message, onConfirm, onCancel, onDismiss, composerRef, s_2.Q(1));
                    return unit;
                }
            case 13:
                {
                    // Index 13: forwards the product, the query string and the two callbacks to
                    // MembershipScreens.ProductPurchaseSheet.
                    ProfileRechargeProductUi filter = (ProfileRechargeProductUi) firstValue;
                    String query = (String) secondValue;
                    jl.a_2 onDismiss = (jl.a_2) thirdValue;
                    jl.l_2 onApply = (jl.l_2) fourthValue;
                    m2.m_2 composerRef = (m2.m_2) arg1;
                    ((Integer) arg2).getClass();
                    app.membership2.MembershipScreens.ProductPurchaseSheet(filter, query, onDismiss, onApply, composerRef, s_2.Q(385));
                    return unit;
                }
            case 14:
                return renderAccountSection(arg1, arg2);
            case 15:
                {
                    // Index 15: forwards the storage state, progress and two callbacks to
                    // MembershipScreens.StorageSection.
                    StorageSpaceState storage = (StorageSpaceState) firstValue;
                    yl.i_2 progress = (yl.i_2) secondValue;
                    jl.a_2 onBack = (jl.a_2) thirdValue;
                    jl.a_2 onClear = (jl.a_2) fourthValue;
                    m2.m_2 composerRef = (m2.m_2) arg1;
                    ((Integer) arg2).getClass();
                    app.membership2.MembershipScreens.StorageSection(storage, progress, onBack, onClear, composerRef, s_2.Q(9));
                    return unit;
                }
            case 16:
                return renderPopupMenu(arg1, arg2);
            case 17:
                {
                    // Index 17: draws a full-size host with the caller's content under a toast
                    // host state, an optional close button in the top-start corner and the toast
                    // host itself.
                    jl.a_2 onClose = (jl.a_2) firstValue;
                    g2.a1_2 colorScheme = (g2.a1_2) secondValue;
                    ToastHostState toastState = (ToastHostState) fourthValue;
                    u2.c_2 content = (u2.c_2) thirdValue;
                    m2.m_2 composerRef = (m2.m_2) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    r_2 composer = (r_2) composerRef;
                    if (composer.U(changed & 1, shouldRender)) {
                        // The outer box fills the size with l1.d_2.L applied on top; it aligns
                        // children to top-start, which the close button relies on.
                        t_2 outerModifier = l1.d_2.L(g2_2.e(base, 1.0F));
                        a3.k topStart = a3.d_2.a;
                        p0_2 outerPolicy = l1.q_2.d(topStart, false);
                        int keyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        t_2 materialized = a3.a_2.c(outerModifier, composer);
                        z3.h_2.R0.getClass();
                        z3.f_2 factory = z3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        z3.e_2 setPolicy = z3.g_2.f;
                        s_2.N(outerPolicy, setPolicy, composer);
                        z3.e_2 setLocals = z3.g_2.e;
                        s_2.N(localMap, setLocals, composer);
                        Integer keyHashBoxed = keyHash;
                        z3.e_2 setKeyHash = z3.g_2.g;
                        s_2.y(composer, keyHashBoxed, setKeyHash);
                        z3.d_2 applyUpdate = z3.g_2.h;
                        s_2.J(composer, applyUpdate);
                        z3.e_2 setModifier = z3.g_2.d;
                        s_2.N(materialized, setModifier, composer);
                        t_2 innerModifier = g2_2.e(base, 1.0F);
                        p0_2 innerPolicy = l1.q_2.d(a3.d_2.e, false);
                        int innerKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap innerLocals = composer.l();
                        t_2 innerMaterialized = a3.a_2.c(innerModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        s_2.N(innerPolicy, setPolicy, composer);
                        s_2.N(innerLocals, setLocals, composer);
                        v_2.u(innerKeyHash, composer, setKeyHash, composer, applyUpdate);
                        s_2.N(innerMaterialized, setModifier, composer);
                        // The toast state is provided through ToastHostKt.LocalHostState only
                        // around the content, so the content can reach the same host that is drawn
                        // at the end of this box.
                        s_2.a(ToastHostKt.LocalHostState.a(toastState),
                                u2.d_2.c(-1268020921, new PageContent(content, 8, (byte) 0), composer), composer, 56);
                        composer.p(true);
                        u_2 boxScope = u_2.a;
                        // The close button appears only when onClose is not null; second must then
                        // also be an app.animation.ColorSchemeValues or the cast throws
                        // ClassCastException.
                        if (onClose != null) {
                            composer.d0(-244341715);
                            float cornerSize = 16;
                            s1.f_2 closeShape = s1.g_2.b(cornerSize);
                            long closeBackground = w_2.b(0.5F, colorScheme.r);
                            // The close button is placed top-start and padded with 24 and 16 from
                            // its corner, reusing the corner size as the second padding.
                            t_2 closeModifier = l1.d_2.J(boxScope.a(base, topStart), 24, cornerSize, 0.0F, 0.0F, 12);
                            // The held interaction source is reused unless the slot holds the
                            // empty sentinel, in which case v_2.g(composer) supplies it.
                            Object sourceHolder = composer.R();
                            g2.f6_2.a(f1.p_2.m(closeModifier,
                                    (j1.k) (sourceHolder == empty ? v_2.g(composer) : sourceHolder), null, false, null,
                                    null, onClose, 28), closeShape, closeBackground, 0L, 0.0F, 0.0F, null,
                                    u2.d_2.c(-542740041, new CancelButtonContent((app.animation.ColorSchemeValues) colorScheme, 0), composer), composer,
                                    12582912, 120);
                            composer.p(false);
                        } else {
                            composer.d0(-243320575);
                            composer.p(false);
                        }
                        // The toast host is the last child of the outer box, so it is placed after
                        // the content and the close button, aligned by a3.d_2.h.
                        ToastHostKt.ToastHost(toastState, boxScope.a(base, a3.d_2.h), composer, 6);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 18:
                return renderVoiceClipRow(arg1, arg2);
            case 19:
                {
                    // Index 19: hides the picker, starts a coroutine that works with the page
                    // manager and the result state for the picked image, and returns Boolean.TRUE
                    // without waiting.
                    a1_2 pickerVisible = (a1_2) secondValue;
                    vl.z_2 scope = (vl.z_2) firstValue;
                    NotebookPageManager pageManager = (NotebookPageManager) thirdValue;
                    a1_2 resultState = (a1_2) fourthValue;
                    ImageResult result = (ImageResult) arg1;
                    DraftSendMode mode = (DraftSendMode) arg2;
                    result.getClass();
                    mode.getClass();
                    pickerVisible.setValue(Boolean.FALSE);
                    ImageResultCallback callback = new ImageResultCallback(result, 1);
                    c0_2.A(scope, null, null, new ChatSuspendLambda(pageManager, callback, resultState, null, 12), 3);
                    return Boolean.TRUE;
                }
            case 20:
                return renderTitledCard(arg1, arg2);
            case 21:
                return renderTextFieldIfPresent(arg1, arg2);
            case 22:
                return renderBackNavigation(arg1, arg2);
            case 23:
                return launchLoadingRequest(arg1, arg2);
            case 24:
                return renderDrawingSizePicker(arg1, arg2);
            case 25:
                {
                    // Index 25: forwards the notice spec, title, message and dismiss callback to
                    // MessageRenderer.noticeDialog.
                    NoticeSpec notice = (NoticeSpec) firstValue;
                    String title = (String) secondValue;
                    String message = (String) thirdValue;
                    jl.a_2 onDismiss = (jl.a_2) fourthValue;
                    m2.m_2 composerRef = (m2.m_2) arg1;
                    ((Integer) arg2).getClass();
                    MessageRenderer.noticeDialog(notice, title, message, onDismiss, composerRef, s_2.Q(1));
                    return unit;
                }
            case 26:
                return renderKnowledgeKindToggle(arg1, arg2);
            case 27:
                return renderBookmarkRow(arg1, arg2);
            case 28:
                return renderSectionCard(arg1, arg2);
            default:
                {
                    // Any index outside 0 to 28: draws a paper summary card with an icon, title,
                    // hint and a meta line, followed by a row with preview and open buttons.
                    CatalogPalette palette = (CatalogPalette) firstValue;
                    QaGaokaoPaperSummaryUi paper = (QaGaokaoPaperSummaryUi) secondValue;
                    jl.l_2 onPreview = (jl.l_2) thirdValue;
                    jl.l_2 onOpen = (jl.l_2) fourthValue;
                    m2.m_2 composerRef = (m2.m_2) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    r_2 composer = (r_2) composerRef;
                    if (composer.U(forceFlag, shouldRender)) {
                        t_2 fillWidth = g2_2.g(base, 1.0F);
                        float iconCorner = 16;
                        // The card is padded by 18 and 16 and spaces its children by 10; the 16 is
                        // also the icon's corner.
                        t_2 cardModifier = l1.d_2.G(fillWidth, 18, iconCorner);
                        l1.h_2 cardSpacing = l1.j_2.g(10);
                        a3.i_2 start = a3.d_2.m;
                        y_2 cardPolicy = x_2.a(cardSpacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        t_2 materialized = a3.a_2.c(cardModifier, composer);
                        z3.h_2.R0.getClass();
                        z3.f_2 factory = z3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        z3.e_2 setPolicy = z3.g_2.f;
                        s_2.N(cardPolicy, setPolicy, composer);
                        z3.e_2 setLocals = z3.g_2.e;
                        s_2.N(localMap, setLocals, composer);
                        Integer keyHashBoxed = keyHash;
                        z3.e_2 setKeyHash = z3.g_2.g;
                        s_2.y(composer, keyHashBoxed, setKeyHash);
                        z3.d_2 applyUpdate = z3.g_2.h;
                        s_2.J(composer, applyUpdate);
                        z3.e_2 setModifier = z3.g_2.d;
                        s_2.N(materialized, setModifier, composer);
                        l1.h_2 headerSpacing = l1.j_2.g(14);
                        a3.j_2 centerVertically = a3.d_2.k;
                        b2_2 headerPolicy = z1_2.a(headerSpacing, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.l();
                        t_2 headerMaterialized = a3.a_2.c(base, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        s_2.N(headerPolicy, setPolicy, composer);
                        s_2.N(headerLocals, setLocals, composer);
                        v_2.u(headerKeyHash, composer, setKeyHash, composer, applyUpdate);
                        s_2.N(headerMaterialized, setModifier, composer);
                        // The 56 icon box is filled from the palette accent with 0.12 applied, and
                        // the accent itself is passed as the content colour.
                        g2.f6_2.a(g2_2.q(base, 56), s1.g_2.b(iconCorner), w_2.b(0.12F, palette.accentColor),
                                palette.accentColor, 0.0F, 0.0F, null, CatalogSingletons.paperIcon, composer, 12582918,
                                112);
                        if (!(1.0F > 0.0)) {
                            m1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column is weighted so it takes the width left beside the 56
                        // icon.
                        h1_2 textWeight = new h1_2(1.0F, true);
                        y_2 textPolicy = x_2.a(l1.j_2.g(4), start, composer, 6);
                        int textKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap textLocals = composer.l();
                        t_2 textMaterialized = a3.a_2.c(textWeight, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        s_2.N(textPolicy, setPolicy, composer);
                        s_2.N(textLocals, setLocals, composer);
                        v_2.u(textKeyHash, composer, setKeyHash, composer, applyUpdate);
                        s_2.N(textMaterialized, setModifier, composer);
                        String title = paper.title;
                        y2_2 localTypography = m7_2.a;
                        k4.p0_2 titleStyle = ((l7_2) composer.j(localTypography)).h;
                        o4.s_2 titleWeight = o4.s_2.h;
                        // The title is drawn with the typography entry read through m7_2.a and
                        // weight o4.s_2.h, with 2 and 1 passed in the same positions as the
                        // account title.
                        w6_2.b(title, null, palette.titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 2, false, 1,
                                0, titleStyle, composer, 1572864, 24960, 110522);
                        String hint = paper.description;
                        String hintText;
                        // A null description, or one whose text from sl.j_2.B0 is empty, turns
                        // into null here and falls back to the gaokao paper hint string.
                        if (hint == null || (hintText = sl.j_2.B0(hint).toString()) == null || hintText.length() <= 0) {
                            hintText = null;
                        }
                        if (hintText == null) {
                            hintText = ob.a_2.g(composer, 1432066654, R.string.gaokao_paper_hint, composer, false);
                        } else {
                            composer.d0(1432064019);
                            composer.p(false);
                        }
                        k4.p0_2 hintStyle = ((l7_2) composer.j(localTypography)).k_2;
                        w6_2.b(hintText, null, palette.mutedColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0,
                                hintStyle, composer, 0, 24960, 110586);
                        // Meta line: year, region and problem count joined by " · ".
                        StringBuilder builder = new StringBuilder();
                        // Each part is added only when present, and the separator goes in only
                        // once the builder holds something. With no year, subject "Physics" and 12
                        // problems the line is "Physics · 12" plus the suffix; with no year, a
                        // blank subject and 0 problems it is the empty string, which is still
                        // drawn.
                        Number year = paper.year;
                        int problemCount = paper.questionCount;
                        if (year != null) {
                            builder.append(year.intValue());
                        }
                        // The second part of the line is paper.subject, kept only if its sl.j_2.B0
                        // text is not empty.
                        String region = paper.subject;
                        if (region != null) {
                            String regionText = sl.j_2.B0(region).toString();
                            if (regionText != null) {
                                if (regionText.length() <= 0) {
                                    regionText = null;
                                }
                                if (regionText != null) {
                                    if (builder.length() > 0) {
                                        builder.append(" \u00b7 ");
                                    }
                                    builder.append(regionText);
                                }
                            }
                        }
                        if (problemCount > 0) {
                            if (builder.length() > 0) {
                                builder.append(" \u00b7 ");
                            }
                            builder.append(problemCount);
                            // The count suffix is read through Strings.get, not through the
                            // composer as the other strings in this card are.
                            builder.append(Strings.get(R.string.problem_count_suffix));
                        }
                        String meta = builder.toString();
                        k4.p0_2 metaStyle = ((l7_2) composer.j(localTypography)).l;
                        w6_2.b(meta, null, palette.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                metaStyle, composer, 0, 0, 131066);
                        // The first call closes the text column and the second the header row,
                        // leaving the card column open for the actions row.
                        composer.p(true);
                        composer.p(true);
                        t_2 actionsWidth = g2_2.g(base, 1.0F);
                        // The actions row fills the width and arranges the two buttons with
                        // l1.j_2.b.
                        b2_2 actionsPolicy = z1_2.a(l1.j_2.b, centerVertically, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.l();
                        t_2 actionsMaterialized = a3.a_2.c(actionsWidth, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        s_2.N(actionsPolicy, setPolicy, composer);
                        s_2.N(actionsLocals, setLocals, composer);
                        v_2.u(actionsKeyHash, composer, setKeyHash, composer, applyUpdate);
                        s_2.N(actionsMaterialized, setModifier, composer);
                        // Preview and open each get their own PaperActionLambda, tag 0 and tag 1,
                        // keyed on their callback and the paper, so a new paper rebuilds both.
                        boolean previewChanged = composer.f(onPreview) | composer.f(paper);
                        Object previewClick = composer.R();
                        if (previewChanged || previewClick == empty) {
                            previewClick = new PaperActionLambda(onPreview, paper, 0);
                            composer.n0(previewClick);
                        }
                        m4_2.j((jl.a_2) previewClick, null, false, null, null, null,
                                CatalogSingletons.previewButtonContent, composer, 805306368, 510);
                        boolean openChanged = composer.f(onOpen) | composer.f(paper);
                        Object openClick = composer.R();
                        if (openChanged || openClick == empty) {
                            openClick = new PaperActionLambda(onOpen, paper, 1);
                            composer.n0(openClick);
                        }
                        m4_2.b((jl.a_2) openClick, null, false, null, null, null, null, null, null,
                                CatalogSingletons.openButtonContent, composer, 805502976, 478);
                        // The first call closes the actions row and the second the card column
                        // opened at the top of this branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * The arity argument is not stored, and the function passed last goes into fourth, the slot
     * each branch reads as its fourth value.
     */
    public ScreenContentLambda(int arity, int index, Object firstValue, Object secondValue, Object thirdValue,
            kotlin.Function continuation) {
        caseIndex = index;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = continuation;
    }

    /**
     * Fixes index 8 and stores the modifier in first, ahead of the membership, tier and upgrade
     * callback; the flags argument is not stored.
     */
    public ScreenContentLambda(LearningAchievementsResponse membership, MembershipTier tier, jl.a_2 onUpgrade, t_2 modifier,
            int flags) {
        caseIndex = 8;
        second = membership;
        third = tier;
        fourth = onUpgrade;
        first = modifier;
    }

    /**
     * Stores the four values in their own slots with the caller's index, the layout most branches
     * read.
     */
    public ScreenContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            int index) {
        caseIndex = index;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * The state holder goes into second even though it is the fourth parameter, matching branches
     * that read a state from second.
     */
    public ScreenContentLambda(Object firstValue, Object thirdValue, Object fourthValue, a1_2 state, int index) {
        caseIndex = index;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
        second = state;
    }

    /**
     * The action is stored in third and the state in second, the reverse of the parameter order.
     */
    public ScreenContentLambda(Object firstValue, jl.a_2 action, a1_2 state, Object fourthValue, int index) {
        caseIndex = index;
        first = firstValue;
        third = action;
        second = state;
        fourth = fourthValue;
    }

    /**
     * Fixes index 17 and puts the toast state in fourth and the content in third, the reverse of
     * the parameter order.
     */
    public ScreenContentLambda(jl.a_2 onClose, g2.a1_2 colorScheme, ToastHostState toastState, u2.c_2 content) {
        caseIndex = 17;
        first = onClose;
        second = colorScheme;
        fourth = toastState;
        third = content;
    }

    /**
     * The scope goes into first and the picker state into second, the slots indexes 19 and 23 read
     * them from; the third value is a page manager for 19 and a loading state for 23.
     */
    public ScreenContentLambda(a1_2 pickerVisible, vl.z_2 scope, Object thirdValue, a1_2 resultState, int index) {
        caseIndex = index;
        second = pickerVisible;
        first = scope;
        third = thirdValue;
        fourth = resultState;
    }
}
