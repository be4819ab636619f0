/*
 * Handles a full-screen on or off signal for the chat. Turning it on reports a full-screen event
 * to the navigation reducer. Turning it off reports the matching off event, except when the
 * current tab is Capture and a different tab index is saved: then it consumes that index and
 * switches screens to the saved tab instead. The captured page, detail, sheet, navigation and
 * overlay states and the flag pair are passed unchanged to AppRootKt.applyScreenChange.
 */
package app.sidebar;

import continuation.MutableState;
import kotlin.Unit;
import functions.Function1;

public final class ChatStateUpdater implements Function1 {
    public final MutableState navigationState;
    public final MainTab currentTab;
    public final MutableState savedTabIndex;
    public final MutableState pageState;
    public final MutableState detailState;
    public final MutableState sheetState;
    public final MutableState overlayState;
    public final boolean flagEnabled;
    public final MutableState flagState;

    public ChatStateUpdater(MutableState navigationState, MainTab currentTab, MutableState savedTabIndex, MutableState pageState, MutableState detailState, MutableState sheetState, MutableState overlayState, boolean flagEnabled, MutableState flagState) {
        this.navigationState = navigationState;
        this.currentTab = currentTab;
        this.savedTabIndex = savedTabIndex;
        this.pageState = pageState;
        this.detailState = detailState;
        this.sheetState = sheetState;
        this.overlayState = overlayState;
        this.flagEnabled = flagEnabled;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; the cast and unboxing throw on anything else.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MutableState mutableState = this.navigationState;
        if (booleanValue) {
            mutableState.setValue(NavigationStateUtils.reduceNavigationState((AppNavigationState) mutableState.getValue(), new ReportFullScreenEvent(true)));
        } else {
            MutableState mutableState2 = this.savedTabIndex;
            Integer num = (Integer) mutableState2.getValue();
            MainTab mainTab = MainTab.Capture;
            MainTab mainTab2 = this.currentTab;
            // Only a saved tab other than Capture is restored while Capture is the current tab.
            if (mainTab2 != mainTab || num == null || (obj = MainTabs.tabFromIndex(num.intValue())) == null || obj == mainTab) {
                obj = null;
            }
            if (obj == null) {
                mutableState.setValue(NavigationStateUtils.reduceNavigationState((AppNavigationState) mutableState.getValue(), new ReportFullScreenEvent(false)));
            } else {
                // The saved index is cleared before switching, so it is restored at most once and
                // a later off signal takes the event path.
                mutableState2.setValue(null);
                AppRootKt.applyScreenChange(this.pageState, this.detailState, this.sheetState, mutableState, this.overlayState, this.flagEnabled, this.flagState, (MainTab) obj);
            }
        }
        return Unit.INSTANCE;
    }
}
