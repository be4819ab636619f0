/*
 * Implements one two-argument callback whose behaviour is picked by the kind field, so a single
 * class serves consent, knowledge-card, comment, membership, profile, learning-record, scan and
 * share screens. Each constructor stores up to three captured values in capture1 to capture3, in
 * the slot order that the matching branch of h later casts and reads, so a constructor and its
 * kind must agree. For composable kinds, h takes the composer as its first argument and boxed
 * change flags as its second. It then emits content, forwards to a screen function, or skips. For
 * the remaining kinds the two arguments are plain data such as ints, strings, a fraction or a
 * scroll value, and every branch returns Unit.
 */
package app.ui2;

import app.flow.x1_2;

import android.content.Context;
import android.graphics.RectF;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.w0_2;

import app.knowledge.ComposeContentLambda;
import app.knowledge.FieldUpdateAction;
import app.knowledge.FreeCardsState;
import app.knowledge.KnowledgeCardViewModel;
import app.knowledge.KnowledgeScreenKt;
import app.knowledge.KnowledgeUtils;
import app.knowledge.ResetAndFinishAction;

import com.bravitro.android.R;

import app.comments.ui.CommentSafetyTarget;
import app.comments.ui.CommentsScreenKt;

import app.comments.sync.ThreadViewModel;

import app.chat.ActionFunction;
import app.membership2.DataHolder;
import app.chat.ReadingProgressStore;

import app.attachment.ActionBinder;
import app.attachment.ZoomPanController;
import app.attachment.PreviewTransform;

import app.membership.AccountDeletionUiState;
import app.membership.MembershipRedeemViewModel;
import app.membership.ProfileEditUiState;
import app.membership.ProfileOfficialChannelUiState;
import app.membership.ProfileUiState;

import app.animation.b1_2;
import app.animation.l7_2;
import app.animation.m4_2;
import app.animation.m7_2;
import app.animation.w6_2;

import app.membership2.ComposableContent;
import app.membership2.LearningOverviewQuantity;
import app.membership2.LearningRecordScreens;
import app.membership2.MedalSeriesStyle;
import app.membership2.MedalTypes;
import app.membership2.CatalogSnapshot;
import app.membership2.MembershipScreens;
import app.membership2.ProfileColorTokens;
import app.membership2.ProfileScreens;
import app.membership2.SettingsCards;

import h1.r2_2;
import h1.t2_2;

import java.util.Iterator;
import java.util.List;

import app.coroutines.MembershipTier;

import app.content2.PageState;
import app.content2.ShareCard;
import app.content2.ShareCardKt;

import app.ui.compose.g2_2;
import app.ui.compose.h1_2;
import l1.u1_2;

import continuation.a1_2;
import continuation.y2_2;

import x3.p0_2;

import app.chat5.ChatStreamHooks;

import app.handoff.CourseTask;

import app.settings.LoadingScreens;

import app.capture.ScanCaptureScreenKt;

import app.safety.SafetyRule;

import app.scroll.FontWeightResolver;

import com.bravitro.android.core.release.AppUpdatePrompt;

import com.bravitro.android.data.study.LearningActivitySummary;

/**
 * Two-argument lambda shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposeLambda2
implements jl.p_2 {
    /**
     * Selects the branch of h. Values 0 through 28 each have their own branch, and any other value
     * runs the last, share-page branch.
     */
    public final int kind;
    /**
     * The three captures are untyped, and their cast type depends on kind. Constructors fill them
     * in differing orders, so each branch reads whichever slot its constructor wrote.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Stores the captures in argument order: object in capture1, object2 in capture2 and object3
     * in capture3. This suits any kind whose branch reads them in that order.
     */
    public ComposeLambda2(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.capture1 = object;
        this.capture2 = object2;
        this.capture3 = object3;
    }

    /**
     * Fixed to kind 1, the permission-management list. onBack goes to capture1, the list to
     * capture2 and the context to capture3, matching the casts in that branch.
     */
    public ComposeLambda2(List list, Context context, jl.a_2 function0) {
        this.kind = 1;
        this.capture2 = list;
        this.capture3 = context;
        this.capture1 = function0;
    }

    /**
     * Puts the callback in capture1 and the other two values in capture2 and capture3. mask is
     * accepted but never stored, so it has no effect on h.
     */
    public ComposeLambda2(Object object, Object object2, jl.a_2 function0, int mask, int n2) {
        this.kind = n2;
        this.capture2 = object;
        this.capture3 = object2;
        this.capture1 = function0;
    }

    /**
     * Puts the string in capture2, the no-argument callback in capture1 and the Kotlin function in
     * capture3, which is the shape kind 18 reads. mask is dropped.
     */
    public ComposeLambda2(String string2, jl.a_2 function0, kotlin.Function object, int mask, int n2) {
        this.kind = n2;
        this.capture2 = string2;
        this.capture1 = function0;
        this.capture3 = object;
    }

    /**
     * Uses the same slot order as the first constructor. The leading mask is not stored.
     */
    public ComposeLambda2(int mask, int n2, Object object, Object object2, Object object3) {
        this.kind = n2;
        this.capture1 = object;
        this.capture2 = object2;
        this.capture3 = object3;
    }

    /**
     * Puts the first object in capture3 and the two callbacks in capture1 and capture2. This is
     * the layout kind 24 reads for its profile state and two callbacks. mask is not stored.
     */
    public ComposeLambda2(Object object, jl.a_2 function0, jl.a_2 function02, int mask, int n2) {
        this.kind = n2;
        this.capture3 = object;
        this.capture1 = function0;
        this.capture2 = function02;
    }

    /**
     * The restart blocks of ProfileScreens, whose callbacks are Kotlin functions: kind 17
     * (LoginDevicesScreen: state, content, onBack) and kind 18 (TextInputDialog: initialText,
     * onDismiss, onConfirm), each in the layout its branch reads. mask is not stored.
     */
    public ComposeLambda2(Object object, Object object2, Object object3, int mask, int n2) {
        this.kind = n2;
        this.capture2 = object;
        // With kind 17 the content ends up in capture3 and onBack in capture1. Any other kind,
        // such as 18, puts object2 in capture1 and object3 in capture3, so passing the wrong kind
        // would swap the two callbacks.
        if (n2 == 17) {
            this.capture3 = object2;
            this.capture1 = object3;
        } else {
            this.capture1 = object2;
            this.capture3 = object3;
        }
    }

    /**
     * Fixed to kind 16. The first state is the visibility flag, read back from capture3; the
     * second takes a resource id via capture1; the third takes a message via capture2.
     */
    public ComposeLambda2(continuation.MutableState mutableState, continuation.MutableState mutableState2, continuation.MutableState mutableState3) {
        this.kind = 16;
        this.capture3 = mutableState;
        this.capture1 = mutableState2;
        this.capture2 = mutableState3;
    }

    /**
     * Fixed to kind 7. The submit callback goes to capture1, the text state to capture3 and the
     * second state to capture2. Only the callback is compared when deciding whether to rebuild the
     * action.
     */
    public ComposeLambda2(jl.p_2 function2, a1_2 mutableState, a1_2 mutableState2) {
        this.kind = 7;
        this.capture1 = function2;
        this.capture3 = mutableState;
        this.capture2 = mutableState2;
    }

    @Override
    public final Object h(Object object, Object object2) {
        int n = this.kind;
        // Only kind 4 assigns this, setting it to the captured id group when the pattern matches.
        String matched = null;
        // Base modifier that kind 1, kind 20 and the default branch start their modifier chains
        // from.
        a3.q_2 modifier = a3.q_2.a;
        // Sentinel held by a remembered slot that has never been written. Comparing against it
        // makes the remember blocks below build their object on the first pass, even when no input
        // reports a change.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (n == 0) {
            jl.a_2 first = (jl.a_2) this.capture1;
            jl.a_2 second = (jl.a_2) this.capture2;
            a1_2 state = (a1_2) this.capture3;
            int flags = (Integer) object2;
            m2.r_2 composer = (m2.r_2) object;
            // U receives the low flag bit and whether the two low bits differ from 2. With flags 2
            // that second argument is false; with 0 or 3 it is true. When U returns false, the
            // else branch calls X and nothing is built.
            if (composer.U(flags & 1, (flags & 3) != 2)) {
                // The withdraw action is rebuilt when either callback or the state reports a
                // change, or while the slot is still empty. Otherwise the instance returned by R
                // is reused, so the same handler object survives recomposition.
                boolean changed = composer.f(first) | composer.f(second) | composer.f(state);
                Object action = composer.R();
                if (changed || action == empty) {
                    action = new PermissionWithdrawAction(0, (kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, state);
                    composer.n0(action);
                }
                // The remembered action is the first argument and ConsentScreens.lambda338908246
                // the content. The third argument is a constant false here, whereas kinds 3, 7 and
                // 26 compute it.
                m4_2.j((jl.a_2) action, null, false, null, null, null, ConsentScreens.lambda338908246, composer, 805306368, 510);
            } else {
                composer.X();
            }
        } else if (n == 1) {
            List list = (List) this.capture2;
            Context context = (Context) this.capture3;
            jl.a_2 onBack = (jl.a_2) this.capture1;
            int flags = (Integer) object2;
            boolean shouldRun = (flags & 3) != 2;
            m2.r_2 composer = (m2.r_2) object;
            if (composer.U(flags & 1, shouldRun)) {
                // The outer column spans the full width. Its policy, locals, key hash and
                // materialized modifier are written into the node after the node is created or
                // reused.
                a3.t_2 columnModifier = g2_2.e(modifier, 1.0F);
                l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, composer);
                z3.h_2.R0.getClass();
                z3.f_2 nodeFactory = z3.g_2.b;
                composer.h0();
                // When S is set, a new node is made from nodeFactory; otherwise q0 is called
                // instead. The header box, kind 20 and the default branch repeat the same pair.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                z3.e_2 setPolicy = z3.g_2.f;
                // The setters run in a fixed order: policy, composition locals, key hash, node
                // content, then modifier. The header box below repeats this order with its own
                // values.
                m2.s_2.N(columnPolicy, setPolicy, composer);
                z3.e_2 setLocals = z3.g_2.e;
                m2.s_2.N(locals, setLocals, composer);
                Integer keyHashBoxed = keyHash;
                z3.e_2 setKeyHash = z3.g_2.g;
                m2.s_2.y(composer, keyHashBoxed, setKeyHash);
                z3.d_2 setNodeContent = z3.g_2.h;
                m2.s_2.J(composer, setNodeContent);
                z3.e_2 setModifier = z3.g_2.d;
                m2.s_2.N(columnMaterialized, setModifier, composer);
                // The header is a full-width box whose modifier gets spacing (8) through G. It
                // holds the title and the back label, placed with backAlignment.
                a3.t_2 headerWidth = g2_2.g(modifier, 1.0F);
                float spacing = 8;
                a3.t_2 headerModifier = l1.d_2.G(headerWidth, spacing, 6);
                p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
                int headerKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap headerLocals = composer.l();
                a3.t_2 headerMaterialized = a3.a_2.c(headerModifier, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.s_2.N(boxPolicy, setPolicy, composer);
                m2.s_2.N(headerLocals, setLocals, composer);
                f1.v_2.u(headerKeyHash, composer, setKeyHash, composer, setNodeContent);
                m2.s_2.N(headerMaterialized, setModifier, composer);
                // The title text comes from the settings_permission_management resource. It uses
                // the h style of the typography local and the weight from
                // FontWeightResolver.titleWeight().
                String title = mc.d_2.J(R.string.settings_permission_management, composer);
                y2_2 typographyLocal = m7_2.a;
                k4.p0_2 titleStyle = ((l7_2) composer.j(typographyLocal)).h;
                w6_2.b(title, null, 0L, 0L, null, FontWeightResolver.titleWeight(), null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 131006);
                String backLabel = mc.d_2.J(R.string.common_back, composer);
                a3.k backAlignment = a3.d_2.d;
                // onBack reaches the UI only through this label's modifier chain, together with
                // backAlignment and the same spacing.
                a3.t_2 backModifier = l1.d_2.G(f1.p_2.n(l1.u_2.a.a(modifier, backAlignment), false, null, null, onBack, 15),
                        spacing, 4);
                k4.p0_2 backStyle = ((l7_2) composer.j(typographyLocal)).h;
                // The label colour is the s field read from the b1_2.a local. Its style is the
                // same h style the title uses.
                w6_2.b(backLabel, backModifier, ((g2.a1_2) composer.j(b1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, backStyle, composer, 0, 0, 131064);
                // The first p(true) follows the header's content and the second follows the list.
                // They match the two h0 calls, so the list is emitted after the header box is
                // finished.
                composer.p(true);
                a3.t_2 listWidth = g2_2.g(modifier, 1.0F);
                if (!(1.0F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                // After taking the full width, the list fills the remaining column height through
                // a weight of 1 with fill enabled.
                a3.t_2 listModifier = listWidth.c(new h1_2(1.0F, true));
                u1_2 contentPadding = l1.d_2.f(0.0F, 12, 0.0F, 24, 5);
                // The list content block is rebuilt only when the list or context changes. onBack
                // takes no part in this check.
                boolean changed = composer.h(list) | composer.h(context);
                Object content = composer.R();
                if (changed || content == empty) {
                    content = new EditorTask(1, list, context);
                    composer.n0(content);
                }
                h0.m_2.d(listModifier, null, contentPadding, false, null, null, null, false, null, (jl.l_2) content, composer,
                        384, 506);
                composer.p(true);
            } else {
                composer.X();
            }
        } else if (n == 2) {
            // Like the other delegating kinds, this forwards its captures in a fixed order, casts
            // object to the composer and passes m2.s_2.Q of a constant. object2 is not read. Kind
            // 2 takes its string from capture3.
            ConsentScreens.privacyNotice((String) this.capture3, (jl.a_2) this.capture1, (jl.a_2) this.capture2,
                    (continuation.Composer) object, m2.s_2.Q(1));
        } else if (n == 3) {
            jl.Function1 onFinish = (jl.Function1) this.capture1;
            KnowledgeCardViewModel knowledgeCardViewModel = (KnowledgeCardViewModel) this.capture2;
            FreeCardsState freeCardsState = (FreeCardsState) this.capture3;
            int flags = (Integer) object2;
            m2.r_2 composer = (m2.r_2) object;
            if (composer.U(flags & 1, (flags & 3) != 2)) {
                // The reset action is remembered against onFinish and the view model only.
                // freeCardsState is read fresh on every pass for the third argument, so a change
                // in loading does not rebuild the action.
                boolean changed = composer.f(onFinish) | composer.h(knowledgeCardViewModel);
                Object action = composer.R();
                if (changed || action == empty) {
                    action = new ResetAndFinishAction(onFinish, knowledgeCardViewModel, 0);
                    composer.n0(action);
                }
                m4_2.j((jl.a_2) action, null, !freeCardsState.loading, null, null, null, KnowledgeUtils.resetIcon, composer,
                        805306368, 506);
            } else {
                composer.X();
            }
        } else if (n == 4) {
            ReadingProgressStore readingProgressStore = (ReadingProgressStore) this.capture1;
            ChatStreamHooks chatStreamHooks = (ChatStreamHooks) this.capture2;
            String source = (String) this.capture3;
            // Both arguments are ints here. They are forwarded unchanged, with the source, into
            // the ActionFunction that gets recorded.
            int first = (Integer) object;
            int second = (Integer) object2;
            String streamId = chatStreamHooks.threadId;
            // When sl.h_2.b returns a match of idPattern in source, its group 1 becomes matched;
            // with no match, matched stays null.
            sl.f_2 match = sl.h_2.b(ReadingProgressStore.idPattern, source);
            if (match != null) {
                matched = match.a().get(1);
            }
            // Nothing is recorded unless both a matched id and the hooks' threadId exist. A source
            // without the pattern, or a null threadId, makes this branch a no-op.
            if (matched != null && streamId != null) {
                readingProgressStore.record(streamId, matched, new ActionFunction(source, first, second, 0));
            }
        } else if (n == 5) {
            KnowledgeScreenKt.actionRow((n3.e_2) this.capture2, (String) this.capture3, (jl.a_2) this.capture1,
                    (m2.m_2) object, m2.s_2.Q(1));
        } else if (n == 6) {
            Context context = (Context) this.capture1;
            AppUpdatePrompt appUpdatePrompt = (AppUpdatePrompt) this.capture2;
            a1_2 state = (a1_2) this.capture3;
            int flags = (Integer) object2;
            m2.r_2 composer = (m2.r_2) object;
            if (composer.U(flags & 1, (flags & 3) != 2)) {
                // Only the context and the update prompt decide when the CourseTask tagged 15 is
                // rebuilt. The captured state is passed in but not compared.
                boolean changed = composer.h(context) | composer.h(appUpdatePrompt);
                Object action = composer.R();
                if (changed || action == empty) {
                    action = new CourseTask(context, appUpdatePrompt, state, 15);
                    composer.n0(action);
                }
                m4_2.j((jl.a_2) action, null, false, null, null, null, LoadingScreens.footerTextBlock, composer, 805306368, 510);
            } else {
                composer.X();
            }
        } else if (n == 7) {
            jl.p_2 onSubmit = (jl.p_2) this.capture1;
            a1_2 textState = (a1_2) this.capture3;
            a1_2 otherState = (a1_2) this.capture2;
            int flags = (Integer) object2;
            m2.r_2 composer = (m2.r_2) object;
            if (composer.U(flags & 1, (flags & 3) != 2)) {
                // The action is rebuilt only when onSubmit changes, since the two states are not
                // compared. The third argument is the negation of sl.j_2.e0 on the text state's
                // current string, re-read on every pass.
                boolean changed = composer.f(onSubmit);
                Object action = composer.R();
                if (changed || action == empty) {
                    action = new FieldUpdateAction(onSubmit, textState, otherState, 1);
                    composer.n0(action);
                }
                m4_2.j((jl.a_2) action, null, !sl.j_2.e0((String) textState.getValue()), null, null, null,
                        CommentsScreenKt.lambda$H$1, composer, 805306368, 506);
            } else {
                composer.X();
            }
        } else if (n == 8) {
            ThreadViewModel threadViewModel = (ThreadViewModel) this.capture1;
            CommentSafetyTarget target = (CommentSafetyTarget) this.capture2;
            a1_2 state = (a1_2) this.capture3;
            // Both arguments are strings here: the selected rule code and an extra detail passed
            // to the job.
            String code = (String) object;
            String detail = (String) object2;
            String targetId = target.commentId;
            // Look up the rule whose code matches the selected one.
            Iterator iterator2 = SafetyRule.all.iterator();
            Object found;
            do {
                if (!iterator2.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator2.next();
            } while (!((SafetyRule) found).code.equals(code));
            SafetyRule rule = (SafetyRule) found;
            // Only a found rule starts work. A SuspendActions with tag 25, carrying the comment id
            // from the target, is handed to vl.c0_2.A on the scope that q0_2.h derives from the
            // view model.
            if (rule != null) {
                vl.c0_2.A(q0_2.h(threadViewModel), null, null, new app.actions.SuspendActions(threadViewModel, targetId, rule, detail, null, 25), 3);
            }
            // The state is cleared whether or not a rule was found, so it ends null in every case.
            state.setValue(null);
        } else if (n == 9) {
            mc.a_2.f((w0_2) this.capture1, (androidx.lifecycle.w_2) this.capture2, (jl.l_2) this.capture3,
                    (m2.m_2) object, m2.s_2.Q(1));
        } else if (n == 10) {
            mc.a_2.e((androidx.lifecycle.n_2) this.capture2, (androidx.lifecycle.w_2) this.capture3, (jl.a_2) this.capture1,
                    (m2.m_2) object, m2.s_2.Q(7));
        } else if (n == 11) {
            ZoomPanController cardList = (ZoomPanController) this.capture1;
            PreviewTransform start = (PreviewTransform) this.capture2;
            PreviewTransform end = (PreviewTransform) this.capture3;
            // object is the progress fraction. Scale and offset are each computed from the start
            // value, the end value and this fraction, and the new PreviewTransform replaces the
            // controller's transformState.
            float fraction = (Float) object;
            float startScale = start.scale;
            float scale = a0.t_2.a(end.scale, startScale, fraction, startScale);
            long startOffset = start.offset;
            long offset = g3.b_2.f(startOffset, g3.b_2.g(fraction, g3.b_2.e(end.offset, startOffset)));
            PreviewTransform transform = new PreviewTransform(scale, offset);
            cardList.transformState.setValue(transform);
        } else if (n == 12) {
            ScanCaptureScreenKt.CropOverlay((RectF) this.capture1, (RectF) this.capture2, (jl.l_2) this.capture3,
                    (m2.m_2) object, m2.s_2.Q(1));
        } else if (n == 13) {
            MedalTypes.medalSeries((MedalSeriesStyle) this.capture1, (List) this.capture2, (MembershipTier) this.capture3,
                    (m2.m_2) object, m2.s_2.Q(1));
        } else if (n == 14) {
            vl.z_2 scope = (vl.z_2) this.capture1;
            x1_2 textFieldState = (x1_2) this.capture2;
            MembershipRedeemViewModel membershipRedeemViewModel = (MembershipRedeemViewModel) this.capture3;
            int flags = (Integer) object2;
            m2.r_2 composer = (m2.r_2) object;
            if (composer.U(flags & 1, (flags & 3) != 2)) {
                // The scope, text field state and redeem view model all decide when the CourseTask
                // tagged 26 is rebuilt, unlike kind 6, which leaves its state out.
                boolean changed = composer.h(scope) | composer.h(textFieldState) | composer.h(membershipRedeemViewModel);
                Object action = composer.R();
                if (changed || action == empty) {
                    action = new CourseTask(scope, textFieldState, membershipRedeemViewModel, 26);
                    composer.n0(action);
                }
                m4_2.j((jl.a_2) action, null, false, null, null, null, MembershipScreens.redeemIcon, composer, 805306368, 510);
            } else {
                composer.X();
            }
        } else if (n == 15) {
            String first = (String) this.capture1;
            String second = (String) this.capture2;
            ProfileEditUiState profileEditUiState = (ProfileEditUiState) this.capture3;
            int flags = (Integer) object2;
            m2.r_2 composer = (m2.r_2) object;
            if (composer.U(flags & 1, (flags & 3) != 2)) {
                // The two strings pass through unchanged. The fourth argument is true when either
                // saving or uploading is in progress.
                ProfileScreens.Avatar(first, second, profileEditUiState.avatarPreviewBytes,
                        profileEditUiState.isSaving || profileEditUiState.isUploading, composer, 0);
            } else {
                composer.X();
            }
        } else if (n == 16) {
            a1_2 visibleState = (a1_2) this.capture3;
            a1_2 resourceState = (a1_2) this.capture1;
            a1_2 messageState = (a1_2) this.capture2;
            Integer resource = (Integer) object;
            String message = (String) object2;
            // Visibility is cleared first. A non-null resource id is stored and the message
            // ignored; otherwise the message is stored. For example, a null resource with message
            // "x" sets messageState to "x" and leaves resourceState as it was.
            visibleState.setValue(Boolean.FALSE);
            if (resource != null) {
                resourceState.setValue(resource);
            } else {
                messageState.setValue(message);
            }
        } else if (n == 17) {
            ProfileScreens.LoginDevicesScreen((app.membership.LoginDevicesUiState) this.capture2, (ComposableContent) this.capture3,
                    (kotlin.jvm.functions.Function0) this.capture1, (m2.m_2) object, m2.s_2.Q(9));
        } else if (n == 18) {
            ProfileScreens.TextInputDialog((String) this.capture2, (kotlin.jvm.functions.Function0) this.capture1, (kotlin.jvm.functions.Function1) this.capture3,
                    (m2.m_2) object, m2.s_2.Q(1));
        } else if (n == 19) {
            LearningRecordScreens.learningRecord((LearningActivitySummary) this.capture1, (List) this.capture2,
                    (a3.t_2) this.capture3, (m2.m_2) object, m2.s_2.Q(385));
        } else if (n == 20) {
            LearningActivitySummary summary = (LearningActivitySummary) this.capture1;
            LearningOverviewQuantity quantity = (LearningOverviewQuantity) this.capture2;
            List list = (List) this.capture3;
            int flags = (Integer) object2;
            m2.r_2 composer = (m2.r_2) object;
            if (composer.U(flags & 1, (flags & 3) != 2)) {
                a3.t_2 columnWidth = g2_2.g(modifier, 1.0F);
                float spacing = 16;
                // The column is full width, and spacing (16) is passed both to F on the modifier
                // and to j_2.g for the policy.
                a3.t_2 columnModifier = l1.d_2.F(columnWidth, spacing);
                l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(spacing), a3.d_2.m, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, composer);
                z3.h_2.R0.getClass();
                z3.f_2 nodeFactory = z3.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.s_2.N(columnPolicy, z3.g_2.f, composer);
                m2.s_2.N(locals, z3.g_2.e, composer);
                m2.s_2.y(composer, keyHash, z3.g_2.g);
                m2.s_2.J(composer, z3.g_2.h);
                m2.s_2.N(columnMaterialized, z3.g_2.d, composer);
                // The summary call gets only the current streak and the week's study days, plus
                // the quantity. The captured list then feeds the day strip emitted below it.
                LearningRecordScreens.showWeekSummary(summary.currentStreakDays, summary.weekStudyDays, quantity, composer, 0);
                LearningRecordScreens.showWeekDayStrip(list, composer, 0);
                composer.p(true);
            } else {
                composer.X();
            }
        } else if (n == 21) {
            MembershipScreens.officialChannelCard((ProfileOfficialChannelUiState) this.capture2, (DataHolder) this.capture3,
                    (jl.a_2) this.capture1, (m2.m_2) object, m2.s_2.Q(1));
        } else if (n == 22) {
            MembershipScreens.MembershipPeriodSelector((CatalogSnapshot) this.capture1, (String) this.capture2, (jl.l_2) this.capture3,
                    (m2.m_2) object, m2.s_2.Q(1));
        } else if (n == 23) {
            MembershipScreens.sectionCard((String) this.capture2, (jl.a_2) this.capture1, (u2.c_2) this.capture3,
                    (m2.m_2) object, m2.s_2.Q(385));
        } else if (n == 24) {
            SettingsCards.accountCard((ProfileUiState) this.capture3, (jl.a_2) this.capture1, (jl.a_2) this.capture2,
                    (m2.m_2) object, m2.s_2.Q(1));
        } else if (n == 25) {
            MembershipScreens.benefitRow((n3.e_2) this.capture1, (String) this.capture2, (String) this.capture3,
                    (m2.m_2) object, m2.s_2.Q(1));
        } else if (n == 26) {
            jl.a_2 onClick = (jl.a_2) this.capture1;
            AccountDeletionUiState accountDeletionUiState = (AccountDeletionUiState) this.capture2;
            ProfileColorTokens profileColorTokens = (ProfileColorTokens) this.capture3;
            int flags = (Integer) object2;
            m2.r_2 composer = (m2.r_2) object;
            if (composer.U(flags & 1, (flags & 3) != 2)) {
                // onClick is passed through directly, without remembering. The third argument is
                // true only when canDelete is true and isDeleting is false; the content lambda is
                // rebuilt on each run.
                m4_2.j(onClick, null, accountDeletionUiState.canDelete && !accountDeletionUiState.isDeleting, null, null, null,
                        u2.d_2.c(-737821351, new ComposeContentLambda(12, accountDeletionUiState, profileColorTokens), composer),
                        composer, 805306368, 506);
            } else {
                composer.X();
            }
        } else if (n == 27) {
            kl.u_2 consumed = (kl.u_2) this.capture1;
            t2_2 scrollLogic = (t2_2) this.capture2;
            r2_2 scrollScope = (r2_2) this.capture3;
            // object is a running total, and consumed.a holds how much of it has already been
            // applied, so only the difference is sent on. With consumed.a at 10 and value 25, the
            // 15 passes through d and h. The amount returned through g and d is then added back to
            // consumed.a.
            float value = (Float) object;
            long delta = scrollLogic.h(scrollLogic.d(value - consumed.a));
            t2_2 scrollTarget = scrollScope.a;
            float applied = scrollLogic.d(scrollLogic.g(scrollTarget.c(scrollTarget.k_2, delta, 1)));
            consumed.a += applied;
        } else if (n == 28) {
            ShareCardKt.shareCard((ShareCard) this.capture2, (jl.l_2) this.capture3, (jl.a_2) this.capture1,
                    (m2.m_2) object, m2.s_2.Q(1));
        } else {
            // Reached by kind 29 and by any value not handled above. The ActionBinder layer block
            // is remembered against layerSource alone and applied to the aligned box that wraps
            // the share page.
            k3.c_2 layerSource = (k3.c_2) this.capture1;
            ShareCard shareCard = (ShareCard) this.capture2;
            PageState pageState = (PageState) this.capture3;
            int flags = (Integer) object2;
            m2.r_2 composer = (m2.r_2) object;
            if (composer.U(flags & 1, (flags & 3) != 2)) {
                a3.k alignment = a3.d_2.a;
                a3.t_2 wrapped = g2_2.y(modifier, alignment, true);
                boolean changed = composer.h(layerSource);
                Object layerBlock = composer.R();
                if (changed || layerBlock == empty) {
                    layerBlock = new ActionBinder(layerSource, 1);
                    composer.n0(layerBlock);
                }
                a3.t_2 layered = e3.h_2.f(wrapped, (jl.l_2) layerBlock);
                p0_2 boxPolicy = l1.q_2.d(alignment, false);
                int keyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                a3.t_2 boxMaterialized = a3.a_2.c(layered, composer);
                z3.h_2.R0.getClass();
                z3.f_2 nodeFactory = z3.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.s_2.N(boxPolicy, z3.g_2.f, composer);
                m2.s_2.N(locals, z3.g_2.e, composer);
                m2.s_2.y(composer, keyHash, z3.g_2.g);
                m2.s_2.J(composer, z3.g_2.h);
                m2.s_2.N(boxMaterialized, z3.g_2.d, composer);
                // The page is emitted as the box's content before p(true) ends the box.
                ShareCardKt.ShareCardPage(shareCard, pageState, composer, 0);
                composer.p(true);
            } else {
                composer.X();
            }
        }
        // Every branch, including those that skip through X, falls through to this single Unit
        // return.
        return unit;
    }
}
