/*
 * Wraps one of three no-argument actions behind a single Function0, chosen by the constructor.
 * Kind 0 computes an item offset from a reading position, kind 1 looks up an offset for a string
 * key, and kind 2 leaves the Profile tab. The five Object fields are shared slots whose real types
 * depend on kind, so invoke re-casts them in each branch. Each constructor fixes kind, fills all
 * five slots, and passes a name and descriptor string to kl.i_2.
 */
package app.chat3;

import app.handoff.RotatePhotoTask;
import jl.Function0;
import jl.Function1;
import continuation.MutableState;
import n1.LazyListState;
import uk.Pair;
import kotlin.Unit;
import app.sidebar.AppNavigationState;
import app.sidebar.AppRootKt;
import app.sidebar.MainTab;
import app.sidebar.SelectMainTab;

public final class ConversationScrollEffect extends kl.i_2 implements Function0 {
    public final int kind;
    public final Object sessionState;
    public final Object listState;
    public final Object anchorState;
    public final Object phaseState;
    public final Object remainingState;

    /**
     * Kind 1 mapping: sessionState holds the list state, listState the composer callback,
     * anchorState the landing-top provider, phaseState the Function1 and remainingState the key
     * string. Case 1 of invoke reads them back with the same mapping.
     */
    public ConversationScrollEffect(String str, Function1 function1, ChatComposerCallback chatComposerCallback, LandingTopPxProvider landingTopPxProvider, LazyListState lazyListState) {
        super(0, kl.j_2.class, "remaining", "animateConversationSendAnchor$remaining(Landroidx/compose/foundation/lazy/LazyListState;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Ljava/lang/String;)Ljava/lang/Float;", 0);
        this.kind = 1;
        this.sessionState = lazyListState;
        this.listState = chatComposerCallback;
        this.anchorState = landingTopPxProvider;
        this.phaseState = function1;
        this.remainingState = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ConversationReadingPosition conversationReadingPosition = (ConversationReadingPosition) this.listState;
                n1.w_2 lazyListState = (n1.w_2) this.sessionState;
                androidx.compose.runtime.State stateHolder = (androidx.compose.runtime.State) this.anchorState;
                androidx.compose.runtime.State stateHolder2 = (androidx.compose.runtime.State) this.phaseState;
                androidx.compose.runtime.State stateHolder3 = (androidx.compose.runtime.State) this.remainingState;
                // resolveSize reads the reading position together with the second and third State
                // holders; when it yields no pair, the whole result is null, so callers must
                // accept null.
                kotlin.Pair pairRemainingPx = RotatePhotoTask.resolveSize(conversationReadingPosition, stateHolder2, stateHolder3);
                // Each half of the pair is converted with intValue before the call, and the first
                // State holder supplies item sizes through ChatListUtils.itemSizeProvider.
                return pairRemainingPx != null ? SiblingScrollKt.computeItemOffset(lazyListState, ((Number) pairRemainingPx.getFirst()).intValue(), ((Number) pairRemainingPx.getSecond()).intValue(), ChatListUtils.itemSizeProvider(stateHolder)) : null;
            case 1:
                Function1 function1 = (Function1) this.phaseState;
                ChatComposerCallback chatComposerCallback = (ChatComposerCallback) this.listState;
                LandingTopPxProvider landingTopPxProvider = (LandingTopPxProvider) this.anchorState;
                // The jl functions are kotlin functions of Objects: passed raw to the typed function parameters.
                return SiblingScrollKt.findItemOffset((String) this.remainingState, (kotlin.jvm.functions.Function1) function1, (kotlin.jvm.functions.Function0) chatComposerCallback, (kotlin.jvm.functions.Function0) landingTopPxProvider, (n1.w_2) this.sessionState);
            default:
                MutableState mutableState = (MutableState) this.listState;
                MutableState mutableState2 = (MutableState) this.sessionState;
                MutableState mutableState3 = (MutableState) this.anchorState;
                MutableState mutableState4 = (MutableState) this.phaseState;
                MutableState mutableState5 = (MutableState) this.remainingState;
                // Acts only while the selected main tab is Profile; on any other tab the call
                // changes nothing and returns Unit.
                if (((AppNavigationState) mutableState.getValue()).selectedMainTab == MainTab.Profile) {
                    // The three flags are set to false before updateScreenState runs, so they are
                    // already cleared when the tab change is applied.
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState3.setValue(Boolean.FALSE);
                    mutableState4.setValue(Boolean.FALSE);
                    // The number in the fifth state picks the entry screen through
                    // resolveEntryScreen, and the result is wrapped in a SelectMainTab event
                    // applied to the navigation state.
                    AppRootKt.updateScreenState(mutableState, new SelectMainTab(AppRootKt.resolveEntryScreen(((Number) mutableState5.getValue()).intValue())));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 mapping: listState gets the reading position, sessionState the list state, and
     * anchorState, phaseState and remainingState the three State holders in order.
     */
    public ConversationScrollEffect(ConversationReadingPosition conversationReadingPosition, n1.w_2 lazyListState, androidx.compose.runtime.State stateHolder, androidx.compose.runtime.State stateHolder2, androidx.compose.runtime.State stateHolder3) {
        super(0, kl.j_2.class, "remainingPx", "invokeSuspend$remainingPx(Lcom/bravitro/android/chatcomponents/ui/ConversationReadingPosition;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;)Ljava/lang/Float;", 0);
        this.kind = 0;
        this.listState = conversationReadingPosition;
        this.sessionState = lazyListState;
        this.anchorState = stateHolder;
        this.phaseState = stateHolder2;
        this.remainingState = stateHolder3;
    }

    /**
     * Kind 2 mapping: listState holds the navigation state, the next three slots hold the flags
     * cleared on leaving Profile, and remainingState holds the number that picks the entry screen.
     */
    public ConversationScrollEffect(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        super(0, kl.j_2.class, "dismissSettingsSheet", "XixiApp_wt0RrIA$dismissSettingsSheet(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 2;
        this.listState = mutableState;
        this.sessionState = mutableState2;
        this.anchorState = mutableState3;
        this.phaseState = mutableState4;
        this.remainingState = mutableState5;
    }
}
