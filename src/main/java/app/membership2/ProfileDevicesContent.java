/*
 * Keeps the values for two separate callbacks behind the two-argument h() entry point. The
 * constructor used sets kind, and kind fixes which body runs and how the shared fields are cast.
 * Kind 0 emits a column built from the profile_devices string resources: an explanation line, an
 * optional code-sent line, and a text field bound to codeState whose enabled flag, error flag and
 * trailing parts follow the loading and error states. It then adds an optional sign-out-others row
 * and, when there is more than one device, a button. Kind 1 handles a link and its label: when
 * showCode is set, a problem link becomes a workspace-resource selection published through
 * ChatActionsKt, and any other link goes to an optional callback.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import app.chat3.PopupState;
import app.chat5.ChatActionsKt;
import app.chat5.ChatState2;
import app.chat5.ChatViewModel2;
import app.chat5.CourseState;
import app.chat2.ChatUiState;
import app.chat2.ChatWorkspaceResourceUi;

import com.bravitro.android.R;

import app.comments.ui.StateSetter;
import app.handoff.ComposeLambdaWrapper;
import app.handoff.TextLambda;

import app.animation.w6_2;

import java.util.Iterator;
import java.util.List;

import app.markdown.ProblemResourceReference;
import app.auth.ChatSupport;
import app.knowledge.ActionThunk;
import app.knowledge.ChatScreenContent;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDevicesContent implements jl.p_2 {
    // Selects which of the two bodies h() runs.
    public final int kind;
    /**
     * Both kinds share these fields but store different things in them. In kind 0, onSendCode,
     * onDevicesAction, onSignOutAction, onVerify and onEditProfile hold the send, loading, error,
     * verify and edit states; onDismiss holds a ComposableContent and deviceList the color tokens.
     * In kind 1 the same slots hold the link callback, view model, chat state, course state, popup
     * state, done callback and a boolean array, and codeState holds the chat UI state.
     */
    public final boolean showCode;
    public final Object onSendCode;
    public final m2.a1_2 codeState;
    public final String email;
    public final Object onDevicesAction;
    public final List devices;
    public final Object onSignOutAction;
    public final Object onVerify;
    public final Object onEditProfile;
    public final Object onDismiss;
    public final m2.a1_2 signOutState;
    public final boolean showSignOutOthers;
    public final Object deviceList;

    @Override
    public final Object h(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    m2.a1_2 sendCodeState = (m2.a1_2) onSendCode;
                    androidx.compose.runtime.State<Object> loadingState = (m2.a1_2) onDevicesAction;
                    m2.a1_2 errorState = (m2.a1_2) onSignOutAction;
                    ComposableContent content = (ComposableContent) onDismiss;
                    m2.a1_2 verifyState = (m2.a1_2) onVerify;
                    m2.a1_2 editState = (m2.a1_2) onEditProfile;
                    ProfileColorTokens colorTokens = (ProfileColorTokens) deviceList;
                    m2.m_2 composerParam = (m2.m_2) first;
                    int intValue = (Integer) second;
                    // The skip rule uses a two-bit mask. Worked example: third = 2 gives 2 & 3 = 2
                    // and a skippable pass, while 0, 1 or 3 render.
                    boolean shouldRender = (intValue & 3) != 2;
                    int changed = intValue & 1;
                    m2.r_2 composer = (m2.r_2) composerParam;
                    if (composer.U(changed, shouldRender)) {
                        // Column children are spaced 12 apart. The node creation and setter
                        // sequence below runs in a fixed order and is closed by the
                        // composer.p(true) after the button section.
                        l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(12), a3.d_2.m, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        a3.q_2 modifierCompanion = a3.q_2.a;
                        a3.t_2 modifier = a3.a_2.c(modifierCompanion, composer);
                        z3.h_2.R0.getClass();
                        z3.f_2 constructor = z3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        // The setter objects and the constructor are kept in locals so that the
                        // nested row below can reuse them.
                        z3.e_2 setMeasurePolicy = z3.g_2.f;
                        m2.s_2.N(columnPolicy, setMeasurePolicy, composer);
                        z3.e_2 setLocalMap = z3.g_2.e;
                        m2.s_2.N(localMap, setLocalMap, composer);
                        Integer compositeKey = hashCode;
                        z3.e_2 setCompositeKey = z3.g_2.g;
                        m2.s_2.y(composer, compositeKey, setCompositeKey);
                        z3.d_2 setModifierSlot = z3.g_2.h;
                        m2.s_2.J(composer, setModifierSlot);
                        z3.e_2 setModifier = z3.g_2.d;
                        m2.s_2.N(modifier, setModifier, composer);
                        w6_2.b(ChatSupport.stringResource(R.string.profile_devices_primary_explain, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        final boolean showCode = this.showCode;
                        String emailText;
                        // The code-sent line needs showCode to be true and email to be non-null.
                        // If either is missing, the empty branch runs; it still opens and closes a
                        // group, so the group calls stay paired.
                        if (!showCode || (emailText = email) == null) {
                            composer.d0(1825584949);
                            composer.p(false);
                        } else {
                            Object[] formatArgs = {emailText};
                            composer.d0(1825467707);
                            w6_2.b(ChatSupport.formattedStringResource(R.string.profile_devices_code_sent_to, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        }
                        String codeValue = (String) codeState.getValue();
                        // The field is disabled while loadingState holds true. It is flagged as an
                        // error whenever errorState holds a non-null string.
                        boolean enabled = !(Boolean) loadingState.getValue();
                        boolean hasError = (String) errorState.getValue() != null;
                        // The visual transformation and the keyboard options both switch on
                        // showCode, so the field is configured differently once showCode is true.
                        p4.g0_2 visualTransformation = showCode ? p4.f0_2.a : new p4.r_2();
                        t1.m0_2 keyboardOptions = new t1.m0_2(0, showCode ? 8 : 7, 0, 123);
                        u2.c_2 trailingIcon;
                        // The trailing content is built only when showCode is true, and it
                        // captures the verify, edit, loading and error states; otherwise null is
                        // passed.
                        if (showCode) {
                            composer.d0(1826578158);
                            trailingIcon = u2.d_2.c(-655910939, new ComposeLambdaWrapper(content, verifyState, editState, loadingState, errorState, 11), composer);
                            composer.p(false);
                        } else {
                            composer.d0(1827730273);
                            composer.p(false);
                            trailingIcon = null;
                        }
                        // errorState is read a second time here. A non-null message is wrapped in
                        // TextLambda as the supporting text, and null passes no supporting text.
                        String errorText = (String) errorState.getValue();
                        u2.c_2 supportingText;
                        if (errorText == null) {
                            composer.d0(1827826992);
                            composer.p(false);
                            supportingText = null;
                        } else {
                            composer.d0(1827826993);
                            supportingText = u2.d_2.c(2027362729, new TextLambda(errorText, 15), composer);
                            composer.p(false);
                        }
                        a3.t_2 fieldModifier = l1.g2_2.g(modifierCompanion, 1.0F);
                        boolean codeChanged = composer.f(codeState);
                        Object onValueChange = composer.R();
                        Object empty = Composer.Companion.getEmpty();
                        // The value-change lambda is remembered against codeState alone, although
                        // DraftText also receives errorState.
                        if (codeChanged || onValueChange == empty) {
                            onValueChange = new DraftText(codeState, errorState, 3);
                            composer.n0(onValueChange);
                        }
                        g2.y3_2.a(codeValue, (jl.l_2) onValueChange, fieldModifier, enabled, null, null, u2.d_2.c(-197916730, new ChatScreenContent(showCode, 1), composer), trailingIcon, supportingText, hasError, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, composer, 12583296, 12582912, 8195440);
                        // The row is shown only when showSignOutOthers is set. A click on the row
                        // runs StateResetter on signOutState, and the control's change lambda is a
                        // StateSetter on the same state. Both lambdas are remembered against that
                        // state, and both the row and the control are disabled while loading.
                        if (this.showSignOutOthers) {
                            composer.d0(1828010823);
                            a3.j_2 verticalAlignment = a3.d_2.k;
                            a3.t_2 rowWidth = l1.g2_2.g(modifierCompanion, 1.0F);
                            boolean rowEnabled = !(Boolean) loadingState.getValue();
                            m2.a1_2 signOutOthersState = signOutState;
                            boolean signOutChanged = composer.f(signOutOthersState);
                            Object onRowClick = composer.R();
                            if (signOutChanged || onRowClick == empty) {
                                onRowClick = new StateResetter(signOutOthersState, 5);
                                composer.n0(onRowClick);
                            }
                            a3.t_2 clickableRow = f1.p_2.n(rowWidth, rowEnabled, null, null, (jl.a_2) onRowClick, 14);
                            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, verticalAlignment, composer, 48);
                            int rowHashCode = Long.hashCode(composer.T);
                            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.l();
                            a3.t_2 rowModifier = a3.a_2.c(clickableRow, composer);
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            m2.s_2.N(rowPolicy, setMeasurePolicy, composer);
                            m2.s_2.N(rowLocalMap, setLocalMap, composer);
                            // f1.v_2.u takes the place of the separate hash-key and modifier-slot
                            // calls used for the outer column, and receives the same setter
                            // objects.
                            f1.v_2.u(rowHashCode, composer, setCompositeKey, composer, setModifierSlot);
                            m2.s_2.N(rowModifier, setModifier, composer);
                            boolean checked = (Boolean) signOutOthersState.getValue();
                            boolean checkedChanged = composer.f(signOutOthersState);
                            Object onCheckedChange = composer.R();
                            if (checkedChanged || onCheckedChange == empty) {
                                onCheckedChange = new StateSetter(signOutOthersState, 20);
                                composer.n0(onCheckedChange);
                            }
                            g2.q0_2.a(checked, (jl.l_2) onCheckedChange, null, !(Boolean) loadingState.getValue(), null, composer, 0);
                            w6_2.b(ChatSupport.stringResource(R.string.profile_devices_also_sign_out_others, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // The row ends with p(true) and then p(false), matching the node start
                            // and the d0 call that opened this branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.d0(1828534165);
                            composer.p(false);
                        }
                        // The button needs at least two devices; a list of one or zero takes the
                        // empty branch. Its click lambda is rebuilt when sendCodeState or showCode
                        // changes, because ActionThunk captures showCode as a plain boolean.
                        if (devices.size() > 1) {
                            composer.d0(1828611107);
                            boolean buttonEnabled = !(Boolean) loadingState.getValue();
                            boolean actionChanged = composer.f(sendCodeState) | composer.g(showCode);
                            Object onClick = composer.R();
                            if (actionChanged || onClick == empty) {
                                onClick = new ActionThunk(showCode, sendCodeState, errorState, 2);
                                composer.n0(onClick);
                            }
                            g2.m4_2.j((jl.a_2) onClick, null, buttonEnabled, null, null, null, u2.d_2.c(-1270564451, new app.flow2.ComposeContentLambda(showCode, colorTokens, 2), composer), composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            composer.d0(1829138293);
                            composer.p(false);
                        }
                        // Closes the outer column node started by the h0 call at the top of this
                        // body.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    jl.p_2 onLinkClick = (jl.p_2) onSendCode;
                    ChatViewModel2 viewModel = (ChatViewModel2) onDevicesAction;
                    ChatState2 chatState = (ChatState2) onSignOutAction;
                    CourseState courseState = (CourseState) onVerify;
                    PopupState popupState = (PopupState) onEditProfile;
                    jl.a_2 onDone = (jl.a_2) onDismiss;
                    boolean[] flags = (boolean[]) deviceList;
                    String link = (String) first;
                    String label = (String) second;
                    // A null reference, or a false showCode, sends the link and label to
                    // onLinkClick if one was given. If neither path applies, the click does
                    // nothing.
                    ProblemResourceReference reference = ChatSupport.parseProblemUri(link);
                    if (this.showCode && reference != null) {
                        String resourceKey = reference.resourceKey();
                        // Linear search through the workspace resources of the current ChatUiState
                        // for the first entry whose ref equals the resource key. With no match,
                        // existing is null and the selection's title is null.
                        Iterator iterator = ((ChatUiState) codeState.getValue()).workspaceResources.iterator();
                        Object match;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            if (Intrinsics.areEqual(((ChatWorkspaceResourceUi) match).ref, reference.resourceKey())) {
                                break;
                            }
                        }
                        ChatWorkspaceResourceUi existing = (ChatWorkspaceResourceUi) match;
                        // The selection always takes the resource key and the kind string
                        // "question", plus the matched title when one exists. The remaining slots
                        // are null, and 4088 is passed as given.
                        ChatWorkspaceResourceUi selection = new ChatWorkspaceResourceUi(resourceKey, "question", existing != null ? existing.title : null, null, null, null, null, null, null, null, null, 4088);
                        // Publishing forwards the email, showCode, the view model, device list,
                        // chat and course states, popup state, done callback, signOutState,
                        // showSignOutOthers and flags, together with the new selection and true.
                        ChatActionsKt.publishSelection(email, this.showCode, viewModel, devices, chatState, courseState, popupState, onDone, signOutState, this.showSignOutOthers, flags, selection, true, null, null, 57344);
                    } else if (onLinkClick != null) {
                        onLinkClick.h(link, label);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor. Its argument order differs from kind 0's, and codeState here receives
     * the chat UI state rather than the code text.
     */
    public ProfileDevicesContent(boolean showCode, jl.p_2 onLinkClick, m2.a1_2 chatUiState, String email, ChatViewModel2 viewModel, List devices, ChatState2 chatState, CourseState courseState, PopupState popupState, jl.a_2 onDone, m2.a1_2 signOutState, boolean showSignOutOthers, boolean[] flags) {
        this.kind = 1;
        this.showCode = showCode;
        this.onSendCode = onLinkClick;
        this.codeState = chatUiState;
        this.email = email;
        this.onDevicesAction = viewModel;
        this.devices = devices;
        this.onSignOutAction = chatState;
        this.onVerify = courseState;
        this.onEditProfile = popupState;
        this.onDismiss = onDone;
        this.signOutState = signOutState;
        this.showSignOutOthers = showSignOutOthers;
        this.deviceList = flags;
    }

    /**
     * Kind 0 constructor. codeState holds the field's text, and the casts in h() depend on this
     * exact slot assignment.
     */
    public ProfileDevicesContent(boolean showCode, String email, m2.a1_2 codeState, boolean showSignOutOthers, m2.a1_2 signOutState, List devices, m2.a1_2 sendCodeState, m2.a1_2 loadingState, m2.a1_2 errorState, ComposableContent content, m2.a1_2 verifyState, m2.a1_2 editState, ProfileColorTokens colorTokens) {
        this.kind = 0;
        this.showCode = showCode;
        this.email = email;
        this.codeState = codeState;
        this.showSignOutOthers = showSignOutOthers;
        this.signOutState = signOutState;
        this.devices = devices;
        this.onSendCode = sendCodeState;
        this.onDevicesAction = loadingState;
        this.onSignOutAction = errorState;
        this.onDismiss = content;
        this.onVerify = verifyState;
        this.onEditProfile = editState;
        this.deviceList = colorTokens;
    }
}
