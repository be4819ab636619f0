// Stand-in for okhttp3.internal.connection.RealConnection (minified rm.o_2): g the connection's protocol, over the real Connection.
package rm;

public class o_2 {
    public final okhttp3.Connection real;
    public final nm.f0_2 g;

    /** calls: weak references (rm.l_2) to the calls using this connection */
    public final java.util.ArrayList q = new java.util.ArrayList();
    /** route: c.a.h is the host of the route's address */
    public final Route c;
    /** idleAtNs */
    public long r = Long.MAX_VALUE;

    public o_2(okhttp3.Connection real) {
        this.real = real;
        this.g = nm.f0_2.of(real.protocol());
        this.c = new Route(new Address(real.route().address().url().host()));
    }

    /** okhttp3.Route as the code reads it: a the address. */
    public static final class Route {
        public final Address a;

        public Route(Address address) {
            this.a = address;
        }
    }

    /** okhttp3.Address as the code reads it: h the URL host. */
    public static final class Address {
        public final String h;

        public Address(String host) {
            this.h = host;
        }
    }
}
