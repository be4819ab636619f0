package app.chat3;

/**
 * Both constructors leave coordinates null; the int argument is ignored. The holder keeps the
 * row's last placed layout coordinates (the onGloballyPositioned callback stores them), which the
 * drag and wave painters map points through.
 */
public final class StateHolder {
    public x3.w_2 coordinates;

    public StateHolder(int i) {
    }

    public StateHolder() {
    }
}
