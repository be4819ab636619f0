package app.chat3;

/**
 * The size callbacks ForwardingFunction hands on to (a layout's onSizeChanged with a packed IntSize):
 * the primary one keeps the width, the secondary one the height in the int state.
 */
public final class ForwardingHandlers {
    private ForwardingHandlers() {
    }

    public static Object handlePrimary(ForwardingTarget target, m2.y0_2 state, w4.l_2 size) {
        state.i((int) (size.a >> 32));
        return kotlin.Unit.INSTANCE;
    }

    public static Object handleSecondary(ForwardingTarget target, m2.y0_2 state, w4.l_2 size) {
        state.i((int) (size.a & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}
