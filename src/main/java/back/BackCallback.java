package back;

import app.chat3.SelectionController;

/**
 * Back-press callbacks that R8 merged into one class, told apart by {@code kind}. Kind 3 is the
 * selection controller's: a back press while text is selected clears the selection. Cancelling
 * takes the callback out of its dispatcher.
 */
public final class BackCallback extends androidx.activity.OnBackPressedCallback implements Cancellable {
    public final int kind;
    public final Object target;

    public BackCallback(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 3:
                ((SelectionController) target).clearSelection();
                return;
            default:
                throw new UnsupportedOperationException("BackCallback kind " + kind + " is not written yet");
        }
    }

    @Override
    public final void cancel() {
        remove();
    }
}
