// Stand-in for okhttp3.Protocol (minified nm.f0_2): a the protocol's name ("http/1.1", "h2", ...), over the real Protocol.
package nm;

public final class f0_2 {
    public static final f0_2 HTTP_1_0 = new f0_2(okhttp3.Protocol.HTTP_1_0);
    public static final f0_2 HTTP_1_1 = new f0_2(okhttp3.Protocol.HTTP_1_1);
    public static final f0_2 HTTP_2 = new f0_2(okhttp3.Protocol.HTTP_2);

    public final okhttp3.Protocol real;
    public final String a;

    public f0_2(okhttp3.Protocol real) {
        this.real = real;
        this.a = real.toString();
    }

    /** The code's view of a real protocol (null stays null). */
    public static f0_2 of(okhttp3.Protocol real) {
        if (real == null) {
            return null;
        }
        switch (real) {
            case HTTP_1_0: return HTTP_1_0;
            case HTTP_1_1: return HTTP_1_1;
            case HTTP_2: return HTTP_2;
            default: return new f0_2(real);
        }
    }

    @Override
    public String toString() {
        return a;
    }
}
