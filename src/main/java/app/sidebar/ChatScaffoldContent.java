/*
 * Composes the thread list screen for the main area. It builds a modifier from topInset, sets
 * isChatTab only for MainTab.Chat, and wraps the header and screen content in u2.d_2.c with fixed
 * keys. Three callbacks are kept across passes through R and n0: a LambdaHost, a StateUpdater and
 * a DismissAction. Each one is rebuilt when any f check on its inputs returns true, or when the
 * stored value is Composer's Empty marker. Everything then goes to ChatActionsKt.ThreadListScreen.
 */
package app.sidebar;

import androidx.compose.runtime.Composer;
import continuation.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.animation.ComposeBlockLambda;
import app.chat3.SessionCache;
import app.chat3.LambdaHost;
import app.chat5.ChatActionsKt;
import app.knowledge.StateUpdater;
import app.ui.ScreenContentLambda;
import com.bravitro.android.data.auth.AuthUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatScaffoldContent implements Function2 {
    public final float $topInset;
    public final MainTab $tab;
    public final boolean $isPhone;
    public final boolean $isTablet;
    public final SessionCache $presentationStore;
    public final MutableState $inputState2;
    public final MutableLongState $tapTime;
    public final Function1 $previewRouteState;
    public final MutableState $returnTab;
    public final MutableState $currentTab;
    public final Function1 $onOpenChat;
    public final AuthUser $authState;
    public final boolean $isLandscape;
    public final boolean $isCompact;
    public final Function0 $inputState;

    public ChatScaffoldContent(float topInset, MainTab tab, boolean isPhone, boolean isTablet, SessionCache presentationStore, MutableState inputState2, MutableLongState tapTime, Function1 previewRouteState, MutableState returnTab, MutableState currentTab, Function1 onOpenChat, AuthUser authState, boolean isLandscape, boolean isCompact, Function0 inputState) {
        this.$topInset = topInset;
        this.$tab = tab;
        this.$isPhone = isPhone;
        this.$isTablet = isTablet;
        this.$presentationStore = presentationStore;
        this.$inputState2 = inputState2;
        this.$tapTime = tapTime;
        this.$previewRouteState = previewRouteState;
        this.$returnTab = returnTab;
        this.$currentTab = currentTab;
        this.$onOpenChat = onOpenChat;
        this.$authState = authState;
        this.$isLandscape = isLandscape;
        this.$isCompact = isCompact;
        this.$inputState = inputState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean isChatTab = false;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, shouldCompose)) {
            a3.t_2 modifier = l1.g2_2.c(l1.g2_2.u(a3.q_2.a, this.$topInset), 1.0F);
            MainTab tab = this.$tab;
            if (tab == MainTab.Chat) {
                isChatTab = true;
            }
            MutableState inputState2 = this.$inputState2;
            // Both content lambdas are rebuilt on every pass from the current field values.
            // isLandscape and isCompact reach only the header lambda, while tab, onOpenChat and
            // previewRouteState feed the screen lambda.
            u2.c_2 headerContent = u2.d_2.c(488000346, new ComposeBlockLambda(this.$authState, this.$isLandscape, this.$isCompact, inputState2, this.$inputState, 6), composerImpl);
            Function1 onOpenChat = this.$onOpenChat;
            Function1 previewRouteState = this.$previewRouteState;
            u2.c_2 screenContent = u2.d_2.c(-71574535, new ScreenContentLambda(tab, inputState2, onOpenChat, previewRouteState, 26), composerImpl);
            boolean inputChanged = composerImpl.f(inputState2);
            MutableLongState tapTime = this.$tapTime;
            boolean tapTimeChanged = inputChanged | composerImpl.f(tapTime);
            SessionCache presentationStore = this.$presentationStore;
            // Using | instead of || makes every f call run on each pass, so the number and order
            // of these checks never depend on an earlier result.
            boolean hostInvalid = tapTimeChanged | composerImpl.f(presentationStore) | composerImpl.f(previewRouteState);
            Object remembered = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // The callback is also built when the remembered slot still holds the Composer.Empty marker.
            if (hostInvalid || remembered == empty) {
                remembered = new LambdaHost(presentationStore, previewRouteState, inputState2, tapTime, 9);
                composerImpl.n0(remembered);
            }
            Function1 hostAction = (Function1) remembered;
            MutableState returnTab = this.$returnTab;
            boolean returnTabChanged = composerImpl.f(returnTab);
            MutableState currentTab = this.$currentTab;
            boolean updaterInvalid = returnTabChanged | composerImpl.f(currentTab);
            // The three R/n0 pairs always run in the same order: host, then updater, then dismiss.
            Object rememberedUpdater = composerImpl.R();
            if (updaterInvalid || rememberedUpdater == empty) {
                // returnTab and currentTab are cast to m2.a1_2, so a MutableState of any other
                // class fails here with ClassCastException.
                rememberedUpdater = new StateUpdater((m2.a1_2) returnTab, (m2.a1_2) currentTab, 12);
                composerImpl.n0(rememberedUpdater);
            }
            Function1 stateUpdater = (Function1) rememberedUpdater;
            // The dismiss action depends only on inputState2, onOpenChat and previewRouteState. A
            // new tapTime or presentationStore leaves the old DismissAction in place.
            boolean dismissInvalid = composerImpl.f(inputState2) | composerImpl.f(onOpenChat) | composerImpl.f(previewRouteState);
            Object rememberedDismiss = composerImpl.R();
            if (dismissInvalid || rememberedDismiss == empty) {
                rememberedDismiss = new DismissAction(onOpenChat, previewRouteState, inputState2, 0);
                composerImpl.n0(rememberedDismiss);
            }
            Function0 dismissAction = (Function0) rememberedDismiss;
            // isPhone, isTablet and isChatTab are the only flags taken from fields or locals; the
            // other booleans are literals, and the trailing three ints are passed as given.
            ChatActionsKt.ThreadListScreen(modifier, false, this.$isPhone, false, this.$isTablet, true, isChatTab, true, presentationStore, null, headerContent, screenContent, hostAction, stateUpdater, dismissAction, null, null, null, 0.0F,
                    null, composerImpl, 12779520, 54, 1016330);
        } else {
            // When U returns false, only X runs and no callback is built.
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
