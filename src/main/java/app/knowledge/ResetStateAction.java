package app.knowledge;

import continuation.MutableState;
import functions.Function0;

/**
 * Lambdas that R8 merged into one class, told apart by kind. 1 is the crop screen's retake: it
 * clears the taken bitmap, the crop rect and the error (all three back to null), which brings the
 * camera back.
 */
public final class ResetStateAction implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public ResetStateAction(MutableState first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(null);
        this.second.setValue(null);
        this.third.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
