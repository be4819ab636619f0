/*
 * Callback that takes a Boolean and writes it into one of the view model's two states, chosen by
 * variant. Variants 0 and 1 write fullScreen, and any other variant writes enabled.
 */
package app.sidebar;

import functions.Function1;

import kotlin.Unit;

public final class FlagUpdateAction implements Function1 {
    public final int variant;
    public final ChatFullScreenViewModel viewModel;
    public FlagUpdateAction(ChatFullScreenViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException if anything other than a Boolean (or null) is
        // passed in; a null value is stored as it is.
        Boolean value = (Boolean) obj;
        switch (this.variant) {
            case 0:
                this.viewModel.fullScreen.setValue(value);
                break;
            case 1:
                this.viewModel.fullScreen.setValue(value);
                break;
            default:
                this.viewModel.enabled.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
