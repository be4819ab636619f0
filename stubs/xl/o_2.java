// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (minified xl.o_2): a failure (xl.p_2) with the close cause a (null for a normal close).
package xl;

public final class o_2 implements p_2 {
    public final Throwable a;

    public o_2(Throwable cause) {
        this.a = cause;
    }
}
