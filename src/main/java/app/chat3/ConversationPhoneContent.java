package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The phone layout's pane content (the slot ConversationList draws beside its list): the layout
 * spec, the chat state and the section, panel, tag and card callbacks, in ConversationRenderer's
 * order. It draws nothing of its own yet.
 */
public final class ConversationPhoneContent implements Function3 {
    public final Object[] args;

    public ConversationPhoneContent(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
