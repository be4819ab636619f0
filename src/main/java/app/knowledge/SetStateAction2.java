/*
 * Writes a set into a MutableState when invoked: an empty set if the empty flag is set, otherwise
 * the stored items. Case 0 stores the given set object itself, while every other case stores a new
 * read-only set built from it.
 */
package app.knowledge;

import continuation.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class SetStateAction2 implements Function0 {
    public final int caseId;
    public final boolean empty;
    public final Set items;
    public final MutableState stateHolder;

    public SetStateAction2(boolean empty, Set set, MutableState state, int caseId) {
        this.caseId = caseId;
        this.empty = empty;
        this.items = set;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // The very items object goes into the state, so later mutations of that set show
                // through the stored value.
                Set set = this.empty ? SetsKt.emptySet() : this.items;
                this.stateHolder.setValue(set);
                return Unit.INSTANCE;
            default:
                // toSet builds a separate set, so changes made to items after this call do not
                // reach the state.
                Set copy = this.empty ? SetsKt.emptySet() : CollectionsKt.toSet((Iterable) this.items);
                this.stateHolder.setValue(copy);
                return Unit.INSTANCE;
        }
    }
}
