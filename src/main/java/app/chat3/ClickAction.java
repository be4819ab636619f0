/*
 * Deferred click that hands a ConversationUi to the stored Function1 when invoked and returns
 * Unit. Only kind 0 passes the item's id; kinds 1 to 7 and any other value pass the whole item.
 */
package app.chat3;

import app.chat2.ConversationUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    /**
     * Only the difference between 0 and nonzero changes behaviour, since every nonzero case does
     * the same thing.
     */
    public final int $kind;
    public final Function1 $onEvent;
    public final ConversationUi $item;

    public ClickAction(Function1 function1, ConversationUi conversationUi, int i) {
        this.$kind = i;
        this.$onEvent = function1;
        this.$item = conversationUi;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // The id is read from $item at invoke time, not at construction, so $item must be
                // non-null by then.
                this.$onEvent.invoke(this.$item.id);
                return Unit.INSTANCE;
            case 1:
                this.$onEvent.invoke(this.$item);
                return Unit.INSTANCE;
            case 2:
                this.$onEvent.invoke(this.$item);
                return Unit.INSTANCE;
            case 3:
                this.$onEvent.invoke(this.$item);
                return Unit.INSTANCE;
            case 4:
                this.$onEvent.invoke(this.$item);
                return Unit.INSTANCE;
            case 5:
                this.$onEvent.invoke(this.$item);
                return Unit.INSTANCE;
            case 6:
                this.$onEvent.invoke(this.$item);
                return Unit.INSTANCE;
            case 7:
                this.$onEvent.invoke(this.$item);
                return Unit.INSTANCE;
            default:
                this.$onEvent.invoke(this.$item);
                return Unit.INSTANCE;
        }
    }
}
