/*
 * Renders the root settings screen as a composable lambda. The constructor captures the screen's
 * states, view model, flags and providers. Each invoke either skips the group or does the screen's
 * work. That work reads current state values, builds or reuses the screen's callbacks, and passes
 * everything to SettingsScreen.settingsScreen. Each callback is stored in the composer's
 * remembered slots and rebuilt only when the states it was keyed on change. The slots are read in
 * a fixed sequence, so the remember blocks must keep their order and must not be made conditional.
 */
package app.sidebar;

import app.chat3.CaseRunner;
import app.chat3.SwitchCallback;

import app.compose.InboxSource;
import app.compose.SettingsScreen;

import app.handoff.HandoffUiState;
import app.handoff.HandoffViewModel;

import app.knowledge.StateUpdater;

import app.membership2.ActionInvoker;

import app.scroll.AppTheme;

import com.bravitro.android.data.auth.AuthSession;
import com.bravitro.android.data.study.LearningActivitySummary;

import continuation.ComposerImpl;
import continuation.Composer;
import continuation.Counter2;
import continuation.CounterState2;
import continuation.MutableState;
import continuation.MutableState2;
import continuation.StateHolder;
import continuation.SuspendLambda;

import jl.Function0;
import jl.Function1;
import jl.Function2;

import kotlin.jvm.internal.CallableReference;

import kotlin.Unit;

import notifications.NotificationPermissionState;

/**
 * Fits the two-argument shape Compose uses for content lambdas: the first argument is the Composer
 * and the second is the boxed changed-flags int.
 */
public final class AppRootContent implements Function2 {
    public final Function0 titleProvider;
    public final MutableState expandedState;
    public final AppTheme preference;
    public final Function1 onToggle;
    /**
     * Both its label and its identity are used: the label is shown, and equality with CanRequest
     * becomes a flag.
     */
    public final NotificationPermissionState requestStatus;
    public final Function0 iconProvider;
    public final Function0 actionProvider;
    public final InboxSource inboxSource;
    public final boolean showBadge;
    public final MutableState inboxState;
    public final HandoffViewModel inboxViewModel;
    public final MutableState2 navigator;
    public final MutableState searchState;
    public final MutableState filterState;
    /**
     * A primitive key, so changed compares it by value when deciding whether the two callbacks
     * that capture it must be rebuilt.
     */
    public final boolean compact;
    public final MutableState sortState;
    public final CounterState2 listState;
    public final MutableState selectionState;
    public final MutableState loadingState;
    /**
     * Only its nullness is read; the session itself is never passed on.
     */
    public final AuthSession accountStore;
    public final CounterState2 elapsedState;
    public final StateHolder profileState;
    public final MutableState countState;
    public final MutableState hintState;
    public final MutableState pageState;
    public final MutableState modeState;
    public final StateHolder progressState;
    public final CounterState2 startTimeState;
    public final CounterState2 endTimeState;

    public AppRootContent(Function0 function0, MutableState mutableState, AppTheme appTheme, Function1 function1, NotificationPermissionState notificationPermissionState, Function0 function02, Function0 function03, InboxSource inboxSource, boolean z, MutableState mutableState2, HandoffViewModel handoffViewModel, MutableState2 mutableState2b, MutableState mutableState3, MutableState mutableState4, boolean z2, MutableState mutableState5, CounterState2 counterState2, MutableState mutableState6, MutableState mutableState7, AuthSession authSession, CounterState2 counterState2b, StateHolder stateHolder, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, StateHolder stateHolder2, CounterState2 counterState2c, CounterState2 counterState2d) {
        this.titleProvider = function0;
        this.expandedState = mutableState;
        this.preference = appTheme;
        this.onToggle = function1;
        this.requestStatus = notificationPermissionState;
        this.iconProvider = function02;
        this.actionProvider = function03;
        this.inboxSource = inboxSource;
        this.showBadge = z;
        this.inboxState = mutableState2;
        this.inboxViewModel = handoffViewModel;
        this.navigator = mutableState2b;
        this.searchState = mutableState3;
        this.filterState = mutableState4;
        this.compact = z2;
        this.sortState = mutableState5;
        this.listState = counterState2;
        this.selectionState = mutableState6;
        this.loadingState = mutableState7;
        this.accountStore = authSession;
        this.elapsedState = counterState2b;
        this.profileState = stateHolder;
        this.countState = mutableState8;
        this.hintState = mutableState9;
        this.pageState = mutableState10;
        this.modeState = mutableState11;
        this.progressState = stateHolder2;
        this.startTimeState = counterState2c;
        this.endTimeState = counterState2d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs or is skipped based on bit 0 of the flags and on whether the low two bits
        // equal 2. For example, flags 2 give (0, false), and flags 3 give (1, true). When it is
        // skipped, skipToGroupEnd keeps the output of the previous composition.
        if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            long elapsed = ((Counter2) this.elapsedState).getLongValue();
            // A constant passed unchanged to settingsScreen; no state affects it.
            float f = 4;
            boolean booleanValue = ((Boolean) this.expandedState.getValue()).booleanValue();
            boolean changedExpanded = ((ComposerImpl) composer).changed(this.expandedState);
            Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
            // The composer returns this sentinel for a slot that has never been written. Comparing
            // against it makes every block below build its callback on the first composition even
            // when no key changed.
            Object obj3 = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changedExpanded || rememberedValue == obj3) {
                // Keyed on the state object rather than its value, so flipping expanded does not
                // rebuild this callback; only passing a different state object does.
                rememberedValue = new SwitchCallback((m2.a1_2) this.expandedState, 19);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            String str = this.requestStatus.label;
            // Reading profileState here, inside composition, makes the screen recompose when its
            // pending count changes.
            int i2 = ((HandoffUiState) this.profileState.getValue()).pendingCount;
            // Bitwise | is used instead of ||, so every changed call runs and records its key.
            // Short-circuiting would leave later keys unrecorded and make the next comparison
            // wrong.
            boolean changed = ((ComposerImpl) composer).changed(this.inboxState) | ((ComposerImpl) composer).changedInstance(this.inboxSource);
            Object rememberedValue2 = ((ComposerImpl) composer).rememberedValue();
            if (changed || rememberedValue2 == obj3) {
                rememberedValue2 = new SuspendLambda(22, this.inboxSource, this.inboxState);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            // changedInstance compares by identity, so a new view model instance rebuilds the
            // reference even if it equals the old one.
            boolean changedInstance = ((ComposerImpl) composer).changedInstance(this.inboxViewModel);
            Object rememberedValue3 = ((ComposerImpl) composer).rememberedValue();
            if (changedInstance || rememberedValue3 == obj3) {
                // A bound reference to the view model's no-argument, void openInbox method,
                // wrapped so it can be called as a Function0.
                rememberedValue3 = new ActionInvoker(0, this.inboxViewModel, HandoffViewModel.class, "openInbox", "openInbox()V", 0, 0, 26);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue3);
            }
            // The remembered object must be both a CallableReference and a Function0, or one of
            // the casts fails.
            Function0 function0 = (Function0) (CallableReference) rememberedValue3;
            boolean changed2 = ((ComposerImpl) composer).changed(this.navigator);
            Object rememberedValue4 = ((ComposerImpl) composer).rememberedValue();
            if (changed2 || rememberedValue4 == obj3) {
                rememberedValue4 = new CaseRunner(25, this.navigator);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue4);
            }
            Function0 function02 = (Function0) rememberedValue4;
            // The same four keys, in the same order, are reused in the twelve-key group below.
            boolean changed3 = ((ComposerImpl) composer).changed(this.searchState) | ((ComposerImpl) composer).changed(this.filterState) | ((ComposerImpl) composer).changed(this.compact) | ((ComposerImpl) composer).changed(this.sortState);
            Object rememberedValue5 = ((ComposerImpl) composer).rememberedValue();
            if (changed3 || rememberedValue5 == obj3) {
                rememberedValue5 = new OpenQuestionReference(this.filterState, this.searchState, this.compact, this.sortState, 0);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue5);
            }
            Function2 function2 = (Function2) (CallableReference) rememberedValue5;
            // Rebuilt when any of these twelve inputs changes.
            boolean changed4 = ((ComposerImpl) composer).changed(this.listState) | ((ComposerImpl) composer).changed(this.searchState) | ((ComposerImpl) composer).changed(this.filterState) | ((ComposerImpl) composer).changed(this.compact) | ((ComposerImpl) composer).changed(this.sortState) | ((ComposerImpl) composer).changed(this.expandedState) | ((ComposerImpl) composer).changed(this.selectionState) | ((ComposerImpl) composer).changed(this.loadingState) | ((ComposerImpl) composer).changed(this.countState) | ((ComposerImpl) composer).changed(this.hintState) | ((ComposerImpl) composer).changed(this.pageState) | ((ComposerImpl) composer).changed(this.modeState);
            // listState is the only CounterState2 among the twelve keys and is cast to Counter2.
            // Any other implementation fails here with ClassCastException.
            Object rememberedValue6 = ((ComposerImpl) composer).rememberedValue();
            if (changed4 || rememberedValue6 == obj3) {
                rememberedValue6 = new OpenNotificationTarget((Counter2) this.listState, this.countState, this.hintState, this.filterState, this.searchState, this.compact, this.sortState, this.expandedState, this.selectionState, this.pageState, this.loadingState, this.modeState);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue6);
            }
            Function1 function13 = (Function1) (CallableReference) rememberedValue6;
            boolean changed5 = ((ComposerImpl) composer).changed(this.filterState) | ((ComposerImpl) composer).changed(this.selectionState);
            Object rememberedValue7 = ((ComposerImpl) composer).rememberedValue();
            if (changed5 || rememberedValue7 == obj3) {
                // Rebuilt only when the filter or selection state object changes, not on every
                // selection change.
                rememberedValue7 = new StateUpdater((m2.a1_2) this.filterState, (m2.a1_2) this.selectionState, 10);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue7);
            }
            Function1 function14 = (Function1) rememberedValue7;
            // These values are snapshots taken at this composition. Reading them here means a
            // change to any of them triggers recomposition and a fresh call with new values.
            LearningActivitySummary learningActivitySummary = (LearningActivitySummary) this.progressState.getValue();
            long longValue = ((Counter2) this.listState).getLongValue();
            long longValue2 = ((Counter2) this.startTimeState).getLongValue();
            long longValue3 = ((Counter2) this.endTimeState).getLongValue();
            // True only for the CanRequest permission state; every other state gives false.
            boolean z = this.requestStatus == NotificationPermissionState.CanRequest;
            // Reports signed-in purely from whether an auth session was supplied.
            boolean z2 = this.accountStore != null;
            // The argument order must match settingsScreen's parameters exactly, because several
            // neighbours share a type and a swap would still compile.
            SettingsScreen.settingsScreen(this.titleProvider, elapsed, f, booleanValue, function1, this.preference, this.onToggle, str, this.iconProvider, this.actionProvider, i2, this.showBadge, function12, function0, function02, function2, function13, function14, learningActivitySummary, longValue, longValue2, longValue3, z, z2, (ComposerImpl) composer, 384);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
