/*
 * Packs twenty-eight two-argument callbacks into one class. The constructors store a case number
 * and two captured objects, and h(p1, p2) switches on that number to cast the captures and
 * arguments to the types that case needs, then runs its body. Most cases are composable bodies:
 * they take a composer and an Integer change mask, and either do their work or call X on the
 * composer. Other cases parse a quiz option line, turn a video link into a seek request, react to
 * player events, fold a scroll delta, or forward to another function. Most cases return Unit. Case
 * 2 returns a QuestionOption or null, cases 4 and 9 return what they forward to, and case 10
 * returns a Boolean.
 */
package app.ui.compose;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bravitro.android.R;

import app.animation.l7_2;
import app.animation.m4_2;
import app.animation.m7_2;
import app.animation.w6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.ui.compose.d_2;
import app.ui.compose.j_2;
import app.ui.compose.w_2;
import app.ui.compose.x_2;
import app.ui.compose.y_2;

import app.chat3.VideoPlayer;
import app.chat3.ChatVideoMoment;
import app.chat3.CallbackRegistry;
import app.chat3.MarkdownTopTrailingExclusion;
import app.chat3.TextLayoutHelper;

import app.sidebar.ComposeHelpersKt;
import app.sidebar.SidebarContent3;
import app.sidebar.DestinationCallback;
import app.sidebar.MainTab;

import app.workspace.CreateCollectionDraftUi;
import app.workspace.QaBrimeRiaQuestionCardBlockUi;
import app.workspace.QuestionNavigationItemUi;
import app.workspace.Attachment;
import app.workspace.ViewModelActionLambda;

import app.catalog.CatalogSurfaceTabModel;
import app.catalog.CaptureColorTokens;
import app.catalog.ProblemComposables2;
import app.catalog.ProblemScreenLambda;
import app.catalog.HeaderRow;
import app.catalog.QuestionRenderKt;
import app.catalog.ReadingTypography;
import app.catalog.TypographyProvider;

import app.chat5.ChatViewModel2;
import app.chat5.VoiceClipManager;
import app.chat5.UsageScreens;

import app.chat.core.PermissionStatus;
import app.chat.core.VoiceComposerSelection;

import app.chat2.ChatUiState;

import app.chat.ChatHarnessModelPriceCard;
import app.chat.ChatHarnessUsageCall;

import kotlin.jvm.internal.Intrinsics;
import qa.QuestionOption;

import app.scroll.FontCompositionKt;
import app.scroll.FontState;
import app.scroll.GestureState;

import app.share.ShareScreen;
import app.share.ShareState;

/** Two-argument function whose body is chosen by {@code kind}. */
public final class ComposeBlockLambda implements jl.p_2 {
    /**
     * Selects the branch in h. Cases exist for 0 through 26, and any other value falls to the
     * default branch, which renders the share screen.
     */
    public final int kind;
    /**
     * First captured object. Its type depends on kind and is only checked by the cast inside the
     * matching case of h.
     */
    public final Object first;
    /**
     * Second captured object, cast per case like first. The pair is never reassigned, but several
     * cases mutate the objects it points to (slot, valueRef, state, registry).
     */
    public final Object second;

    /**
     * Stores the values without validation. A capture of the wrong type for its kind only fails
     * later, with a ClassCastException when h reaches that case.
     */
    public ComposeBlockLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Each case casts p1 and p2 without checks, so a wrong argument type throws
     * ClassCastException. Unboxing a null Integer or Float mask throws NullPointerException, even
     * in cases that otherwise ignore p2.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        int i = this.kind;
        a3.q_2 modifierCompanion = a3.q_2.a;
        // Compared by identity against what composerImpl.R() returns, to decide whether a
        // remembered callback must be built and handed to n0.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                u2.c_2 composableLambda = (u2.c_2) first;
                w_2 receiver = (w_2) second;
                m2.m_2 composer = (m2.m_2) p1;
                int $changed = (Integer) p2;
                // $ch is false only when the low two bits of $changed equal 2. For example, 6 & 3
                // = 2 gives false, while 7 & 3 = 3 gives true. Bit 0 and $ch go to U, and a true
                // result runs the captured lambda with the receiver and a zero mask.
                boolean $ch = ($changed & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U($changed & 1, $ch)) {
                    composableLambda.e(receiver, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return unit;
            }

            // Handles one slot value p2 at groupIndex. m2.h_2 values go to b on target.g, and
            // m2.g2_2 values are ignored. For m2.d2_2 and m2.t1_2, M runs with the writer and
            // index first, then target.i or c. Any other type is ignored.
            case 1: {
                n6.i0_2 target = (n6.i0_2) first;
                m2.n2_2 writer = (m2.n2_2) second;
                int groupIndex = (Integer) p1;
                if (p2 instanceof m2.h_2) {
                    ((o2.b_2) target.g).b((m2.h_2) p2);
                } else if (!(p2 instanceof m2.g2_2)) {
                    if (p2 instanceof m2.d2_2) {
                        m2.s_2.M(writer, groupIndex, p2);
                        target.i((m2.d2_2) p2);
                    } else if (p2 instanceof m2.t1_2) {
                        m2.s_2.M(writer, groupIndex, p2);
                        ((m2.t1_2) p2).c();
                    }
                }
                return unit;
            }

            // Turns one option line into a QuestionOption, or null when the line does not fit. p1
            // is the option's zero-based position and second is the prompt hash used to build its
            // id.
            case 2: {
                sl.h_2 optionRegex = (sl.h_2) first;
                String promptHash = (String) second;
                int optionIndex = (Integer) p1;
                String strInvoke = (String) p2;
                strInvoke.getClass();
                // Strips at most one leading '-' or '*' and the whitespace after it. For example,
                // "- a) x" becomes "a) x" and "--x" becomes "-x".
                Pattern LIST_ITEM_PREFIX_PATTERN = Pattern.compile("^[-*]\\s*");
                LIST_ITEM_PREFIX_PATTERN.getClass();
                String replace = LIST_ITEM_PREFIX_PATTERN.matcher(strInvoke).replaceAll("");
                replace.getClass();
                // The stripped line must match optionRegex as a whole, otherwise the option is
                // dropped.
                sl.f_2 matchEntire = optionRegex.e(replace);
                if (matchEntire == null) {
                    return null;
                }
                List destructured = matchEntire.a();
                // The value at index 2 of the match list is the option text. A null value, or one
                // left empty after B0, makes the whole line yield null.
                String suffix = (String) vk.l_2.v0(2, destructured);
                String trim = suffix != null ? sl.j_2.B0(suffix).toString() : null;
                if (trim == null || trim.length() <= 0) {
                    trim = null;
                }
                if (trim == null) {
                    return null;
                }
                // Shifts the position to one-based, so optionIndex 0 becomes 1 inside the id built
                // with promptHash and "-opt-".
                int globalIndex = optionIndex + 1;
                String id = a0.t_2.j(globalIndex, promptHash, "-opt-");
                // The value at index 1, after B0, is the label. For a line whose match gives "b"
                // and " Paris", the result is label "B" and text "Paris".
                String strInvoke2 = sl.j_2.B0(matchEntire.a().get(1)).toString();
                // Single-letter option labels are shown upper case.
                if (strInvoke2.length() == 1) {
                    // Locale.ROOT makes upper-casing independent of the device language.
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    strInvoke2 = strInvoke2.toUpperCase(locale);
                    strInvoke2.getClass();
                }
                return new QuestionOption(id, strInvoke2, trim);
            }

            // Renders one lazily dispatched item. slot.a is the item key and slot.c is the cached
            // index of that key in dispatchSlots.
            case 3: {
                o1.l0_2 wrapper = (o1.l0_2) first;
                o1.k0_2 slot = (o1.k0_2) second;
                m2.m_2 composer = (m2.m_2) p1;
                int $changed = (Integer) p2;
                boolean $ch = ($changed & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U($changed & 1, $ch)) {
                    o1.m0_2 dispatchSlots = (o1.m0_2) wrapper.b.a();
                    int currentKey = slot.c;
                    Object elementKey = slot.a;
                    // The cached index is stale when the key moved; look it up again.
                    if (currentKey >= dispatchSlots.a() || !dispatchSlots.b(currentKey).equals(elementKey)) {
                        // When e gives -1, slot.c keeps its old value but currentKey becomes -1,
                        // so the item is skipped this pass and the key is searched for again on
                        // the next one.
                        int key = dispatchSlots.e(elementKey);
                        if (key != -1) {
                            slot.c = key;
                        }
                        currentKey = key;
                    }
                    if (currentKey != -1) {
                        // Both branches call d0 with their own constant and then reach the same
                        // p(false) call, so the two paths stay paired in the same order.
                        composerImpl.d0(-1664741271);
                        o1.s_2.f(dispatchSlots, wrapper.a, currentKey, slot.a, composerImpl, 0);
                    } else {
                        composerImpl.d0(-1668376610);
                    }
                    composerImpl.p(false);
                    // A new o1.j0_2 bound to slot is built and passed to n0 only when h(slot) is
                    // true or R() returns the empty marker. Otherwise the earlier object from R()
                    // is reused.
                    boolean $dirty2 = composerImpl.h(slot);
                    Object $changed$iv = composerImpl.R();
                    if ($dirty2 || $changed$iv == emptyMarker) {
                        $changed$iv = new o1.j0_2(0, slot);
                        composerImpl.n0($changed$iv);
                    }
                    // Runs after the item body with the same elementKey and the remembered o1.j0_2
                    // callback.
                    m2.s_2.e(elementKey, (jl.l_2) $changed$iv, composerImpl);
                } else {
                    composerImpl.X();
                }
                return unit;
            }

            // Wraps wrapper and the scope in o1.r0_2 and returns what dispatchTarget.a produces
            // for constraints.a. No composer gate applies here.
            case 4: {
                o1.l0_2 wrapper = (o1.l0_2) first;
                o1.q0_2 dispatchTarget = (o1.q0_2) second;
                x3.u1_2 scope = (x3.u1_2) p1;
                w4.a_2 constraints = (w4.a_2) p2;
                return dispatchTarget.a(new o1.r0_2(wrapper, scope), constraints.a);
            }

            // Same gate as case 0, but the captured lambda receives an o1.i1_2.
            case 5: {
                u2.c_2 composableLambda = (u2.c_2) first;
                o1.i1_2 wrapper = (o1.i1_2) second;
                m2.m_2 composer = (m2.m_2) p1;
                int $changed = (Integer) p2;
                boolean $ch = ($changed & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U($changed & 1, $ch)) {
                    composableLambda.e(wrapper, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return unit;
            }

            // Moves valueRef.a toward p1 by the smoothed difference. For example, with valueRef.a
            // at 10 and p1 at 16 the delta is 6, and if smoother.b.a returns 3, valueRef.a becomes
            // 13. p2 is read only by the null check.
            case 6: {
                kl.u_2 valueRef = (kl.u_2) first;
                n1.s_2 smoother = (n1.s_2) second;
                float it = (Float) p1;
                ((Float) p2).getClass();
                float delta = it - valueRef.a;
                float smoothed = smoother.b.a(delta);
                valueRef.a += smoothed;
                return unit;
            }

            // Updates state from a player event set. The flag 25 block reads the event's player,
            // while the later blocks read the captured boundPlayer. The flags are checked in the
            // order 25, 26, 2, and each can apply on the same call.
            case 7: {
                t9.b_2 state = (t9.b_2) first;
                t7.y_2 boundPlayer = (t7.y_2) second;
                t7.y_2 player = (t7.y_2) p1;
                k7.l0_2 events = (k7.l0_2) p2;
                player.getClass();
                events.getClass();
                k7.n_2 flags = events.a;
                if (flags.a.get(25)) {
                    player.H();
                    // state.a is only replaced when player.b0 differs from k7.d1_2.d and o() is
                    // not 1. Otherwise the previous value stays.
                    if (!Intrinsics.areEqual(player.b0, k7.d1_2.d) && player.o() != 1) {
                        state.getClass();
                        g3.e_2 prev = t9.b_2.a(boundPlayer);
                        state.a.setValue(prev);
                    }
                }
                if (flags.a.get(26)) {
                    state.d(false);
                }
                if (flags.a.get(2)) {
                    state.getClass();
                    k7.u0_2 timeline;
                    // Without q(17) the code falls back to k7.u0_2.a instead of reading
                    // boundPlayer's own value.
                    if (boundPlayer.q(17)) {
                        timeline = boundPlayer.j();
                    } else {
                        timeline = k7.u0_2.a;
                    }
                    timeline.getClass();
                    // An empty timeline clears state.e and still reaches state.b below.
                    if (timeline.p()) {
                        state.e = null;
                    } else {
                        k7.s0_2 period = new k7.s0_2();
                        // Without q(30), or when k().a is empty, a remembered state.e is kept only
                        // if its index still maps to the window f() reports. That case returns
                        // early and skips state.b. Otherwise state.e is cleared.
                        if (!boundPlayer.q(30) || boundPlayer.k().a.isEmpty()) {
                            if (state.e != null) {
                                int updatedIndex = timeline.b(state.e);
                                if (updatedIndex != -1) {
                                    int oldWindowIndex = timeline.f(updatedIndex, period, false).c;
                                    if (boundPlayer.f() == oldWindowIndex) {
                                        return unit;
                                    }
                                }
                                state.e = null;
                            }
                        } else {
                            // With q(30) and a non-empty k().a, state.e is taken from the period
                            // of the window at g().
                            state.e = timeline.f(boundPlayer.g(), period, true).b;
                        }
                    }
                    // Runs after every change to state.e except the early return above.
                    state.b(boundPlayer);
                }
                return unit;
            }

            // Forwards the font state and content lambda to FontProvider. The incoming mask is
            // only unboxed and is replaced by m2.s_2.Q(49).
            case 8: {
                FontState fontState = (FontState) second;
                u2.c_2 composableLambda = (u2.c_2) first;
                m2.m_2 composer = (m2.m_2) p1;
                ((Integer) p2).getClass();
                FontCompositionKt.FontProvider(fontState, composableLambda, composer, m2.s_2.Q(49));
                return unit;
            }

            // Forwards both captures and both strings to openLink and returns its result
            // unchanged.
            case 9: {
                jl.Function1 it = (jl.Function1) first;
                jl.Function2 action = (jl.Function2) second;
                String time = (String) p1;
                String thumbnailUrl = (String) p2;
                return ComposeHelpersKt.openLink(it, action, time, thumbnailUrl);
            }

            // True only when p2 is false, the active tab is Chat, gestureState is present and
            // active, and its pendingState is false. For example, p2 true gives false at once. p1
            // is never read.
            case 10: {
                androidx.compose.runtime.State<Object> activeTabState = (m2.a1_2) first;
                GestureState gestureState = (GestureState) second;
                g3.b_2 animated = (g3.b_2) p1;
                return !((Boolean) p2).booleanValue() && activeTabState.getValue() == MainTab.Chat
                        && gestureState != null && gestureState.isActive()
                        && !((Boolean) gestureState.pendingState.getValue()).booleanValue();
            }

            // Builds a node from x_2's measure policy and places the materials tab before the
            // courses tab inside it.
            case 11: {
                MainTab activeTab = (MainTab) first;
                jl.l_2 onTabSelected = (jl.l_2) second;
                m2.m_2 composer = (m2.m_2) p1;
                int $changed = (Integer) p2;
                boolean $ch = ($changed & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U($changed & 1, $ch)) {
                    y_2 measurePolicy = x_2.a(j_2.c, a3.d_2.m, composerImpl, 0);
                    int id = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap parentObj = composerImpl.l();
                    a3.t_2 toolbarModifier = a3.a_2.c(modifierCompanion, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 fn = z3.g_2.b;
                    composerImpl.h0();
                    // composerImpl.S picks k(fn) or q0() before the five m2.s_2 calls that attach
                    // policy, locals, id and modifier. The calls from h0() to p(true) run in that
                    // fixed order.
                    if (composerImpl.S) {
                        composerImpl.k(fn);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(parentObj, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, id, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(toolbarModifier, z3.g_2.d, composerImpl);
                    // Only one tab is marked selected: KnowledgeCards for the first and Course for
                    // the second. Any other tab leaves both unselected.
                    boolean selected$iv = activeTab == MainTab.KnowledgeCards;
                    // Each DestinationCallback, with code 3 or 4, is rebuilt only when
                    // f(onTabSelected) is true or R() returns the empty marker, so the tabs keep
                    // the same callback across passes.
                    boolean $dirty2 = composerImpl.f(onTabSelected);
                    Object $changed$iv = composerImpl.R();
                    if ($dirty2 || $changed$iv == emptyMarker) {
                        $changed$iv = new DestinationCallback(3, onTabSelected);
                        composerImpl.n0($changed$iv);
                    }
                    SidebarContent3.MaterialsTab(selected$iv, (jl.a_2) $changed$iv, composerImpl, 0);
                    boolean selected$iv2 = activeTab == MainTab.Course;
                    boolean $dirty3 = composerImpl.f(onTabSelected);
                    Object $changed$iv2 = composerImpl.R();
                    if ($dirty3 || $changed$iv2 == emptyMarker) {
                        $changed$iv2 = new DestinationCallback(4, onTabSelected);
                        composerImpl.n0($changed$iv2);
                    }
                    SidebarContent3.CoursesTab(selected$iv2, (jl.a_2) $changed$iv2, composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }

            // Shows the figure-unavailable text formatted with attachment.ref, in
            // colors.primaryText and the l style read from the m7_2.a local.
            case 12: {
                Attachment attachment = (Attachment) first;
                CaptureColorTokens colors = (CaptureColorTokens) second;
                m2.m_2 composer = (m2.m_2) p1;
                int $changed = (Integer) p2;
                boolean $ch = ($changed & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U($changed & 1, $ch)) {
                    Object[] formatArgs = {attachment.ref};
                    String strK = mc.d_2.K(R.string.knowledge_figure_ref_unavailable, formatArgs, composerImpl);
                    a3.t_2 modifier = d_2.F(modifierCompanion, 14);
                    k4.p0_2 bodyLargeBaseline = ((l7_2) composerImpl.j(m7_2.a)).l;
                    w6_2.b(strK, modifier, colors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLargeBaseline, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.X();
                }
                return unit;
            }

            // Forwards the list and task id to renderDefaultGroup. The mask is only unboxed and is
            // replaced by m2.s_2.Q(1).
            case 13: {
                List list = (List) first;
                String taskId = (String) second;
                m2.m_2 composer = (m2.m_2) p1;
                ((Integer) p2).getClass();
                QuestionRenderKt.renderDefaultGroup(list, taskId, composer, m2.s_2.Q(1));
                return unit;
            }

            // Passes the cached layout for block to m2.s_2.a, with a HeaderRow over actions as its
            // content lambda.
            case 14: {
                MarkdownTopTrailingExclusion block = (MarkdownTopTrailingExclusion) first;
                QaBrimeRiaQuestionCardBlockUi actions = (QaBrimeRiaQuestionCardBlockUi) second;
                m2.m_2 composer = (m2.m_2) p1;
                int $changed = (Integer) p2;
                boolean $ch = ($changed & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U($changed & 1, $ch)) {
                    m2.s_2.a(TextLayoutHelper.layoutCache.a(block),
                            u2.d_2.c(-433245096, new HeaderRow(actions), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.X();
                }
                return unit;
            }

            // Same gate as case 0, with the catalog tab as the lambda's receiver.
            case 15: {
                u2.c_2 composableLambda = (u2.c_2) first;
                CatalogSurfaceTabModel tab = (CatalogSurfaceTabModel) second;
                m2.m_2 composer = (m2.m_2) p1;
                int $changed = (Integer) p2;
                boolean $ch = ($changed & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U($changed & 1, $ch)) {
                    composableLambda.e(tab, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return unit;
            }

            case 16: {
                CreateCollectionDraftUi draftUi = (CreateCollectionDraftUi) first;
                CaptureColorTokens colors = (CaptureColorTokens) second;
                m2.m_2 composer = (m2.m_2) p1;
                int $changed = (Integer) p2;
                boolean $ch = ($changed & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U($changed & 1, $ch)) {
                    // A null errorMessage is shown as an empty string rather than skipping the
                    // text call, so the text slot is still emitted.
                    String text = draftUi.errorMessage;
                    if (text == null) {
                        text = "";
                    }
                    k4.p0_2 labelSmall = ((l7_2) composerImpl.j(m7_2.a)).k_2;
                    long textColor = colors.secondaryText;
                    w6_2.b(text, d_2.F(modifierCompanion, 12), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.X();
                }
                return unit;
            }

            // Emits a control whose action is DestinationCallback(6, onBack), rebuilt only when
            // f(onBack) is true or R() returns the empty marker. Its content comes from
            // ProblemScreenLambda with the colors.
            case 17: {
                jl.l_2 onBack = (jl.l_2) first;
                CaptureColorTokens colors = (CaptureColorTokens) second;
                m2.m_2 composer = (m2.m_2) p1;
                int $changed = (Integer) p2;
                boolean $ch = ($changed & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U($changed & 1, $ch)) {
                    boolean $dirty2 = composerImpl.f(onBack);
                    Object $changed$iv3 = composerImpl.R();
                    if ($dirty2 || $changed$iv3 == emptyMarker) {
                        $changed$iv3 = new DestinationCallback(6, onBack);
                        composerImpl.n0($changed$iv3);
                    }
                    m4_2.e((jl.a_2) $changed$iv3, null, false, null, null,
                            u2.d_2.c(-1205384102, new ProblemScreenLambda(colors, 6), composerImpl), composerImpl,
                            1572864, 62);
                } else {
                    composerImpl.X();
                }
                return unit;
            }

            // Forwards to StudyPlanCard. Unlike the other cases, p1 is cast to
            // continuation.Composer.
            case 18: {
                QuestionNavigationItemUi question = (QuestionNavigationItemUi) first;
                jl.Function1 onQuestionClick = (jl.Function1) second;
                continuation.Composer composer = (continuation.Composer) p1;
                ((Integer) p2).getClass();
                ProblemComposables2.StudyPlanCard(question, onQuestionClick, composer, m2.s_2.Q(1));
                return unit;
            }

            case 19: {
                ReadingTypography readingTypography = (ReadingTypography) second;
                u2.c_2 composableLambda = (u2.c_2) first;
                m2.m_2 composer = (m2.m_2) p1;
                ((Integer) p2).getClass();
                TypographyProvider.provideTypography(readingTypography, composableLambda, composer, m2.s_2.Q(49));
                return unit;
            }

            // The State that m2.s_2.s builds from source's data accessor is remembered through
            // R()/n0 and replaced only when f(source) is true. Its current value is read on every
            // pass and passed to y1.i_2.a.
            case 20: {
                a2.k source = (a2.k) first;
                w1.g_2 state = (w1.g_2) second;
                m2.m_2 composer = (m2.m_2) p1;
                int $changed = (Integer) p2;
                boolean $ch = ($changed & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U($changed & 1, $ch)) {
                    boolean $dirty2 = composerImpl.f(source);
                    Object $changed$iv$iv$iv$iv = composerImpl.R();
                    if ($dirty2 || $changed$iv$iv$iv$iv == emptyMarker) {
                        $changed$iv$iv$iv$iv = m2.s_2.s(new ViewModelActionLambda(0, source, a2.k.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 22));
                        composerImpl.n0($changed$iv$iv$iv$iv);
                    }
                    y1.i_2.a(state, (w1.c_2) ((androidx.compose.runtime.State<Object>) $changed$iv$iv$iv$iv).getValue(), composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return unit;
            }

            // Calls y1.i_2.a directly with an already resolved data value, unlike case 20, which
            // derives it from a source.
            case 21: {
                w1.g_2 state = (w1.g_2) first;
                w1.c_2 data = (w1.c_2) second;
                m2.m_2 composer = (m2.m_2) p1;
                ((Integer) p2).getClass();
                y1.i_2.a(state, data, composer, m2.s_2.Q(1));
                return unit;
            }

            // Hands the drawable to menuHost.d. The mask is replaced by m2.s_2.Q(49).
            case 22: {
                y1.q_2 menuHost = (y1.q_2) first;
                Drawable drawable = (Drawable) second;
                m2.m_2 composer = (m2.m_2) p1;
                ((Integer) p2).getClass();
                menuHost.d(drawable, composer, m2.s_2.Q(49));
                return unit;
            }

            // Forwards the price card and assistant id to renderCallCard.
            case 23: {
                ChatHarnessModelPriceCard item = (ChatHarnessModelPriceCard) first;
                String assistantId = (String) second;
                m2.m_2 composer = (m2.m_2) p1;
                ((Integer) p2).getClass();
                UsageScreens.renderCallCard(item, assistantId, composer, m2.s_2.Q(49));
                return unit;
            }

            // Renders each entry of events in list order with its zero-based position and the step
            // label computed from that position and the whole list. Every element must be a
            // ChatHarnessUsageCall, or the cast fails.
            case 24: {
                ArrayList events = (ArrayList) first;
                String assistantId = (String) second;
                m2.m_2 composer = (m2.m_2) p1;
                int $changed = (Integer) p2;
                boolean $ch = ($changed & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U($changed & 1, $ch)) {
                    int size = events.size();
                    int listIndex = 0;
                    int position = 0;
                    while (listIndex < size) {
                        Object item = events.get(listIndex);
                        listIndex++;
                        int next = position + 1;
                        if (position < 0) {
                            mc.a_2.a0();
                            throw null;
                        }
                        UsageScreens.renderCallItem((ChatHarnessUsageCall) item, position, assistantId,
                                UsageScreens.stepLabel(position, events), composerImpl, 0);
                        position = next;
                    }
                } else {
                    composerImpl.X();
                }
                return unit;
            }

            // Handles a voice permission result for the chosen composer selection. Both arguments
            // must be non-null or getClass throws.
            case 25: {
                ChatViewModel2 viewModel = (ChatViewModel2) first;
                jl.a_2 onRequestMicPermission = (jl.a_2) second;
                PermissionStatus permissionResult = (PermissionStatus) p1;
                VoiceComposerSelection selection = (VoiceComposerSelection) p2;
                permissionResult.getClass();
                selection.getClass();
                // The chat (app.chat2) state is the view model's input state (inputController.state, D9).
                boolean enabled = ((ChatUiState) viewModel.inputController.state.getValue()).micPermissionGranted;
                // Without the granted flag, the permission request callback runs and the selection
                // is dropped. It is not queued for later.
                if (!enabled) {
                    onRequestMicPermission.a();
                    return unit;
                }
                VoiceClipManager voiceClipManager = viewModel.voiceClipManager;
                voiceClipManager.getClass();
                voiceClipManager.voiceInput.handlePermission(permissionResult, selection);
                return unit;
            }

            // Turns a video link into a seek on the matching player, or stores the seek as
            // pending. A link that fails the O prefix test, or yields an empty id, returns with no
            // side effects.
            case 26: {
                CallbackRegistry registry = (CallbackRegistry) first;
                androidx.compose.runtime.State<Object> handlerState = (m2.a1_2) second;
                String link = (String) p1;
                Boolean isPlaying = (Boolean) p2;
                boolean bool = isPlaying;
                link.getClass();
                String str2 = sl.q_2.O(link, "xixi-video://", false) ? link : null;
                String videoId;
                if (str2 == null) {
                    videoId = null;
                } else {
                    videoId = sl.j_2.w0(sl.j_2.l0(str2, "xixi-video://"), '?');
                    videoId = sl.j_2.w0(videoId, '/');
                    if (videoId.length() <= 0) {
                        videoId = null;
                    }
                }

                if (videoId == null) {
                    return unit;
                }
                // Rebuilds the link from the scheme and id only, so query text is dropped. Links
                // that differ only in "t" share one key.
                String url = "xixi-video://" + videoId;
                ((jl.p_2) handlerState.getValue()).h(url, videoId);
                sl.h_2 pattern = ChatVideoMoment.MOMENT_PATTERN;
                Uri uri = Uri.parse(link);
                String it2 = uri.getQueryParameter("t");
                // "t" holds up to three ':'-separated parts read as [[hours:]minutes:]seconds.
                Double timestamp = null;
                if (it2 != null) {
                    String str = sl.j_2.B0(it2).toString();
                    String currentTime2 = null;
                    if (str != null) {
                        if (str.length() > 0) {
                            currentTime2 = str;
                        }
                        if (currentTime2 != null) {
                            // For example, "1:30" gives 0*60+1 = 1 and then 1*60+30 = 90 seconds,
                            // and "1:02:03" gives 3723. Four or more parts, or any part that D
                            // cannot read or that is negative, leave timestamp null.
                            List parts = sl.j_2.p0(currentTime2, new char[]{':'});
                            int size = parts.size();
                            if (1 <= size && size < 4) {
                                double totalSeconds = 0.0;

                                Iterator it3 = parts.iterator();
                                while (true) {
                                    if (!it3.hasNext()) {
                                        timestamp = totalSeconds;
                                        break;
                                    }

                                    Object element = it3.next();

                                    String element2 = (String) element;
                                    Double dM = sl.p_2.D(element2);
                                    if (dM == null || !(dM.doubleValue() >= 0.0)) {
                                        timestamp = null;
                                        break;
                                    }

                                    totalSeconds = (totalSeconds * 60) + dM.doubleValue();
                                }
                            }
                        }
                    }
                }

                double globalTime;
                if (timestamp != null) {
                    globalTime = timestamp;
                } else {
                    // A missing, blank or unreadable "t" falls back to the start at 0.0 seconds.
                    globalTime = 0.0;
                }

                registry.getClass();
                // Looked up under the normalized url, so the key matches the one handed to the
                // handler above.
                VideoPlayer player2 = (VideoPlayer) registry.handlers.get(url);
                if (player2 != null) {
                    player2.seekTo(globalTime, bool);
                    return unit;
                }
                // No player registered yet: keep the request until one appears.
                Double pendingTime = globalTime;
                // The pending pair keeps the seek time and the raw isPlaying flag under the same
                // normalized url.
                registry.pendingValues.put(url, new uk.l_2(pendingTime, isPlaying));
                return unit;
            }

            // Reached for every kind outside 0 to 26. It renders the share screen for the captured
            // state and modifier.
            default: {
                ShareState shareState = (ShareState) first;
                a3.t_2 modifier = (a3.t_2) second;
                m2.m_2 composer = (m2.m_2) p1;
                ((Integer) p2).getClass();
                ShareScreen.content(shareState, modifier, composer, m2.s_2.Q(1));
                return unit;
            }
        }
    }

    /**
     * flags is not stored. This builds the same object as the three-argument constructor.
     */
    public ComposeBlockLambda(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the other constructors, but it requires the first capture to be a u2.c_2 at
     * construction. flags is ignored.
     */
    public ComposeBlockLambda(Object second, u2.c_2 first, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
