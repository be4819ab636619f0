package app.membership2;

import functions.Function0;

/**
 * The feedback contact field's keyboard action (app.knowledge.ui.ScreenContentLambda, kind 0):
 * clears the focus, which also hides the keyboard.
 */
public final class LayoutHelperLambda implements Function0 {
    public final f3.LayoutHelper focusManager;
    public final int kind;

    public LayoutHelperLambda(f3.LayoutHelper focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        f3.LayoutHelper.close(this.focusManager);
        return kotlin.Unit.INSTANCE;
    }
}
