/*
 * Three-argument composable lambda that serves two unrelated screens, chosen by which constructor
 * ran. The first constructor sets kind 0 and builds the sign-in profile section. The second sets
 * kind 1 and builds a chat sheet. The generic fields are reused per kind: the same slot holds a
 * String in one case and a ChatSheetState in the other. e casts each slot back to what its
 * constructor stored. In both branches U decides between building the content and calling X, and
 * every path returns Unit.
 */
package app.membership2;

import com.bravitro.android.R;

import app.handoff.ChatAction;
import chat.ChatComposables;
import chat.ChatController;
import chat.ChatSheetContent;
import chat.ChatSheetState;
import app.membership.ProfilePhonePasswordUiState;

public final class ProfileSectionContent implements jl.q_2 {
    public final int kind;
    /**
     * These slots are typed Object or kotlin.Function so both constructors can store differently
     * typed values in them; a kind that does not match the stored values fails at the casts in e.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final kotlin.Function firstFunction;
    public final boolean thirdFlag;
    public final m2.a1_2 state;
    public final Object fourthValue;
    public final boolean fourthFlag;
    public final jl.a_2 secondFunction;
    public final Object fifthValue;
    public final jl.a_2 thirdFunction;

    /**
     * In the kind 0 constructor, firstValue is the subtitle, secondValue a label, thirdValue the
     * colour tokens, fourthValue the phone and password UI state and fifthValue an Integer. All of
     * them go on to AuthMethodsContent.
     */
    public ProfileSectionContent(String firstValue, String secondValue, ProfileColorTokens thirdValue,
            boolean firstFlag, boolean secondFlag, jl.a_2 firstFunction, boolean thirdFlag, m2.a1_2 state,
            ProfilePhonePasswordUiState fourthValue, boolean fourthFlag, jl.a_2 secondFunction, Integer fifthValue,
            jl.a_2 thirdFunction) {
        kind = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstFunction = firstFunction;
        this.thirdFlag = thirdFlag;
        this.state = state;
        this.fourthValue = fourthValue;
        this.fourthFlag = fourthFlag;
        this.secondFunction = secondFunction;
        this.fifthValue = fifthValue;
        this.thirdFunction = thirdFunction;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean fallback = false;
        Object fifthValue = this.fifthValue;
        Object fourthValue = this.fourthValue;
        kotlin.Function firstFunction = this.firstFunction;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (kind) {
            case 0:
                {
                    String subtitle = (String) firstValue;
                    String label = (String) secondValue;
                    ProfileColorTokens colors = (ProfileColorTokens) thirdValue;
                    jl.a_2 action = (jl.a_2) firstFunction;
                    ProfilePhonePasswordUiState handler = (ProfilePhonePasswordUiState) fourthValue;
                    Integer number = (Integer) fifthValue;
                    n1.b_2 itemScope = (n1.b_2) scopeArg;
                    m2.m_2 composer = (m2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // shouldCompose is false only when changed masked with 0x11 equals 16, that is
                    // bit 4 set and bit 0 clear; for example, changed 17 gives true and 16 gives
                    // false.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int forceFlag = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceFlag, shouldCompose)) {
                        // The section gets the localized sign-in title, the subtitle and
                        // SectionHeaders.signIn. Its body is AuthMethodsContent, which receives
                        // every remaining field, including all three actions.
                        Dimension.Section(mc.d_2.J(R.string.profile_section_sign_in, composerImpl), subtitle,
                                SectionHeaders.signIn,
                                u2.d_2.c(-1555514183,
                                        new AuthMethodsContent(label, colors, firstFlag, this.secondFlag, action,
                                                thirdFlag, state, handler, fourthFlag, this.secondFunction, number,
                                                this.thirdFunction),
                                        composerImpl),
                                composerImpl, 3456, 0);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            // Any kind other than 0 lands here and relies on the second constructor's layout. In
            // that layout secondFunction and thirdFunction hold ChatAction values, and thirdValue,
            // firstFunction and fifthValue hold one-argument handlers.
            default:
                {
                    ChatSheetState sheetState = (ChatSheetState) firstValue;
                    ChatAction firstAction = (ChatAction) secondValue;
                    jl.l_2 firstHandler = (jl.l_2) thirdValue;
                    jl.l_2 secondHandler = (jl.l_2) firstFunction;
                    ChatAction secondAction = (ChatAction) this.secondFunction;
                    ChatAction thirdAction = (ChatAction) this.thirdFunction;
                    ChatController controller = (ChatController) fourthValue;
                    jl.l_2 thirdHandler = (jl.l_2) fifthValue;
                    l1.z_2 columnScope = (l1.z_2) scopeArg;
                    m2.m_2 composer = (m2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // When the bits under mask 6 are clear, f(columnScope) picks 4 if true or 2 if
                    // false, and that bit is OR-ed in; for example, changed 1 with f true becomes
                    // 5.
                    if ((changed & 6) == 0) {
                        changed |= ((m2.r_2) composer).f(columnScope) ? 4 : 2;
                    }
                    // Mask 0x13 also covers bit 1, so shouldCompose is false only when the masked
                    // value is exactly 18. For example, changed 5 from above masks to 1 and gives
                    // true.
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : fallback;
                    int forceFlag = 1 & changed;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceFlag, shouldCompose)) {
                        // sheetState goes both straight to ChatSheet and into ChatSheetContent,
                        // which also receives the column scope, the controller and every flag,
                        // action and handler.
                        ChatComposables.ChatSheet(176, sheetState,
                                u2.d_2.c(1955206607,
                                        new ChatSheetContent(firstFlag, sheetState, firstAction, firstHandler,
                                                secondHandler, this.secondFlag, thirdFlag, secondAction, fourthFlag,
                                                thirdAction, state, columnScope, controller, thirdHandler),
                                        composerImpl),
                                composerImpl, 390);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Argument order here differs from field order: the three ChatAction values land in
     * secondValue, secondFunction and thirdFunction, and the three handlers land in thirdValue,
     * firstFunction and fifthValue.
     */
    public ProfileSectionContent(ChatSheetState firstValue, boolean firstFlag, ChatAction secondValue,
            jl.l_2 thirdValue, jl.l_2 firstFunction, boolean secondFlag, boolean thirdFlag, ChatAction secondFunction,
            boolean fourthFlag, ChatAction thirdFunction, m2.a1_2 state, ChatController fourthValue,
            jl.l_2 fifthValue) {
        kind = 1;
        this.firstValue = firstValue;
        this.firstFlag = firstFlag;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.firstFunction = firstFunction;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondFunction = secondFunction;
        this.fourthFlag = fourthFlag;
        this.thirdFunction = thirdFunction;
        this.state = state;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }
}
