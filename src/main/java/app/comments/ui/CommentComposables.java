/*
 * Builds a comment sheet with Compose runtime calls. CommentsScreen obtains a ThreadViewModel and
 * creates holders for the draft input, a pending action, a pending confirmation id and an inline
 * reply target. It passes all of them to the sheet body and to up to three follow-on dialogs, so
 * every part of the sheet works on the same state objects. Each composable here has the same
 * shape: it folds argument checks into a dirty mask, then either draws or takes the X() branch,
 * and finally gives u()'s scope a lambda that replays the original arguments. Two extra entry
 * names adapt plain Kotlin function objects and then forward to CommentsScreen.
 */
package app.comments.ui;

import androidx.compose.runtime.Composer;
import app.flow.c2_2;
import app.flow.AppSuspendAction;

import androidx.lifecycle.c1_2;

import app.comments.Category;
import app.comments.CommentContext;
import app.comments.CommentTarget;
import app.comments.LinkNavigator;
import app.comments.sync.CommentThreadUiState;
import app.comments.sync.ThreadViewModel;
import app.handoff.CourseTask;
import app.handoff.TextLambda;
import app.knowledge.DispatchingComposable;
import app.knowledge.StateSetterAction;
import app.knowledge.ChatActionContinuation;
import app.knowledge.ui.CollectionLambda;
import app.scroll.FontWeightResolver;
import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.strings.AppStrings;
import app.ui2.ComposeLambda2;
import app.ui2.ComposeLambda3;
import app.ui2.ComposeScreen;
import app.ui2.EditorTask;
import app.util2.AppUtilsKt;

import com.bravitro.android.R;

import app.animation.b1_2;
import app.animation.f6_2;
import app.animation.g3_2;
import app.animation.g5_2;
import app.animation.m4_2;
import app.animation.w6_2;
import app.animation.y1_2;

import java.util.List;

import app.ui.compose.b2_2;
import app.ui.compose.g2_2;
import app.ui.compose.z1_2;

import continuation.a1_2;
import continuation.t1_2;
import continuation.y2_2;

import x3.p0_2;

/**
 * Has only static members; the one piece of shared data is the defaultTabs list.
 */
public abstract class CommentComposables {

    /**
     * The order is fixed, with POPULAR at index 0 and RECENT at index 1.
     */
    public static final List<Category> defaultTabs = mc.a_2.L(new Category[]{Category.POPULAR, Category.RECENT});

    /**
     * Input card at the bottom of the comment sheet.
     */
    public static final void CommentComposer(p4.x_2 input, String placeholder, String replyToName, String errorMessage,
            f3.u_2 focusRequester, jl.l_2 onInputChange, jl.a_2 onCancelReply, jl.a_2 onSend, boolean sending,
            m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(-436625031);
        // Each parameter owns a 3-bit slot, shifted by 3 per position, and the larger value of a
        // slot is chosen when its check returns true. Input uses 2/4, placeholder 16/32,
        // replyToName 128/256 and errorMessage 1024/2048, up to sending at 33554432/67108864.
        // focusRequester (slot at 4096) and onInputChange (slot at 32768) get no check here, so
        // their bits come only from $changed.
        int $dirty = $changed | ($composer2.f(input) ? 4 : 2) | ($composer2.f(placeholder) ? 32 : 16)
                | ($composer2.f(replyToName) ? 256 : 128) | ($composer2.f(errorMessage) ? 2048 : 1024)
                | ($composer2.h(onCancelReply) ? 1048576 : 524288) | ($composer2.h(onSend) ? 8388608 : 4194304)
                | ($composer2.g(sending) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the lower flag of all nine slots (2, 16, 128 … 33554432), and
        // 38347922 is the same set without bit 0. U's second argument is therefore false only when
        // bit 0 is clear and every slot carries its lower flag. Example: with $changed 0, if only
        // sending checks true it adds 67108864 instead of 33554432, bit 25 is missing from the
        // masked value, and the flag becomes true.
        if ($composer2.U($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            Object value$iv = $composer2.R();
            if (value$iv == Composer.Companion.getEmpty()) {
                // A holder starting at FALSE is created only when R() returns the empty marker; on
                // every other pass the object R() returns is reused.
                value$iv = m2.s_2.D(Boolean.FALSE);
                $composer2.n0(value$iv);
            }
            a1_2 menuExpanded$delegate = (a1_2) value$iv;
            // canSend is the negation of sl.j_2.e0 applied to input.a.b, and it reaches the
            // content lambda as an input separate from sending.
            boolean canSend = !sl.j_2.e0(input.a.b);
            a3.t_2 cardModifier = l1.d_2.z(c1.d0_2.b(g2_2.g(a3.q_2.a, 1.0F), null, 3));
            float horizontalPadding = 16;
            a3.t_2 paddedModifier = l1.d_2.I(cardModifier, horizontalPadding, 8, horizontalPadding, 10);
            s1.f_2 cardShape = s1.g_2.b(24);
            y2_2 colorSchemeLocal = b1_2.a;
            // The content lambda captures all nine parameters plus canSend and the menu holder, so
            // changing what the card shows means changing CommentComposerContent's constructor
            // too.
            f6_2.a(paddedModifier, cardShape, h3.w_2.b(0.94F, ((g2.a1_2) $composer2.j(colorSchemeLocal)).p), 0L, 0, 5,
                    f1.p_2.a(1, h3.w_2.b(0.66F, ((g2.a1_2) $composer2.j(colorSchemeLocal)).B)),
                    u2.d_2.c(1941433022, new CommentComposerContent(replyToName, onCancelReply, errorMessage,
                            focusRequester, input, onInputChange, sending, onSend, canSend, menuExpanded$delegate,
                            placeholder), $composer2),
                    $composer2, 12804096, 8);
        } else {
            // In this branch nothing is drawn, and canSend and the holder are not touched for the
            // pass.
            $composer2.X();
        }
        t1_2 scope = $composer2.u();
        // u() may return null. When it does not, the scope's d gets a CommentComposerRestart built
        // from the same arguments and the original $changed rather than $dirty, so a replay
        // recomputes the flags itself.
        if (scope != null) {
            scope.d = new CommentComposerRestart(input, placeholder, replyToName, errorMessage, focusRequester,
                    onInputChange, onCancelReply, onSend, sending, $changed);
        }
    }

    /**
     * Single sort tab.
     */
    public static final void TabSection(Category value, boolean selected, jl.l_2 onSelect, m2.m_2 $composer,
            int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(-239095284);
        // There are three slots: value enters by its ordinal at 2/4, so the check is on the enum
        // position; selected uses 16/32 and onSelect uses 128/256.
        int $dirty = ($composer2.d(value.ordinal()) ? 4 : 2) | $changed | ($composer2.g(selected) ? 32 : 16)
                | ($composer2.h(onSelect) ? 256 : 128);
        // 0x93 keeps bit 0 plus 2, 16 and 128, and 146 is 2|16|128. Example: $changed 0 with only
        // selected checking true gives 2|32|128 = 162, which masks to 130; that is not 146, so the
        // drawing branch's flag is true.
        if ($composer2.U($dirty & 1, ($dirty & 0x93) != 146)) {
            // 132 and 34 are applied to the base modifier through g2_2.u and g2_2.i, and the color
            // is field r of the scheme scaled by 0.72.
            f6_2.a(g2_2.i(g2_2.u(a3.q_2.a, 132), 34), s1.g_2.a,
                    h3.w_2.b(0.72F, ((g2.a1_2) $composer2.j(b1_2.a)).r), 0L, 0.0F, 0.0F, null,
                    u2.d_2.c(870026833, new ChipRowContent(value, selected, onSelect), $composer2), $composer2,
                    12582918, 120);
        } else {
            $composer2.X();
        }
        t1_2 scope = $composer2.u();
        if (scope != null) {
            // The restart uses ChipRowContent's four-argument constructor, the same class that
            // supplies the drawn content through its three-argument one.
            scope.d = new ChipRowContent(value, selected, onSelect, $changed);
        }
    }

    /**
     * Scope chip with a dropdown for switching the comment scope.
     */
    public static final void ScopeHeader(LinkNavigator navigator, boolean canSwitch, jl.l_2 onSwitch,
            m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(-1246710461);
        // As in TabSection, navigator enters by its ordinal; canSwitch uses 16/32 and onSwitch
        // uses 128/256, and the same 0x93/146 test follows.
        int $dirty = $changed | ($composer2.d(navigator.ordinal()) ? 4 : 2) | ($composer2.g(canSwitch) ? 32 : 16)
                | ($composer2.h(onSwitch) ? 256 : 128);
        if ($composer2.U($dirty & 1, ($dirty & 0x93) != 146)) {
            Object it$iv = $composer2.R();
            Object empty = Composer.Companion.getEmpty();
            if (it$iv == empty) {
                it$iv = m2.s_2.D(Boolean.FALSE);
                $composer2.n0(it$iv);
            }
            // Three objects capture this one holder: StateSetterAction 26 on the pill,
            // StateSetterAction 27 passed to g2.n_2.a, and the ComposeLambda given as the menu
            // content. All three therefore act on a single value.
            a1_2 expanded$delegate = (a1_2) it$iv;
            p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            // The key hash is Long.hashCode of the composer's T, taken before this box's node is
            // set up; the inner row takes T again at its own start.
            int currentCompositeKeyHash$iv = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap localMap$iv = $composer2.l();
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 materialized$iv = a3.a_2.c(modifierCompanion, $composer2);
            z3.f_2 factory = z3.g_2.b;
            $composer2.h0();
            // S chooses between k(factory) and q0(), and the row makes the same choice with the
            // same factory.
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            // The node is filled in a fixed order: measure policy, locals map, key hash through y
            // and J, then the materialized modifier. The same four z3.g_2 setters are reused for
            // the row.
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, $composer2);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap$iv, setLocalMap, $composer2);
            Integer keyHash = currentCompositeKeyHash$iv;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y($composer2, keyHash, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J($composer2, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized$iv, setModifier, $composer2);
            a3.t_2 pill = e3.h_2.b(g2_2.i(modifierCompanion, 34), s1.g_2.a);
            Object value$iv = $composer2.R();
            if (value$iv == empty) {
                value$iv = new StateSetterAction(expanded$delegate, 26);
                $composer2.n0(value$iv);
            }
            // canSwitch and the cached StateSetterAction 26 both go to f1.p_2.n, and the action
            // object is the same on every pass whether canSwitch is true or false.
            a3.t_2 pillModifier = l1.d_2.H(f1.p_2.n(pill, canSwitch, null, null, (jl.a_2) value$iv, 14), 10, 0.0F, 2);
            a3.j_2 verticalAlignment = a3.d_2.k;
            b2_2 rowPolicy = z1_2.a(l1.j_2.a, verticalAlignment, $composer2, 48);
            int rowKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = $composer2.l();
            a3.t_2 rowModifier = a3.a_2.c(pillModifier, $composer2);
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(rowPolicy, setMeasurePolicy, $composer2);
            m2.s_2.N(rowLocalMap, setLocalMap, $composer2);
            f1.v_2.u(rowKeyHash, $composer2, setKeyHash, $composer2, applyKeyHash);
            m2.s_2.N(rowModifier, setModifier, $composer2);
            // The label is looked up through AppStrings from navigator.labelResId on every drawing
            // pass; it is not cached.
            String label = AppStrings.getString(navigator.labelResId);
            long fontSize = mc.c_2.y(12);
            o4.s_2 fontWeight = FontWeightResolver.labelWeight();
            y2_2 colorSchemeLocal = b1_2.a;
            // The text and the chevron icon both use field q of the same color scheme read, so
            // their colors match within a pass.
            w6_2.b(label, null, ((g2.a1_2) $composer2.j(colorSchemeLocal)).q, fontSize, null, fontWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262058);
            l1.d_2.g(g2_2.u(modifierCompanion, 2), $composer2);
            y1_2.b(OpticalInsetCache.cachedOpticalInset(AppUtilsKt.getChevronDownIcon()),
                    mc.d_2.J(R.string.comments_switch_scope, $composer2), g2_2.q(modifierCompanion, 18),
                    ((g2.a1_2) $composer2.j(colorSchemeLocal)).q, $composer2, 384, 0);
            // This p(true) comes after the label, spacer and icon but before g2.n_2.a, so the
            // dropdown call sits after the row's contents; the second p(true) follows the
            // dropdown.
            $composer2.p(true);
            boolean expanded = (Boolean) expanded$delegate.getValue();
            Object value$iv2 = $composer2.R();
            if (value$iv2 == empty) {
                value$iv2 = new StateSetterAction(expanded$delegate, 27);
                $composer2.n0(value$iv2);
            }
            // expanded is read from the holder on each pass. The menu content gets navigator,
            // onSwitch and the holder through ComposeLambda variant 0.
            g2.n_2.a(expanded, (jl.a_2) value$iv2, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    u2.d_2.c(1463541294, new ComposeLambda(navigator, onSwitch, expanded$delegate, 0), $composer2),
                    $composer2, 48, 48, 2044);
            $composer2.p(true);
        } else {
            $composer2.X();
        }
        t1_2 scope = $composer2.u();
        if (scope != null) {
            // CollectionLambda variant 1 replays ScopeHeader with the original $changed.
            scope.d = new CollectionLambda(navigator, canSwitch, onSwitch, $changed, 1);
        }
    }

    /**
     * Comment thread shown in a bottom sheet, with its confirmation and error dialogs.
     */
    public static final void CommentsScreen(CommentTarget target, String titleFallback, jl.a_2 onBack,
            CommentContext commentContext, boolean canSwitchScope, jl.l_2 onFollowUp, ThreadViewModel viewModel,
            m2.m_2 $composer, int $changed, int $default) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(1934456604);
        // The slots are target 2/4, titleFallback 16/32, onBack 128/256, commentContext 1024/2048,
        // canSwitchScope 8192/16384, onFollowUp 65536/131072, and viewModel from bit 19.
        int $dirty = ($composer2.h(target) ? 4 : 2) | $changed | ($composer2.f(titleFallback) ? 32 : 16);
        // onBack is checked only when $changed has neither of its slot bits (0x180 = 128|256);
        // otherwise the caller's own bits stand.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.h(onBack) ? 256 : 128;
        }
        // $default bit 8 marks commentContext as omitted, 0x10 marks canSwitchScope and 0x20 marks
        // onFollowUp. An omitted parameter gets both of its slot bits (0xc00, 0x6000, 0x30000)
        // without a check.
        int contextDefault = $default & 8;
        if (contextDefault != 0) {
            $dirty |= 0xc00;
        } else {
            $dirty |= $composer2.h(commentContext) ? 2048 : 1024;
        }
        int switchDefault = $default & 0x10;
        if (switchDefault != 0) {
            $dirty |= 0x6000;
        } else {
            $dirty |= $composer2.g(canSwitchScope) ? 16384 : 8192;
        }
        int followUpDefault = $default & 0x20;
        if (followUpDefault != 0) {
            $dirty |= 0x30000;
        } else {
            $dirty |= $composer2.h(onFollowUp) ? 131072 : 65536;
        }
        // viewModel is never checked: 0x80000 is its lower slot flag, so it never makes the mask
        // test differ, and its slot is later cleared with ~0x380000.
        $dirty |= 0x80000;
        boolean onBackChanged = true;
        ThreadViewModel resolvedViewModel;
        // 0x92493 keeps bit 0 and the lower flags of all seven slots, and 599186 (0x92492) is the
        // same set without bit 0.
        if ($composer2.U($dirty & 1, ($dirty & 0x92493) != 599186)) {
            $composer2.Z();
            int $dirty2;
            ThreadViewModel vm;
            // When bit 0 of $changed is set and C() is false, X() is called and the passed
            // arguments are kept, viewModel included. Otherwise the omitted parameters become
            // null, false and null, and vm comes from the owner lookup.
            if (($changed & 1) != 0 && !$composer2.C()) {
                $composer2.X();
                $dirty2 = $dirty & ~0x380000;
                vm = viewModel;
            } else {
                if (contextDefault != 0) {
                    commentContext = null;
                }
                canSwitchScope = switchDefault != 0 ? false : canSwitchScope;
                onFollowUp = followUpDefault != 0 ? null : onFollowUp;
                c1_2 owner = h7.a_2.a($composer2);
                // With no owner, the message goes to df.o_2.p and the method returns at once. No
                // state, effect, sheet or restart lambda is set up for that pass.
                if (owner == null) {
                    df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                nk.f_2 scope = fc.b_2.l(owner, $composer2);
                // Extras come from e() when the owner is an androidx.lifecycle.j_2; any other
                // owner gets g7.a_2.b.
                g7.b_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e()
                        : g7.a_2.b;
                vm = (ThreadViewModel) vb.b_2.l0(kl.y_2.a(ThreadViewModel.class), owner, null, scope, extras,
                        $composer2);
                $dirty2 = $dirty & ~0x380000;
            }
            $composer2.q();
            // Every state field read below goes through getValue() on this one holder.
            a1_2 uiState$delegate = io.sentry.config.a_2.l(vm.uiState, $composer2);
            Object value$iv = $composer2.R();
            Object empty = Composer.Companion.getEmpty();
            if (value$iv == empty) {
                // The draft starts as a p4.x_2 holding an empty string. pendingAction,
                // pendingConfirmId and inlineError start as null, and null is what keeps each
                // matching dialog branch off.
                value$iv = m2.s_2.D(new p4.x_2(6, 0L, ""));
                $composer2.n0(value$iv);
            }
            a1_2 input$delegate = (a1_2) value$iv;
            Object value$iv2 = $composer2.R();
            if (value$iv2 == empty) {
                value$iv2 = m2.s_2.D(null);
                $composer2.n0(value$iv2);
            }
            a1_2 pendingAction$delegate = (a1_2) value$iv2;
            Object value$iv3 = $composer2.R();
            if (value$iv3 == empty) {
                value$iv3 = m2.s_2.D(null);
                $composer2.n0(value$iv3);
            }
            a1_2 pendingConfirmId$delegate = (a1_2) value$iv3;
            Object value$iv4 = $composer2.R();
            if (value$iv4 == empty) {
                value$iv4 = m2.s_2.D(null);
                $composer2.n0(value$iv4);
            }
            a1_2 inlineError$delegate = (a1_2) value$iv4;
            Object value$iv5 = $composer2.R();
            if (value$iv5 == empty) {
                value$iv5 = new f3.u_2();
                $composer2.n0(value$iv5);
            }
            f3.u_2 focusRequester = (f3.u_2) value$iv5;
            Object value$iv6 = $composer2.R();
            j1.k coroutineScope = (j1.k) (value$iv6 == empty ? f1.v_2.g($composer2) : value$iv6);
            f3.l_2 focusManager = (f3.l_2) $composer2.j(c2_2.i);
            Boolean canSwitchKey = canSwitchScope;
            // The load effect is rebuilt when vm, target or commentContext check true, or when
            // canSwitchScope's slot (mask 0xe000) equals exactly 16384. target, commentContext and
            // canSwitchKey are passed with it to m2.s_2.g.
            boolean $dirty$iv = $composer2.h(vm) | $composer2.h(target) | $composer2.h(commentContext)
                    | (($dirty2 & 0xe000) == 16384);
            Object it$iv = $composer2.R();
            Object loadEffect;
            if (!$dirty$iv && it$iv != empty) {
                loadEffect = it$iv;
            } else {
                loadEffect = new StateUpdateLambda(vm, target, commentContext, canSwitchScope, null, 0);
                $composer2.n0(loadEffect);
            }
            m2.s_2.g(target, commentContext, canSwitchKey, (jl.p_2) loadEffect, $composer2);
            boolean $dirty$iv2 = $composer2.h(vm);
            Object it$iv2 = $composer2.R();
            if ($dirty$iv2 || it$iv2 == empty) {
                // ChatActionLambda variant 0 is tied to vm and is rebuilt only when h(vm) is true;
                // vm itself is also passed to m2.s_2.e.
                it$iv2 = new ChatActionLambda(vm, 0);
                $composer2.n0(it$iv2);
            }
            m2.s_2.e(vm, (jl.l_2) it$iv2, $composer2);
            a1_2 currentOnFollowUp = m2.s_2.L(onFollowUp, $composer2);
            io.sentry.internal.debugmeta.c_2 followUpComposer;
            // The follow-up composer exists only when target.isCourseScoped() is true and
            // onFollowUp is non-null; otherwise CommentPanel receives null. Its submit lambda
            // captures currentOnFollowUp, the holder from m2.s_2.L, not onFollowUp directly.
            if (target.isCourseScoped() && onFollowUp != null) {
                $composer2.d0(-472567977);
                String prompt = ((CommentThreadUiState) uiState$delegate.getValue()).courseFollowUpStartingCommentId;
                boolean $dirty$iv3 = $composer2.h(vm) | $composer2.f(currentOnFollowUp);
                Object it$iv3 = $composer2.R();
                if ($dirty$iv3 || it$iv3 == empty) {
                    it$iv3 = new ComposeScreen(10, vm, currentOnFollowUp);
                    $composer2.n0(it$iv3);
                }
                jl.p_2 submit = (jl.p_2) it$iv3;
                followUpComposer = new io.sentry.internal.debugmeta.c_2(prompt, submit);
                $composer2.p(false);
            } else {
                $composer2.d0(-472300974);
                $composer2.p(false);
                followUpComposer = null;
            }
            CommentReplyTarget inlineError = (CommentReplyTarget) inlineError$delegate.getValue();
            // Only the reply target's commentId, or null when there is no target, goes with
            // InlineReplyFocusEffect to m2.s_2.i.
            String inlineMessage = inlineError != null ? inlineError.commentId : null;
            Object value$iv7 = $composer2.R();
            if (value$iv7 == empty) {
                value$iv7 = new InlineReplyFocusEffect(focusRequester, inlineError$delegate, null, 17);
                $composer2.n0(value$iv7);
            }
            m2.s_2.i(inlineMessage, (jl.p_2) value$iv7, $composer2);
            // Five state fields are passed as keys: the highlighted id, comments, navigation
            // replies, list mode and target scope. ChatActionContinuation 10 receives vm, the
            // state holder and inlineError$delegate.
            Object[] stateKeys = new Object[5];
            stateKeys[0] = ((CommentThreadUiState) uiState$delegate.getValue()).navigationHighlightedCommentId;
            stateKeys[1] = ((CommentThreadUiState) uiState$delegate.getValue()).comments;
            stateKeys[2] = ((CommentThreadUiState) uiState$delegate.getValue()).navigationReplies;
            stateKeys[3] = ((CommentThreadUiState) uiState$delegate.getValue()).listMode;
            stateKeys[4] = ((CommentThreadUiState) uiState$delegate.getValue()).targetScope;
            boolean $dirty$iv4 = $composer2.f(uiState$delegate) | $composer2.h(vm);
            Object it$iv4 = $composer2.R();
            if ($dirty$iv4 || it$iv4 == empty) {
                it$iv4 = new ChatActionContinuation(vm, uiState$delegate, inlineError$delegate, null, 10);
                $composer2.n0(it$iv4);
            }
            m2.s_2.j(stateKeys, (jl.p_2) it$iv4, $composer2);
            // errorMessage goes with AppSuspendAction 20 to m2.s_2.i, and the action is rebuilt
            // when the state holder or vm checks true.
            String toastMessage = ((CommentThreadUiState) uiState$delegate.getValue()).errorMessage;
            boolean $dirty$iv5 = $composer2.f(uiState$delegate) | $composer2.h(vm);
            Object it$iv5 = $composer2.R();
            if ($dirty$iv5 || it$iv5 == empty) {
                it$iv5 = new AppSuspendAction(vm, uiState$delegate, null, 20);
                $composer2.n0(it$iv5);
            }
            m2.s_2.i(toastMessage, (kotlin.jvm.functions.Function2) it$iv5, $composer2);
            boolean $dirty$iv6 = $composer2.h(vm);
            Object it$iv6 = $composer2.R();
            if ($dirty$iv6 || it$iv6 == empty) {
                // submitComment captures vm, the draft holder and inlineError$delegate, and it is
                // rebuilt only when h(vm) is true.
                it$iv6 = new CourseTask(vm, input$delegate, inlineError$delegate, 19);
                $composer2.n0(it$iv6);
            }
            jl.a_2 submitComment = (jl.a_2) it$iv6;
            boolean $dirty$iv7 = $composer2.h(focusManager);
            Object it$iv7 = $composer2.R();
            if ($dirty$iv7 || it$iv7 == empty) {
                it$iv7 = new EditorTask(17, focusManager, inlineError$delegate);
                $composer2.n0(it$iv7);
            }
            // hideKeyboard depends on focusManager and inlineError$delegate. onReply wraps it
            // together with focusRequester, so onReply is rebuilt whenever f(hideKeyboard) is
            // true.
            jl.l_2 hideKeyboard = (jl.l_2) it$iv7;
            boolean $dirty$iv8 = $composer2.f(hideKeyboard);
            Object it$iv8 = $composer2.R();
            if ($dirty$iv8 || it$iv8 == empty) {
                it$iv8 = new ReplyRequestHandler(focusRequester, hideKeyboard, inlineError$delegate, 0);
                $composer2.n0(it$iv8);
            }
            jl.r_2 onReply = (jl.r_2) it$iv8;
            g5_2 sheetState = g3_2.f(6, 2, $composer2);
            // The title is recomputed only when titleFallback's slot (mask 0x70) is exactly 32 or
            // f(target) is true; on other passes the cached String is reused.
            boolean $dirty$iv9 = (($dirty2 & 0x70) == 32) | $composer2.f(target);
            Object it$iv9 = $composer2.R();
            if ($dirty$iv9 || it$iv9 == empty) {
                // The sheet title depends on the target type; other types use the fallback.
                String type = target.kind;
                String title;
                // A switch on a String calls hashCode on target.kind, so kind must be non-null.
                // Example: "question" and "gaokao_question" both give
                // notifications_problem_discussion, "course_lesson" gives
                // comments_lesson_comments, and any unlisted kind yields titleFallback.
                switch (type) {
                    case "question":
                        title = AppStrings.getString(R.string.notifications_problem_discussion);
                        break;
                    case "course_pack":
                        title = AppStrings.getString(R.string.notifications_course_discussion);
                        break;
                    case "course_lesson":
                        title = AppStrings.getString(R.string.comments_lesson_comments);
                        break;
                    case "gaokao_question":
                        title = AppStrings.getString(R.string.notifications_problem_discussion);
                        break;
                    default:
                        title = titleFallback;
                        break;
                }
                $composer2.n0(title);
                it$iv9 = title;
            }
            String titleText = (String) it$iv9;
            // onBackChanged is always true, so the flag is f(hideKeyboard) or onBack's slot being
            // exactly 256. CourseTask 20 captures hideKeyboard, onBack and inlineError$delegate.
            boolean $dirty$iv10 = $composer2.f(hideKeyboard) | (($dirty2 & 0x380) != 256 ? false : onBackChanged);
            Object it$iv10 = $composer2.R();
            if ($dirty$iv10 || it$iv10 == empty) {
                it$iv10 = new CourseTask(hideKeyboard, onBack, inlineError$delegate, 20);
                $composer2.n0(it$iv10);
            }
            jl.a_2 onDismissSheet = (jl.a_2) it$iv10;
            // The value 28 fills the first two corner arguments of s1.g_2.c, and 0 fills the other
            // two.
            float cornerRadius = 28;
            resolvedViewModel = vm;
            // CommentPanel receives every holder created above plus vm, the title, focus, reply
            // and follow-up pieces, so the sheet body shares its state objects with the dialogs
            // that follow.
            g2.g3_2.a(onDismissSheet, null, sheetState, 0.0F, false, s1.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12),
                    ((g2.a1_2) $composer2.j(b1_2.a)).p, 0L, 0, h3.w_2.b(0.18F, h3.w_2.b),
                    CommentsScreenKt.lambda$P$1, null, null,
                    u2.d_2.c(-1127355654,
                            new CommentPanel(coroutineScope, hideKeyboard, target, focusRequester, submitComment,
                                    inlineError$delegate, vm, onReply, followUpComposer, titleText, uiState$delegate,
                                    pendingConfirmId$delegate, pendingAction$delegate, input$delegate),
                            $composer2),
                    $composer2, 905969664, 3078, 6298);
            // Three dialog branches follow the sheet in a fixed order: pending action, follow-up
            // error, pending confirmation. Each is entered only when its value is non-null, and
            // the d0 keys of its null and non-null branches differ by one.
            CommentSafetyTarget pendingAction = (CommentSafetyTarget) pendingAction$delegate.getValue();
            if (pendingAction == null) {
                $composer2.d0(-459984303);
                $composer2.p(false);
            } else {
                $composer2.d0(-459984302);
                Object value$iv8 = $composer2.R();
                if (value$iv8 == empty) {
                    // StateSetterAction 24 is built once for pendingAction$delegate.
                    // ComposeLambda2 variant 8 gets vm, the current action and the same holder,
                    // and is rebuilt when either vm or the action checks true.
                    value$iv8 = new StateSetterAction(pendingAction$delegate, 24);
                    $composer2.n0(value$iv8);
                }
                jl.a_2 dismiss = (jl.a_2) value$iv8;
                boolean $dirty$iv11 = $composer2.h(resolvedViewModel) | $composer2.f(pendingAction);
                Object it$iv11 = $composer2.R();
                if ($dirty$iv11 || it$iv11 == empty) {
                    it$iv11 = new ComposeLambda2(resolvedViewModel, pendingAction, pendingAction$delegate, 8);
                    $composer2.n0(it$iv11);
                }
                CommentsScreenKt.CommentsTopBar(dismiss, (jl.p_2) it$iv11, $composer2, 6);
                $composer2.p(false);
            }
            String followUpError = ((CommentThreadUiState) uiState$delegate.getValue()).courseFollowUpError;
            if (followUpError == null) {
                $composer2.d0(-459549528);
                $composer2.p(false);
            } else {
                $composer2.d0(-459549527);
                boolean $dirty$iv12 = $composer2.h(resolvedViewModel);
                Object it$iv12 = $composer2.R();
                if ($dirty$iv12 || it$iv12 == empty) {
                    // The dismiss action is an a4.q_2 bound to resolvedViewModel with the method
                    // name clearCourseFollowUpError and the descriptor ()V; it is rebuilt only
                    // when h(vm) is true.
                    it$iv12 = new a4.q_2(0, resolvedViewModel, ThreadViewModel.class, "clearCourseFollowUpError",
                            "clearCourseFollowUpError()V", 0, 0, 25);
                    $composer2.n0(it$iv12);
                }
                // followUpError reaches the dialog text through TextLambda variant 8, and
                // CommentHandler variant 0 gets resolvedViewModel.
                m4_2.a((jl.a_2) it$iv12,
                        u2.d_2.c(-1205020195, new CommentHandler(resolvedViewModel, 0), $composer2), null, null,
                        CommentsScreenKt.lambda$R$1,
                        u2.d_2.c(-1936169758, new TextLambda(followUpError, 8), $composer2), null, 0L, 0L, 0L, 0L,
                        0.0F, null, $composer2, 1769520, 16284);
                $composer2.p(false);
            }
            String pendingConfirmId = (String) pendingConfirmId$delegate.getValue();
            if (pendingConfirmId == null) {
                $composer2.d0(-459151922);
                $composer2.p(false);
            } else {
                $composer2.d0(-459151921);
                Object value$iv9 = $composer2.R();
                if (value$iv9 == empty) {
                    value$iv9 = new StateSetterAction(pendingConfirmId$delegate, 25);
                    $composer2.n0(value$iv9);
                }
                jl.a_2 dismiss = (jl.a_2) value$iv9;
                boolean $dirty$iv13 = $composer2.h(resolvedViewModel) | $composer2.f(pendingConfirmId);
                Object it$iv13 = $composer2.R();
                if ($dirty$iv13 || it$iv13 == empty) {
                    // CourseTask 17 captures the id read in this pass, so it is rebuilt whenever
                    // f(pendingConfirmId) or h(vm) is true.
                    it$iv13 = new CourseTask(resolvedViewModel, pendingConfirmId, pendingConfirmId$delegate, 17);
                    $composer2.n0(it$iv13);
                }
                CommentsScreenKt.ReplyScaffold(dismiss, (jl.a_2) it$iv13, $composer2, 6);
                $composer2.p(false);
            }
        } else {
            $composer2.X();
            // No ViewModel is looked up here; the incoming viewModel is carried on to the restart
            // lambda.
            resolvedViewModel = viewModel;
        }
        t1_2 scope = $composer2.u();
        if (scope != null) {
            // The restart receives the possibly defaulted commentContext, canSwitchScope and
            // onFollowUp together with the original $changed and $default.
            scope.d = new DispatchingComposable(target, titleFallback, onBack, commentContext, canSwitchScope,
                    onFollowUp, resolvedViewModel, $changed, $default);
        }
    }

    /**
     * Clickable mention chip.
     */
    public static final void MentionInput(jl.a_2 onClick, m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(1133164435);
        int $dirty = ($composer2.h(onClick) ? 4 : 2) | $changed;
        // There is a single slot, onClick at 2/4; mask 3 against value 2 is the same test as above
        // for one parameter.
        if ($composer2.U($dirty & 1, ($dirty & 3) != 2)) {
            // The mention color is resolved from the current theme on every pass. It is used
            // twice: as the text color and, scaled by 0.1, inside the background.
            long mentionColor = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme($composer2));
            // onClick goes to f1.p_2.n with false and the comments_mention_hint string, and 8.1
            // and 4.5 are the two values passed to l1.d_2.G.
            w6_2.b("@\u6790\u6790",
                    l1.d_2.G(f1.p_2.n(f1.p_2.g(e3.h_2.b(a3.q_2.a, s1.g_2.a), h3.w_2.b(0.1F, mentionColor),
                            h3.g0_2.b), false, mc.d_2.J(R.string.comments_mention_hint, $composer2), new h4.k(0),
                            onClick, 9), 8.1f, 4.5f),
                    mentionColor, mc.c_2.y(13), null, o4.s_2.f, null, 0L, null, 0L, 0, false, 1, 0, null, $composer2,
                    1572870, 24576, 245672);
        } else {
            $composer2.X();
        }
        t1_2 scope = $composer2.u();
        if (scope != null) {
            // ComposeLambda3 variant 9 replays MentionInput with onClick and $changed.
            scope.d = new ComposeLambda3(onClick, $changed, 9);
        }
    }

    /** CommentsScreen under the name the course comment sheet calls it by (callbacks may be plain Kotlin functions). */
    public static final void CommentsSheet(CommentTarget target, String titleFallback, kotlin.jvm.functions.Function0 onBack,
            CommentContext commentContext, boolean canSwitchScope, kotlin.jvm.functions.Function1 onFollowUp, ThreadViewModel viewModel,
            m2.m_2 $composer, int $changed, int $default) {
        // Plain Function0 and Function1 arguments are converted here, so CommentsScreen always
        // receives jl types or null.
        CommentsScreen(target, titleFallback, asAction(onBack), commentContext, canSwitchScope, asCallback(onFollowUp), viewModel,
                $composer, $changed, $default);
    }

    /** CommentsScreen under the name the inbox comment dialog calls it by. */
    public static final void commentInput(CommentTarget target, String titleFallback, kotlin.jvm.functions.Function0 onBack,
            CommentContext commentContext, boolean canSwitchScope, kotlin.jvm.functions.Function1 onFollowUp, ThreadViewModel viewModel,
            m2.m_2 $composer, int $changed, int $default) {
        // Forwards through CommentsSheet, so the conversion happens in only one place.
        CommentsSheet(target, titleFallback, onBack, commentContext, canSwitchScope, onFollowUp, viewModel, $composer, $changed, $default);
    }

    private static jl.a_2 asAction(kotlin.jvm.functions.Function0 action) {
        // null and objects that already are jl.a_2 pass through unchanged; anything else is
        // wrapped in action::invoke.
        return action == null || action instanceof jl.a_2 ? (jl.a_2) action : action::invoke;
    }

    private static jl.l_2 asCallback(kotlin.jvm.functions.Function1 callback) {
        // The same rule applies for one-argument callbacks: null or a jl.l_2 is returned as it is,
        // otherwise callback::invoke forwards the single argument.
        return callback == null || callback instanceof jl.l_2 ? (jl.l_2) callback : callback::invoke;
    }
}
