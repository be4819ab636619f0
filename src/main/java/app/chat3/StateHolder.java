package app.chat3;

/**
 * Both constructors leave size null; the int argument is ignored.
 */
public final class StateHolder {
    public x3.Matrix2 size;

    public StateHolder(int i) {
    }

    public StateHolder() {
    }
}
