/*
 * Supplies a pager index on demand as a Function0, choosing its source by variant: 0 reads
 * selectedIndexState, and any other value asks currentPage().
 */
package app.chat3;

import app.pager.Binder2;
import kotlin.jvm.functions.Function0;

public final class SelectedIndexProvider implements Function0 {

    public final int variant;
    public final Binder2 pagerState;

    public SelectedIndexProvider(Binder2 binder2, int i) {
        this.variant = i;
        this.pagerState = binder2;
    }

    @Override
    public final Object invoke() {
        // Variant 1 and every other non-zero value return the same result.
        switch (variant) {
            case 0:
                return Integer.valueOf(((Number) this.pagerState.selectedIndexState.getValue()).intValue());
            case 1:
                return Integer.valueOf(this.pagerState.currentPage());
            default:
                return Integer.valueOf(this.pagerState.currentPage());
        }
    }
}
