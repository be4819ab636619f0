package app.chat3;

/**
 * A request for the offset between two laid-out nodes (ActionTask kind 10): the target node's
 * coordinates holder and the callback that receives the offset of the source node's centre in it
 * (null while either node is not attached).
 */
public final class OffsetRequest {
    public final CoordinatesHolder holder;
    public final jl.l_2 onOffset;

    public OffsetRequest(CoordinatesHolder holder, jl.l_2 onOffset) {
        this.holder = holder;
        this.onOffset = onOffset;
    }
}
