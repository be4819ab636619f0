/*
 * ScreenLambda puts many small callbacks in one class: each instance holds a caseIndex, and h or b
 * runs the body that index selects. Most kinds use one shared state holder and draw through the
 * composer passed as h's first argument. Many of them build a click action on first use, store it
 * in the composer's remembered slot with n0, and reuse it on later passes. Other kinds do plain
 * work: storing a rectangle-overlap point in the holder, forwarding arguments to a function kept
 * in the holder, or filtering a chat list. The six-argument constructor builds the video progress
 * saver, and b runs only for kind 3.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.ui.StateResetAction;

import app.attachment.AttachmentStateAction;

import app.auth.ChatSupport;
import app.auth.CommonHelpers;

import app.callbacks.HashUtils;

import app.chat3.ChatComposerCallback;
import app.chat3.ChatListUtils;
import app.chat3.ChatUiKt;
import app.chat3.DraftSendMode;
import app.chat3.NotebookWorkspace;
import app.chat3.StateSetterCallback;

import com.bravitro.android.R;

import app.animation.b1_2;
import app.animation.l7_2;
import app.animation.m4_2;
import app.animation.m7_2;
import app.animation.n2_2;
import app.animation.w6_2;
import app.animation.y1_2;
import app.animation.y3_2;

import h3.g0_2;
import h3.z0_2;

import io.sentry.w3_2;

import java.util.ArrayList;

import app.knowledge.KnowledgeUtils;
import app.knowledge.StateSetterAction;

import app.ui.compose.g2_2;

import app.settings.LoadingScreens;

import m2.a1_2;

import app.chat2.ImageResult;

import app.membership.MembershipHelpersKt;
import app.membership.ProfileUiState;

import app.membership2.AppComponentsKt;
import app.membership2.MembershipScreens;
import app.membership2.StateResetter;
import app.membership2.StateUpdateAction;

import app.compose.SettingsScreen;

import strings.StringResources;

import app.scroll.FontCompositionKt;
import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

import app.coroutines.AiUsageDisplay;

import app.util.AppHelpers;

/**
 * Two-argument lambdas over a single state holder; {@code caseIndex} selects which body runs.
 */
public final class ScreenLambda implements jl.p_2, jl.l_2 {
    /**
     * Picks the branch in h, where 0 to 28 have their own bodies and any other value, negatives
     * included, falls to default. b throws unless this is 3, so index 3 means the play/pause icon
     * in h but the progress saver in b.
     */
    public final int caseIndex;
    /**
     * Every branch of h reads this holder with getValue, writes it with setValue, or passes it on.
     * Instances from the six-argument constructor leave it null, so they should only be used
     * through b.
     */
    public final a1_2 state;

    /**
     * Used for every h kind. Kinds 17 and 18 build nested instances here with the same holder, so
     * parent and child read one value. The video fields are nulled, so b on such an instance (kind
     * 3) passes both null checks and stores nothing.
     */
    public ScreenLambda(a1_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.context = null;
        this.scopeKey = null;
        this.videoId = null;
        this.course = null;
        this.pageKey = null;
    }

    /** What the video lesson's progress saver (the one-argument kind 3) writes to; null in the other cases. */
    public final android.content.Context context;
    /**
     * First half of the preferences key; b writes to preferences only when this and context are
     * both non-null.
     */
    public final String scopeKey;
    /**
     * Joined after scopeKey with "|". Java string concatenation turns a null videoId into the text
     * "null" in the key.
     */
    public final String videoId;
    /**
     * When non-null together with pageKey, b writes the position into this course's page state and
     * ignores preferences.
     */
    public final app.chat5.CourseState course;
    /**
     * Page whose state b updates. A null pageKey sends b to the preferences branch even when
     * course is set.
     */
    public final String pageKey;

    /**
     * The video lesson's progress saver (knowledge CourseScreensKt sets it as the player's
     * listener): called with the playhead in seconds, it stores the position where the lesson
     * loader reads it back (knowledge AttachmentDownloader mode 0): in the course's page state of
     * pageKey when there is a course, otherwise in the "video-lesson-progress" preferences under
     * scopeKey|videoId.
     */
    public ScreenLambda(android.content.Context context, String scopeKey, String videoId, app.chat5.CourseState course, String pageKey, int caseIndex) {
        this.caseIndex = caseIndex;
        // No holder here, so a call to h on this instance would give a null holder to whichever
        // branch runs.
        this.state = null;
        this.context = context;
        this.scopeKey = scopeKey;
        this.videoId = videoId;
        this.course = course;
        this.pageKey = pageKey;
    }

    /**
     * Takes the playhead as any Number, so Integer, Long or Double values all work, and returns
     * Unit whenever it does not throw.
     */
    @Override
    public final Object b(Object seconds) {
        // Only kind 3 reaches the store; every other index throws, whichever constructor built the
        // instance.
        if (this.caseIndex != 3) {
            throw new IllegalStateException("one-argument lambda kind " + this.caseIndex + " of app.ui2.ScreenLambda is not written");
        }
        // The page-state branch truncates this to an int, while the preferences branch narrows it
        // to a float. A playhead of 12.9 is stored as 12 in page state and as 12.9f in
        // preferences.
        double position = ((Number) seconds).doubleValue();
        if (this.course != null && this.pageKey != null) {
            // Mask 3 keeps section and reading offset and takes the new video position.
            Integer videoPosition = (int) position;
            // updatePageState is given a function of the current page. The cast requires that
            // whatever is stored under pageKey is a ChatResourcePageState, otherwise a
            // ClassCastException is thrown inside that function.
            this.course.updatePageState(this.pageKey, page -> app.chat3.ChatResourcePageState.copy((app.chat3.ChatResourcePageState) page, null, null, videoPosition, 3));
        } else if (this.context != null && this.scopeKey != null) {
            // Mode 0 is Context.MODE_PRIVATE, and apply() queues the disk write instead of
            // blocking the calling thread. For scope "c1" and video "v7" the key is "c1|v7",
            // holding the float seconds.
            this.context.getSharedPreferences("video-lesson-progress", 0).edit().putFloat(this.scopeKey + "|" + this.videoId, (float) position).apply();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of kind 28. It calls the two-argument lambda currently stored in the holder, passing
     * the same composer and 0 as flags, so whatever composable the holder has is drawn in place.
     * If U returns false, X runs and the stored lambda is not called.
     */
    private final Object renderWrapped(Object obj, Object obj2) {
        m2.r_2 composerImpl = (m2.r_2) obj;
        int flags = (Integer) obj2;
        // Every composer branch uses this same gate. The first argument is bit 0 of flags; the
        // second is true unless the low two bits equal 2. Flags 2 give (0, false), flags 3 give
        // (1, true) and flags 0 give (0, true).
        if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
            ((jl.p_2) state.getValue()).h(composerImpl, 0);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Two-argument entry point. In composer kinds obj must be the composer and obj2 an Integer of
     * flags. Kinds 7, 11, 21, 22 and 23 expect other types, named by their casts. A wrong type
     * fails with ClassCastException at the first cast, and a null Integer flag fails on unboxing.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        m2.r_2 composerImpl;
        // Compose's Empty sentinel. The branches compare R()'s result with it to tell a slot that
        // has never held an action from one that already does.
        Object emptyMarker = Composer.Companion.getEmpty();
        a1_2 mutableState = this.state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            // Builds StateResetAction kind 1 when f reports the holder changed or the slot is
            // still empty, stores it with n0, and hands it with ConsentScreens' slot content to
            // m4_2.j. A new holder therefore always gets a fresh action bound to it.
            case 0: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    boolean stateChanged = composerImpl.f(mutableState);
                    Object remembered = composerImpl.R();
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new StateResetAction(mutableState, 1);
                        composerImpl.n0(remembered);
                    }
                    m4_2.j((jl.a_2) remembered, null, false, null, null, null, ConsentScreens.lambda724770648, composerImpl, 805306368, 510);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Creates a layout node by hand. The measure policy, key hash and composition locals
            // are read first, then the node is created or reused after h0. The five s_2 calls copy
            // those values onto it, and everything up to the final p(true) is emitted inside the
            // node.
            case 1: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    l1.y_2 measurePolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
                    // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low
                    // halves.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.q_2 modifierCompanion = a3.q_2.a;
                    a3.t_2 modifier = a3.a_2.c(modifierCompanion, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    // When S is true the node is built through k with nodeFactory; otherwise q0
                    // runs. The setters below run in both cases.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, compositeKeyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(modifier, z3.g_2.d, composerImpl);
                    // Joins the two withdraw-message string parts with HashUtils.combine. This
                    // text always shows; the one below appears only when the holder has a String.
                    w6_2.b(HashUtils.combine(ChatSupport.stringResource(R.string.permissions_withdraw_message_part1, composerImpl), ChatSupport.stringResource(R.string.permissions_withdraw_message_part2, composerImpl)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    String message = (String) mutableState.getValue();
                    // Each branch opens d0 with its own key and closes it with p(false), so the
                    // group structure has the same shape whether or not a message exists.
                    if (message == null) {
                        composerImpl.d0(-1492741583);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(-1492741582);
                        // The message takes an extra modifier, plus a color and a text style read
                        // through composerImpl.j, which the fixed text above does not use.
                        w6_2.b(message, l1.d_2.J(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), ((g2.a1_2) composerImpl.j(b1_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composerImpl.j(m7_2.a)).l, composerImpl, 48, 0, 131064);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Unlike kind 0, the action is built only while the slot is empty and f is never
            // consulted. The first StateResetAction kind 12 is reused on every later pass.
            case 2: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composerImpl.R();
                    if (remembered == emptyMarker) {
                        remembered = new StateResetAction(mutableState, 12);
                        composerImpl.n0(remembered);
                    }
                    m4_2.j((jl.a_2) remembered, null, false, null, null, null, KnowledgeUtils.sourceKeyM, composerImpl, 805306374, 510);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Chooses between pause and play from the Boolean in the holder, then draws the icon
            // with a matching content description.
            case 3: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    n3.e_2 icon;
                    // A true holder selects the pause icon and the course_pause label; false
                    // selects play and course_play. A null holder fails on unboxing.
                    if ((Boolean) mutableState.getValue()) {
                        // The icon is built on first need and kept in the static
                        // AppHelpers.vectorCacheE, so later passes and other instances reuse one
                        // object.
                        icon = AppHelpers.vectorCacheE;
                        if (icon == null) {
                            // The pause icon is two separate closed paths, one to the right of the
                            // other. Both are added to this one builder with the same fill, and
                            // each is finished with q() before it is added.
                            n3.d_2 imageVectorBuilder = new n3.d_2("pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            z0_2 solidColor = new z0_2(g0_2.e(4278190080L));
                            b8.d_2 pathBuilder = w3_2.i(15.0f, 4.0f, 17.0f);
                            pathBuilder.n(1.0f, 1.0f, 18.0f, 5.0f, true);
                            pathBuilder.M(19.0f);
                            pathBuilder.n(1.0f, 1.0f, 17.0f, 20.0f, true);
                            pathBuilder.B(15.0f);
                            pathBuilder.n(1.0f, 1.0f, 14.0f, 19.0f, true);
                            pathBuilder.M(5.0f);
                            pathBuilder.n(1.0f, 1.0f, 15.0f, 4.0f, true);
                            pathBuilder.q();
                            n3.d_2.d(imageVectorBuilder, pathBuilder.b, 0, null, solidColor, 2.0f, 1, 1, 1.0f, 14336);
                            z0_2 secondBarColor = new z0_2(g0_2.e(4278190080L));
                            b8.d_2 secondBarPath = w3_2.i(7.0f, 4.0f, 9.0f);
                            secondBarPath.n(1.0f, 1.0f, 10.0f, 5.0f, true);
                            secondBarPath.M(19.0f);
                            secondBarPath.n(1.0f, 1.0f, 9.0f, 20.0f, true);
                            secondBarPath.B(7.0f);
                            secondBarPath.n(1.0f, 1.0f, 6.0f, 19.0f, true);
                            secondBarPath.M(5.0f);
                            secondBarPath.n(1.0f, 1.0f, 7.0f, 4.0f, true);
                            secondBarPath.q();
                            n3.d_2.d(imageVectorBuilder, secondBarPath.b, 0, null, secondBarColor, 2.0f, 1, 1, 1.0f, 14336);
                            icon = imageVectorBuilder.e();
                            AppHelpers.vectorCacheE = icon;
                        }
                    } else {
                        // The play icon is cached the same way, in the static
                        // ChatSupport.spareIcon.
                        icon = ChatSupport.spareIcon;
                        if (icon == null) {
                            n3.d_2 playVectorBuilder = new n3.d_2("play", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            z0_2 playColor = new z0_2(g0_2.e(4278190080L));
                            // The points (6,3), (20,12), (6,21) and (6,3) again, ended by
                            // n3.i_2.c, outline a single triangle.
                            ArrayList playPath = new ArrayList(32);
                            playPath.add(new n3.m_2(6.0f, 3.0f));
                            playPath.add(new n3.l_2(20.0f, 12.0f));
                            playPath.add(new n3.l_2(6.0f, 21.0f));
                            playPath.add(new n3.l_2(6.0f, 3.0f));
                            playPath.add(n3.i_2.c);
                            n3.d_2.d(playVectorBuilder, playPath, 0, null, playColor, 2.0f, 1, 1, 1.0f, 14336);
                            icon = playVectorBuilder.e();
                            ChatSupport.spareIcon = icon;
                        }
                    }
                    // The group key always changes together with the label, so the pause and play
                    // strings are resolved under different keys.
                    int labelRes = R.string.course_pause;
                    int groupKey = 2114653575;
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        labelRes = R.string.course_play;
                        groupKey = 2114655078;
                    }
                    String contentDescription = StringResources.resolveString(composerImpl, groupKey, labelRes, composerImpl, false);
                    y1_2.b(icon, contentDescription, g2_2.q(a3.q_2.a, 26), h3.w_2.d, composerImpl, 3456, 0);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Builds StateSetterAction kind 9 only while the slot is empty and passes it with
            // LoadingScreens.footerBlock to m4_2.j.
            case 4: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composerImpl.R();
                    if (remembered == emptyMarker) {
                        remembered = new StateSetterAction(mutableState, 9);
                        composerImpl.n0(remembered);
                    }
                    m4_2.j((jl.a_2) remembered, null, false, null, null, null, LoadingScreens.footerBlock, composerImpl, 805306374, 510);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Same shape as kind 4, with StateSetterAction kind 10 and LoadingScreens.retryBlock.
            case 5: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composerImpl.R();
                    if (remembered == emptyMarker) {
                        remembered = new StateSetterAction(mutableState, 10);
                        composerImpl.n0(remembered);
                    }
                    m4_2.j((jl.a_2) remembered, null, false, null, null, null, LoadingScreens.retryBlock, composerImpl, 805306374, 510);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Rebuilds StateSetterAction kind 17 whenever f reports a changed holder, and pairs it
            // with SettingsScreen.bottomBarContent.
            case 6: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    boolean stateChanged = composerImpl.f(mutableState);
                    Object remembered = composerImpl.R();
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new StateSetterAction(mutableState, 17);
                        composerImpl.n0(remembered);
                    }
                    m4_2.j((jl.a_2) remembered, null, false, null, null, null, SettingsScreen.bottomBarContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Both arguments must be non-null Integers, but their values are ignored. The
            // one-argument lambda stored in the holder is called with TRUE.
            case 7:
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                ((jl.l_2) mutableState.getValue()).b(Boolean.TRUE);
                return unit;
            // Rebuilds AttachmentStateAction kind 9 on a changed holder and pairs it with
            // MembershipHelpersKt.cache.
            case 8: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    boolean stateChanged = composerImpl.f(mutableState);
                    Object remembered = composerImpl.R();
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new AttachmentStateAction(mutableState, 9);
                        composerImpl.n0(remembered);
                    }
                    m4_2.j((jl.a_2) remembered, null, false, null, null, null, MembershipHelpersKt.cache, composerImpl, 805306368, 510);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // The holder must contain a ProfileUiState. Its aiUsageTitle is drawn as plain text
            // with every other option left at its default.
            case 9: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    w6_2.b(((ProfileUiState) mutableState.getValue()).aiUsageTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Builds a node with the same sequence as kind 1, but its measure policy comes from
            // l1.j_2.g(8). It holds an optional usage card, a usage text and an optional badge
            // line.
            case 10: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    l1.y_2 measurePolicy = l1.x_2.a(l1.j_2.g(8), a3.d_2.m, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.t_2 modifier = a3.a_2.c(a3.q_2.a, composerImpl);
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
                    m2.s_2.N(modifier, z3.g_2.d, composerImpl);
                    // The card is drawn only when aiUsage is non-null. Its four colors are
                    // foreground, muted foreground, muted and orange 500, each resolved from the
                    // current theme.
                    AiUsageDisplay aiUsageDisplay = ((ProfileUiState) mutableState.getValue()).aiUsage;
                    if (aiUsageDisplay == null) {
                        composerImpl.d0(-283465865);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(-283465864);
                        AppComponentsKt.AiUsageCard(aiUsageDisplay, ThemeColor.FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl)), ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl)), ThemeColor.MUTED.resolve(ThemeKeys.currentTheme(composerImpl)), ThemeColor.XIXI_ORANGE_500.resolve(ThemeKeys.currentTheme(composerImpl)), null, composerImpl, 0, 32);
                        composerImpl.p(false);
                    }
                    // A null aiUsageDisplayText falls back to the profile_ai_usage_syncing string,
                    // so a text line is always drawn.
                    String usageText = ((ProfileUiState) mutableState.getValue()).aiUsageDisplayText;
                    if (usageText == null) {
                        usageText = StringResources.resolveString(composerImpl, -1948791196, R.string.profile_ai_usage_syncing, composerImpl, false);
                    } else {
                        composerImpl.d0(-1948792064);
                        composerImpl.p(false);
                    }
                    w6_2.b(usageText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    // The badge line formats profile_ai_usage_status with the badge as its
                    // argument, and is shown only for a non-null badge.
                    String usageBadge = ((ProfileUiState) mutableState.getValue()).aiUsageBadge;
                    if (usageBadge == null) {
                        // Both badge branches only call d0 and share the single p(false) below.
                        // Any change to one branch must keep that shared call in place.
                        composerImpl.d0(-282889792);
                    } else {
                        composerImpl.d0(-282889791);
                        w6_2.b(ChatSupport.formattedStringResource(R.string.profile_ai_usage_status, new Object[]{usageBadge}, composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    }
                    composerImpl.p(false);
                    // Pairs with the h0 opened for this node.
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Both arguments must be w4.k rectangles. The computed point replaces the holder's
            // value on every call.
            case 11: {
                // Center of the overlap of both rects, as fractions of the second rect's width and height.
                w4.k anchor = (w4.k) obj;
                w4.k bounds = (w4.k) obj2;
                float defaultValue = n2_2.a;
                int boundsLeft = bounds.a;
                int boundsBottom = bounds.d;
                int boundsRight = bounds.c;
                int boundsTop = bounds.b;
                int anchorRight = anchor.c;
                int anchorTop = anchor.b;
                int anchorBottom = anchor.d;
                int anchorLeft = anchor.a;
                float fractionY = 1.0f;
                float fractionX;
                // Horizontal cases: an anchor wholly left of bounds gives 0, wholly right gives 1,
                // and a zero divisor gives 0. Otherwise the middle of the overlap is measured from
                // bounds' left edge.
                if (boundsLeft < anchorRight) {
                    if (boundsRight <= anchorLeft) {
                        fractionX = 1.0f;
                    } else if (bounds.d() != 0) {
                        int max = Math.max(anchorLeft, boundsLeft);
                        // The midpoint uses integer division before the float divide. With bounds
                        // left 0 and right 100 and an anchor from 21 to 60, the midpoint is
                        // (60+21)/2 = 40. If bounds.d() is 100, that gives 0.4.
                        fractionX = (float) ((Math.min(anchor.c, boundsRight) + max) / 2 - boundsLeft) / bounds.d();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // Vertical cases mirror the horizontal ones. An anchor wholly above gives 0,
                // wholly below keeps the starting 1.0, and a zero bounds.b() gives 0.
                if (boundsTop < anchorBottom) {
                    if (boundsBottom > anchorTop) {
                        if (bounds.b() != 0) {
                            int max = Math.max(anchorTop, boundsTop);
                            fractionY = (float) ((Math.min(anchorBottom, boundsBottom) + max) / 2 - boundsTop) / bounds.b();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                // Both fractions are packed into one long by g0_2.i, wrapped in a new h3.a1_2 and
                // written to the holder.
                long jPackFloats = g0_2.i(fractionX, fractionY);
                mutableState.setValue(new h3.a1_2(jPackFloats));
                return unit;
            }
            // Builds AttachmentStateAction kind 13 once and pairs it with
            // MembershipScreens.LoadingSlot.
            case 12: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composerImpl.R();
                    if (remembered == emptyMarker) {
                        remembered = new AttachmentStateAction(mutableState, 13);
                        composerImpl.n0(remembered);
                    }
                    m4_2.j((jl.a_2) remembered, null, false, null, null, null, MembershipScreens.LoadingSlot, composerImpl, 805306374, 510);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Rebuilds StateResetter kind 2 on a changed holder and pairs it with
            // MembershipScreens.CaptionStyle2.
            case 13: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    boolean stateChanged = composerImpl.f(mutableState);
                    Object remembered = composerImpl.R();
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new StateResetter(mutableState, 2);
                        composerImpl.n0(remembered);
                    }
                    m4_2.j((jl.a_2) remembered, null, false, null, null, null, MembershipScreens.CaptionStyle2, composerImpl, 805306368, 510);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Rebuilds StateResetter kind 4 on a changed holder and pairs it with
            // MembershipScreens.CaptionStyle.
            case 14: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    boolean stateChanged = composerImpl.f(mutableState);
                    Object remembered = composerImpl.R();
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new StateResetter(mutableState, 4);
                        composerImpl.n0(remembered);
                    }
                    m4_2.j((jl.a_2) remembered, null, false, null, null, null, MembershipScreens.CaptionStyle, composerImpl, 805306368, 510);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Builds StateResetter kind 9 once and pairs it with MembershipScreens.borderSlot.
            case 15: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composerImpl.R();
                    if (remembered == emptyMarker) {
                        remembered = new StateResetter(mutableState, 9);
                        composerImpl.n0(remembered);
                    }
                    m4_2.j((jl.a_2) remembered, null, false, null, null, null, MembershipScreens.borderSlot, composerImpl, 805306374, 510);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Rebuilds StateResetter kind 20 on a changed holder and pairs it with
            // MembershipScreens.lambdaNotice.
            case 16: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    boolean stateChanged = composerImpl.f(mutableState);
                    Object remembered = composerImpl.R();
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new StateResetter(mutableState, 20);
                        composerImpl.n0(remembered);
                    }
                    m4_2.j((jl.a_2) remembered, null, false, null, null, null, MembershipScreens.lambdaNotice, composerImpl, 805306368, 510);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Uses StateUpdateAction kind 10 and m4_2.e instead of j. The content is a new kind-20
            // ScreenLambda over the same holder, passed to u2.d_2.c with a fixed key, so the
            // nested icon reads the value this action works on.
            case 17: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    boolean stateChanged = composerImpl.f(mutableState);
                    Object remembered = composerImpl.R();
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new StateUpdateAction(mutableState, 10);
                        composerImpl.n0(remembered);
                    }
                    m4_2.e((jl.a_2) remembered, null, false, null, null, u2.d_2.c(-1126268838, new ScreenLambda(mutableState, 20), composerImpl), composerImpl, 1572864, 62);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Same as kind 17, but with StateUpdateAction kind 9, a nested kind 19 and a different
            // key.
            case 18: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    boolean stateChanged = composerImpl.f(mutableState);
                    Object remembered = composerImpl.R();
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new StateUpdateAction(mutableState, 9);
                        composerImpl.n0(remembered);
                    }
                    m4_2.e((jl.a_2) remembered, null, false, null, null, u2.d_2.c(1695509525, new ScreenLambda(mutableState, 19), composerImpl), composerImpl, 1572864, 62);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // A true holder shows the eye icon with auth_hide_password; false shows eye-off with
            // auth_show_password. Kinds 19 and 20 differ only in the group keys passed to
            // resolveString.
            case 19: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    y1_2.b(OpticalInsetCache.cachedOpticalInset(((Boolean) mutableState.getValue()).booleanValue() ? ChatSupport.eyeIcon() : CommonHelpers.getEyeOffIcon()), ((Boolean) mutableState.getValue()).booleanValue() ? StringResources.resolveString(composerImpl, 1592056644, R.string.auth_hide_password, composerImpl, false) : StringResources.resolveString(composerImpl, 1592058340, R.string.auth_show_password, composerImpl, false), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 20: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    y1_2.b(OpticalInsetCache.cachedOpticalInset(((Boolean) mutableState.getValue()).booleanValue() ? ChatSupport.eyeIcon() : CommonHelpers.getEyeOffIcon()), ((Boolean) mutableState.getValue()).booleanValue() ? StringResources.resolveString(composerImpl, -12585783, R.string.auth_hide_password, composerImpl, false) : StringResources.resolveString(composerImpl, -12584087, R.string.auth_show_password, composerImpl, false), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Hands the holder and both Strings to ChatListUtils.applyFilter and returns whatever
            // it returns.
            case 21:
                return ChatListUtils.applyFilter(mutableState, (String) obj, (String) obj2);
            // Both arguments must be non-null. They are forwarded to the two-argument function in
            // the holder, whose result must be a non-null Boolean, otherwise getClass throws.
            case 22: {
                ImageResult imageResult = (ImageResult) obj;
                DraftSendMode draftSendMode = (DraftSendMode) obj2;
                imageResult.getClass();
                draftSendMode.getClass();
                Boolean bool = (Boolean) ((jl.p_2) mutableState.getValue()).h(imageResult, draftSendMode);
                bool.getClass();
                return bool;
            }
            // Forwards only when the workspace is busy and not modified. It then passes attachedId
            // and the bytes from getBytes(serializeFlag) to the function in the holder; in every
            // other state it does nothing.
            case 23: {
                NotebookWorkspace notebookWorkspace = (NotebookWorkspace) obj;
                boolean serializeFlag = (Boolean) obj2;
                notebookWorkspace.getClass();
                if (notebookWorkspace.isBusy() && !notebookWorkspace.modified) {
                    ((jl.p_2) mutableState.getValue()).h(notebookWorkspace.attachedId, notebookWorkspace.getBytes(serializeFlag));
                }
                return unit;
            }
            // Builds ChatComposerCallback kind 14 once and pairs it with ChatUiKt.composableSlotV.
            case 24: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composerImpl.R();
                    if (remembered == emptyMarker) {
                        remembered = new ChatComposerCallback(mutableState, 14);
                        composerImpl.n0(remembered);
                    }
                    m4_2.j((jl.a_2) remembered, null, false, null, null, null, ChatUiKt.composableSlotV, composerImpl, 805306374, 510);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Builds ChatComposerCallback kind 11 once and pairs it with ChatUiKt.composableSlotY.
            case 25: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composerImpl.R();
                    if (remembered == emptyMarker) {
                        remembered = new ChatComposerCallback(mutableState, 11);
                        composerImpl.n0(remembered);
                    }
                    m4_2.j((jl.a_2) remembered, null, false, null, null, null, ChatUiKt.composableSlotY, composerImpl, 805306374, 510);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Builds ChatComposerCallback kind 16 once and pairs it with ChatUiKt.composableSlotR.
            case 26: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composerImpl.R();
                    if (remembered == emptyMarker) {
                        remembered = new ChatComposerCallback(mutableState, 16);
                        composerImpl.n0(remembered);
                    }
                    m4_2.j((jl.a_2) remembered, null, false, null, null, null, ChatUiKt.composableSlotR, composerImpl, 805306374, 510);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // The holder must contain a String, which y3_2.a receives with a font-state modifier
            // and ChatUiKt.composableSlotT. StateSetterCallback kind 25, rebuilt when the holder
            // changes, is its one-argument callback.
            case 27: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    String text = (String) mutableState.getValue();
                    a3.t_2 fontModifier = FontCompositionKt.withFontStateFor(a3.q_2.a, null, composerImpl, 6, 3);
                    boolean stateChanged = composerImpl.f(mutableState);
                    Object remembered = composerImpl.R();
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new StateSetterCallback(mutableState, 25);
                        composerImpl.n0(remembered);
                    }
                    y3_2.a(text, (jl.l_2) remembered, fontModifier, false, null, ChatUiKt.composableSlotT, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 1572864, 12582912, 8257464);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Kept in renderWrapped; see that method.
            case 28:
                return renderWrapped(obj, obj2);
            // Every index without its own case lands here. It builds ChatComposerCallback kind 28
            // once and pairs it with ChatUiKt.composableSlotAm.
            default: {
                composerImpl = (m2.r_2) obj;
                int flags = (Integer) obj2;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composerImpl.R();
                    if (remembered == emptyMarker) {
                        remembered = new ChatComposerCallback(mutableState, 28);
                        composerImpl.n0(remembered);
                    }
                    m4_2.j((jl.a_2) remembered, null, false, null, null, null, ChatUiKt.composableSlotAm, composerImpl, 805306374, 510);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
        }
    }
}
