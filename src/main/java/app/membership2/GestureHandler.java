package app.membership2;

/**
 * The left gesture of an opened image (chat3 MediaItemContent hands it to ImageViewer as onLeft):
 * the viewer closes (its visible state becomes false) and the item's click callback, when the
 * onClick state holds one, runs.
 */
public final class GestureHandler implements jl.Function1 {
    public final continuation.MutableState visibleState;
    public final continuation.SnapshotValue onClickState;

    public GestureHandler(continuation.MutableState visibleState, continuation.SnapshotValue onClickState) {
        this.visibleState = visibleState;
        this.onClickState = onClickState;
    }

    @Override
    public Object invoke(Object gesture) {
        visibleState.setValue(Boolean.FALSE);
        Object click = onClickState.getValue();
        if (click instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) click).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
