/*
 * Runs as a no-argument click callback. Each invoke raises the notice counter by one and then
 * makes the sheet visible. Of the ten fields, invoke uses only noticeIndex and sheetVisible;
 * isCompact, kind and the other states are stored but not read here.
 */
package app.chat3;

import continuation.CounterState2;
import continuation.MutableState;
import continuation.StateHolder;
import kotlin.Unit;
import functions.Function0;

/**
 * Click on the inbox notice: counts the click in the notice index and opens the detail sheet. The
 * selection states are held for the sheet. kind names the call site.
 */
public final class NoticeClickAction implements Function0 {
    public final StateHolder noticeState;
    public final CounterState2 noticeIndex;
    public final MutableState selectedSection;
    public final MutableState selectedPage;
    public final MutableState sheetVisible;
    public final MutableState selectedItem;
    public final MutableState selectedQuery;
    public final boolean isCompact;
    public final MutableState pendingSelection;
    public final int kind;

    public NoticeClickAction(StateHolder noticeState, CounterState2 noticeIndex, MutableState selectedSection,
            MutableState selectedPage, MutableState sheetVisible, MutableState selectedItem, MutableState selectedQuery,
            boolean isCompact, MutableState pendingSelection, int kind) {
        this.noticeState = noticeState;
        this.noticeIndex = noticeIndex;
        this.selectedSection = selectedSection;
        this.selectedPage = selectedPage;
        this.sheetVisible = sheetVisible;
        this.selectedItem = selectedItem;
        this.selectedQuery = selectedQuery;
        this.isCompact = isCompact;
        this.pendingSelection = pendingSelection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Writes back one more than the value h() returns, so a counter at 3 becomes 4.
        this.noticeIndex.i(this.noticeIndex.h() + 1);
        // Setting TRUE on a sheet that is already visible leaves it visible, so repeated clicks
        // still raise the count each time.
        this.sheetVisible.setValue(Boolean.TRUE);
        // Returns Unit because Function0 has to produce a result; the click hands no value back to
        // its caller.
        return Unit.INSTANCE;
    }
}
