/*
 * Decides which OverscrollBoundary applies for a lazy list, using its current layout info.
 * $paddingValues serves as the target item index, and the code looks for a visible item with that
 * index. It then derives a bottom inset from $bottomOffset plus an optional padding converted
 * through $density. A negative target, or a target that is reached, gives AtEnd. Otherwise the
 * near-bottom check chooses between BeyondScreen and BeyondEdge. The layout is re-read on every
 * call, so the result reflects the current scroll.
 */
package app.chat3;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollBoundsChecker implements Function0 {
    public final n1.w_2 $layoutState;
    public final int $paddingValues;
    public final Function1 $paddingBottomDp;
    public final w4.c_2 $density;
    public final int $bottomBuffer;
    public final int $bottomOffset;
    public final m2.a1_2 $nearBottom$delegate;
    public final int $maxScrollIndex;

    public ScrollBoundsChecker(final n1.w_2 $layoutState, final int $paddingValues, final int $bottomBuffer, final int $bottomOffset, final w4.c_2 $density, final int $maxScrollIndex, final Function1 $paddingBottomDp, final m2.a1_2 $nearBottom$delegate) {
        this.$layoutState = $layoutState;
        this.$paddingValues = $paddingValues;
        this.$bottomBuffer = $bottomBuffer;
        this.$bottomOffset = $bottomOffset;
        this.$density = $density;
        this.$maxScrollIndex = $maxScrollIndex;
        this.$paddingBottomDp = $paddingBottomDp;
        this.$nearBottom$delegate = $nearBottom$delegate;
    }

    @Override
    public final Object invoke() {
        final n1.w_2 layoutState = this.$layoutState;
        final n1.m_2 layoutInfo = layoutState.i();
        final int paddingValues = this.$paddingValues;
        final Object visibleItems = layoutInfo.k;
        final Iterator iterator = ((Iterable)visibleItems).iterator();
        n1.n_2 targetItem;
        while (true) {
            if (!iterator.hasNext()) {
                targetItem = null;
                break;
            }
            final n1.n_2 candidate = (n1.n_2)iterator.next();
            // Items are matched on their index field a; the first match wins, and its offset p is
            // used below.
            if (candidate.a != paddingValues) {
                continue;
            }
            targetItem = candidate;
            break;
        }
        Integer targetOffset;
        if (targetItem != null) {
            targetOffset = targetItem.p;
        }
        else {
            targetOffset = null;
        }
        // The last visible item, or null when none are visible, supplies lastIndex for the case
        // where the target is not visible.
        final n1.n_2 lastItem = (n1.n_2)vk.l_2.B0((List)visibleItems);
        Integer lastIndex;
        if (lastItem != null) {
            lastIndex = lastItem.a;
        }
        else {
            lastIndex = null;
        }
        final int viewportEnd = layoutInfo.m;
        final int contentPadding = layoutInfo.q;
        final Function1 $paddingBottomDp = this.$paddingBottomDp;
        int paddingBottomPx;
        // Without a padding function the padding adds nothing, so bottomInset is simply
        // $bottomOffset.
        if ($paddingBottomDp != null) {
            final w4.c_2 $density = this.$density;
            paddingBottomPx = $density.n0(((w4.f_2)$paddingBottomDp.invoke($density)).a);
        }
        else {
            paddingBottomPx = 0;
        }
        final int bottomInset = this.$bottomOffset + paddingBottomPx;
        // Both inputs are clamped at zero and the smaller one is used; for example, contentPadding
        // 80 and bottomInset 60 give 60.
        final int visibleInset = Math.min(contentPadding < 0 ? 0 : contentPadding, bottomInset < 0 ? 0 : bottomInset);
        // A negative target index means there is nothing to scroll to, so the list counts as at
        // its end.
        if (paddingValues < 0) {
            return OverscrollBoundary.AtEnd;
        }
        if (targetOffset != null) {
            int $bottomBuffer2;
            if (($bottomBuffer2 = this.$bottomBuffer) < 0) {
                $bottomBuffer2 = 0;
            }
            final int maxScrollIndex = this.$maxScrollIndex;
            // Worked case: offset 900, buffer 40, inset 60, viewportEnd 1000 and maxScrollIndex 0
            // give 0 ≤ 0, so AtEnd. An offset of 950 gives 50, which falls through to the
            // near-bottom check.
            if (targetOffset + $bottomBuffer2 + (visibleInset >= 0 ? visibleInset : 0) - viewportEnd <= (maxScrollIndex >= 0 ? maxScrollIndex : 0)) {
                return OverscrollBoundary.AtEnd;
            }
        }
        else if (((lastIndex != null) ? lastIndex : Integer.MAX_VALUE) >= paddingValues) {
            return OverscrollBoundary.AtEnd;
        }
        // The near-bottom check is evaluated with 1.0f.
        if (((Boolean)ChatListUtils.nearBottomCheck(this.$nearBottom$delegate).invoke((Object)1.0f)).booleanValue()) {
            return OverscrollBoundary.BeyondScreen;
        }
        return OverscrollBoundary.BeyondEdge;
    }
}
