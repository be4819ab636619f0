/*
 * Packs four unrelated bodies into one type. Each constructor fixes $caseIndex and spreads its
 * arguments over the eight Object fields, and h casts those fields back according to that index.
 * Case 0 forwards to MembershipScreens.FeedbackSection and case 3 to
 * MessageRenderer.renderChatImage. Case 1 draws a column with an editable text field followed by
 * explanatory lines. Case 2 is a plain action on an index and a value, not a composable. Field
 * names do not match their contents in every case, so a constructor and its branch in h must be
 * edited together.
 */
package app.membership2;

import app.callbacks.HashUtils;
import app.chat2.MessageAttachmentUi;
import app.chat3.ActionTask;
import app.chat3.MessageRenderer;
import app.chat3.PairHolder;
import app.chat3.DrawingToolbarKt;
import app.comments.ui.StateSetter;
import app.knowledge.ui.AnimatedValueAction;
import app.membership.ProfileFeedbackUiState;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import java.util.ArrayList;
import java.util.List;

public final class SettingsContent2 implements jl.p_2 {
    public final int $caseIndex;
    /**
     * Meaning depends on $caseIndex: a focus requester in case 1, an ActionTask in case 2, a
     * MessageAttachmentUi in case 3, and the feedback state in case 0.
     */
    public final Object content;
    public final Object onConfirm;
    public final Object stateValue;
    public final Object currentValue;
    public final Object items;
    public final Object onValueChange;
    public final Object defaultValue;
    public final Object fallbackValue;

    /**
     * Case 1. The three trailing strings, stored in onValueChange, defaultValue and fallbackValue,
     * become the environment line, the default line and the optional hint line.
     */
    public SettingsContent2(f3.u_2 focusRequester, jl.a_2 function0, m2.a1_2 mutableState, String str, ProfileColorTokens profileColorTokens, String str2, String str3, String str4) {
        this.$caseIndex = 1;
        this.content = focusRequester;
        this.onConfirm = function0;
        this.stateValue = mutableState;
        this.currentValue = str;
        this.items = profileColorTokens;
        this.onValueChange = str2;
        this.defaultValue = str3;
        this.fallbackValue = str4;
    }

    /**
     * Case 2. The two l_2 callbacks go in onValueChange and defaultValue. The four a1_2 states go
     * in onConfirm, stateValue, currentValue and items, and the int state goes in fallbackValue.
     */
    public SettingsContent2(jl.l_2 function1, jl.l_2 function12, ActionTask actionTask, m2.a1_2 mutableState, m2.a1_2 mutableState2, m2.a1_2 mutableState3, m2.a1_2 mutableState4, m2.y0_2 intState) {
        this.$caseIndex = 2;
        this.onValueChange = function1;
        this.defaultValue = function12;
        this.content = actionTask;
        this.onConfirm = mutableState;
        this.stateValue = mutableState2;
        this.currentValue = mutableState3;
        this.items = mutableState4;
        this.fallbackValue = intState;
    }

    /**
     * Case 3. flags is not stored; the renderer instead receives the value computed from
     * m2.s_2.Q(12582913).
     */
    public SettingsContent2(MessageAttachmentUi messageAttachmentUi, String str, String str2, String str3, PairHolder pairHolder, jl.l_2 function1, a3.t_2 modifier, x3.i_2 contentScale, int flags) {
        this.$caseIndex = 3;
        this.content = messageAttachmentUi;
        this.onConfirm = str;
        this.stateValue = str2;
        this.currentValue = str3;
        this.items = pairHolder;
        this.onValueChange = function1;
        this.defaultValue = modifier;
        this.fallbackValue = contentScale;
    }

    /**
     * Case 0 stores the callbacks out of parameter order, but h reads each one back from the same
     * field. FeedbackSection therefore receives them in this constructor's order.
     */
    public SettingsContent2(ProfileFeedbackUiState profileFeedbackUiState, jl.a_2 function0, jl.l_2 function1, jl.l_2 function12, jl.l_2 function13, jl.a_2 function02, jl.a_2 function03, jl.a_2 function04, int flags) {
        this.$caseIndex = 0;
        this.content = profileFeedbackUiState;
        this.onConfirm = function0;
        this.onValueChange = function1;
        this.defaultValue = function12;
        this.fallbackValue = function13;
        this.stateValue = function02;
        this.currentValue = function03;
        this.items = function04;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$caseIndex) {
            case 0: {
                ProfileFeedbackUiState profileFeedbackUiState = (ProfileFeedbackUiState) this.content;
                jl.Function0 function0 = (jl.Function0) this.onConfirm;
                jl.Function1 function1 = (jl.Function1) this.onValueChange;
                jl.Function1 function12 = (jl.Function1) this.defaultValue;
                jl.Function1 function13 = (jl.Function1) this.fallbackValue;
                jl.Function0 function02 = (jl.Function0) this.stateValue;
                jl.Function0 function03 = (jl.Function0) this.currentValue;
                jl.Function0 function04 = (jl.Function0) this.items;
                continuation.Composer composer = (continuation.Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is discarded; the flag value comes from m2.s_2.Q(1).
                MembershipScreens.FeedbackSection(profileFeedbackUiState, function0, function1, function12, function13, function02, function03, function04, composer, m2.s_2.Q(1));
                break;
            }
            case 1: {
                f3.u_2 focusRequester = (f3.u_2) this.content;
                jl.a_2 confirmAction = (jl.a_2) this.onConfirm;
                m2.a1_2 valueState = (m2.a1_2) this.stateValue;
                String current = (String) this.currentValue;
                ProfileColorTokens colors = (ProfileColorTokens) this.items;
                String envValue = (String) this.onValueChange;
                String defaultText = (String) this.defaultValue;
                String hint = (String) this.fallbackValue;
                m2.m_2 composer = (m2.m_2) obj;
                int intValue = (Integer) obj2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                // Same guard as in the other composables: when U returns false, only X runs.
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(8), a3.d_2.m, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.q_2 modifierCompanion = a3.q_2.a;
                    a3.t_2 modifier2 = a3.a_2.c(modifierCompanion, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // Opens the column node: k on a new insertion, q0 otherwise. Policy, locals,
                    // hash and modifier are set before the children below.
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(modifier2, z3.g_2.d, composerImpl);
                    // The field's text is read from valueState. The same state goes into the
                    // StateSetter built below, which becomes the field's change callback.
                    String str = (String) valueState.getValue();
                    a3.t_2 modifier = f3.d_2.j(l1.g2_2.g(modifierCompanion, 1.0F), focusRequester);
                    t1.m0_2 keyboardOptions = new t1.m0_2(0, 5, 7, 115);
                    // The keyboard action is rebuilt only when f reports confirmAction changed or
                    // R returned the Composer.Empty marker; n0 then stores it for later passes.
                    boolean invalidOnConfirm = composerImpl.f(confirmAction);
                    Object cached = composerImpl.R();
                    Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalidOnConfirm || cached == emptyMarker) {
                        cached = new AnimatedValueAction(14, confirmAction);
                        composerImpl.n0(cached);
                    }
                    jl.l_2 valueAction = (jl.l_2) cached;
                    t1.l0_2 keyboardActions = new t1.l0_2(valueAction, null, null, 62);
                    // Same caching rule as the keyboard action. A new StateSetter is made only
                    // when f reports valueState changed or R returns the Empty marker.
                    boolean invalidStateValue = composerImpl.f(valueState);
                    Object setter = composerImpl.R();
                    if (invalidStateValue || setter == emptyMarker) {
                        setter = new StateSetter(valueState, 25);
                        composerImpl.n0(setter);
                    }
                    g2.y3_2.a(str, (jl.l_2) setter, modifier, false, null, MembershipScreens.MetaStyle, MembershipScreens.planN0, null, null, false, null, keyboardOptions,
                            keyboardActions, true, 0, 0, null, null, composerImpl, 14155776, 12779520, 8159032);
                    // The current-value line is always shown. Example: current "abc" yields the
                    // text 当前: abc.
                    String string = HashUtils.concat("当前: ", current);
                    m2.y2_2 typographyLocal = m7_2.a;
                    k4.p0_2 textStyle = ((l7_2) composerImpl.j(typographyLocal)).l;
                    w6_2.b(string, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                    // Both outcomes open a group with d0 and close it with p(false). The keys
                    // differ by one, so null and non-null envValue occupy distinct groups.
                    if (envValue == null) {
                        composerImpl.d0(-216683072);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(-216683071);
                        String string2 = "环境变量: ".concat(envValue);
                        k4.p0_2 textStyle2 = ((l7_2) composerImpl.j(typographyLocal)).l;
                        w6_2.b(string2, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131066);
                        composerImpl.p(false);
                    }
                    String string3 = HashUtils.concat("默认: ", defaultText);
                    k4.p0_2 textStyle3 = ((l7_2) composerImpl.j(typographyLocal)).l;
                    w6_2.b(string3, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl, 0, 0, 131066);
                    String string4 = hint;
                    // A hint for which sl.j_2.e0 returns true is treated like null. Only the
                    // remaining hints reach the optional last line.
                    if (string4 == null || sl.j_2.e0(string4)) {
                        string4 = null;
                    }
                    if (string4 == null) {
                        composerImpl.d0(-216152848);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(-216152847);
                        k4.p0_2 textStyle4 = ((l7_2) composerImpl.j(typographyLocal)).l;
                        w6_2.b(string4, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composerImpl, 0, 0, 131066);
                        composerImpl.p(false);
                    }
                    // Closes the column after its last child, pairing with the h0 call above.
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                jl.l_2 listCallback = (jl.l_2) this.onValueChange;
                jl.l_2 indexCallback = (jl.l_2) this.defaultValue;
                ActionTask actionTask = (ActionTask) this.content;
                m2.a1_2 firstFlag = (m2.a1_2) this.onConfirm;
                m2.a1_2 secondFlag = (m2.a1_2) this.stateValue;
                m2.a1_2 thirdFlag = (m2.a1_2) this.currentValue;
                m2.a1_2 listState = (m2.a1_2) this.items;
                m2.y0_2 intState = (m2.y0_2) this.fallbackValue;
                // Case 2 is an action: obj is the target index and obj2 the new element, both
                // Integers.
                Integer integer = (Integer) obj;
                int intValue = integer;
                Integer integer1 = (Integer) obj2;
                // Throws NullPointerException when obj2 is null, before any state is modified.
                integer1.getClass();
                Boolean falseValue = Boolean.FALSE;
                // The three flags are cleared first, so they end up false even when the index
                // turns out to be out of range.
                firstFlag.setValue(falseValue);
                secondFlag.setValue(falseValue);
                DrawingToolbarKt.setFlag(thirdFlag, false);
                ArrayList list = vk.l_2.X0((List) listState.getValue());
                // Out-of-range indices leave the list's elements untouched, but the list is still
                // written back and every callback still runs. Example: index 5 on a 3-element list
                // sets nothing, yet 5 still reaches intState's i and indexCallback.
                if (intValue >= 0 && intValue < list.size()) {
                    list.set(intValue, integer1);
                }
                listState.setValue(list);
                // listCallback receives the list read back from listState after the write.
                // actionTask.a runs last, after both callbacks.
                listCallback.b((List) listState.getValue());
                ((m2.h1_2) intState).i(intValue);
                indexCallback.b(integer);
                actionTask.a();
                break;
            }
            default: {
                MessageAttachmentUi messageAttachmentUi = (MessageAttachmentUi) this.content;
                String str = (String) this.onConfirm;
                String str2 = (String) this.stateValue;
                String str3 = (String) this.currentValue;
                PairHolder pairHolder = (PairHolder) this.items;
                jl.l_2 function1 = (jl.l_2) this.onValueChange;
                a3.t_2 modifier = (a3.t_2) this.defaultValue;
                x3.i_2 contentScale = (x3.i_2) this.fallbackValue;
                m2.m_2 composer = (m2.m_2) obj;
                ((Number) obj2).intValue();
                // Fields are cast back to the types that the case-3 constructor stored in them.
                MessageRenderer.renderChatImage(messageAttachmentUi, str, str2, str3, pairHolder, function1, modifier, contentScale, composer, m2.s_2.Q(12582913));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
