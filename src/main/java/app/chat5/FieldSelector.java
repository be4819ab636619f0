/*
 * Function0 that reads a ChatViewModel3 field on each call: kind 0 returns title, and any other
 * kind returns query.
 */
package app.chat5;

import kotlin.jvm.functions.Function0;

public final class FieldSelector implements Function0<Object> {
    public final int kind;
    public final ChatViewModel3 viewModel;

    public FieldSelector(ChatViewModel3 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The read happens at invoke time, so callers see the current value, not one taken at
        // construction.
        switch (this.kind) {
            case 0:
                return this.viewModel.title;
            default:
                return this.viewModel.query;
        }
    }
}
