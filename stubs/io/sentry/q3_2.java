// Stand-in for a Sentry profiling payload (minified io.sentry.q3_2), built from a measurement record (io.sentry.p3_2) and
// the options; k = the record's last part.
package io.sentry;

public class q3_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final SentryOptions options;
    public Object k;

    public q3_2(Object a, Object b, Object c, Object d, Object e, Object f, SentryOptions options) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.options = options;
    }
}
