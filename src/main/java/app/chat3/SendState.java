package app.chat3;

/**
 * Mutable holder. Its fields stay null or false until assigned.
 */
public final class SendState {
    public k4.l0_2 draft;
    public boolean isLoading;
    public x3.w_2 lastReceived;
    public x3.w_2 lastSent;
    /** The text field's decoration box and inner text coordinates, as their layout callbacks report them (SendStateCallback). */
    public layout.NodeCoordinates decorationCoordinates;
    public layout.NodeCoordinates textCoordinates;
    /** The text field's last text layout (knowledge DispatchLambda kind 22 maps a pointer position to a text offset through it); null until laid out. */
    public k4.l0_2 layoutResult;
    /** Whether the text field has focus (membership2 ActionHandler writes it from the focus state). */
    public boolean syncing;
}
