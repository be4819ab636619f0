// Stand-in for kotlinx.coroutines.channels.ChannelResult (minified xl.q_2): a = the holder (the value, or a ChannelResult.Failed/Closed); a(holder) = getOrNull.
package xl;

public final class q_2 {
    public final Object a;

    public q_2(Object holder) {
        this.a = holder;
    }

    /** getOrNull-impl: the value, or null when the holder is a failure. */
    public static Object a(Object holder) {
        return holder instanceof p_2 ? null : holder;
    }
}
