/*
 * Click handler that, when invoked, passes the held collection's id to onSelect and returns Unit.
 * ItemsContent remembers one per list row, so the same instance survives recomposition until the
 * function or the collection changes.
 */
package app.catalog;

import app.workspace.QaCollectionSummaryUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallback implements jl.a_2 {
    /**
     * Set to 0 or 1 by ItemsContent; both values take the same path in invoke.
     */
    public final int variant;
    public final Function1 onSelect;
    public final QaCollectionSummaryUi collection;

    public ClickCallback(Function1 onSelect, QaCollectionSummaryUi collection, int i) {
        this.variant = i;
        this.onSelect = onSelect;
        this.collection = collection;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        QaCollectionSummaryUi qaCollectionSummaryUi = this.collection;
        Function1 function1 = this.onSelect;
        switch (i) {
            case 0:
                function1.invoke(qaCollectionSummaryUi.id);
                return Unit.INSTANCE;
            default:
                function1.invoke(qaCollectionSummaryUi.id);
                return Unit.INSTANCE;
        }
    }
}
