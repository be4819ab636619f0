// Stand-in for okhttp3.internal.connection.RealConnection (minified rm.o_2): g the connection's protocol, over the real Connection.
package rm;

public class o_2 {
    public final okhttp3.Connection real;
    public final nm.f0_2 g;

    public o_2(okhttp3.Connection real) {
        this.real = real;
        this.g = nm.f0_2.of(real.protocol());
    }
}
