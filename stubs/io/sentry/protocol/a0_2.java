// Stand-in for io.sentry.protocol.SentryStackFrame (minified io.sentry.protocol.a0_2): d filename, e function,
// f module (the class name), g line number, k in-app, m native.
package io.sentry.protocol;

public class a0_2 {
    public String d;
    public String e;
    public String f;
    public Integer g;
    public Boolean k;
    public Boolean m;

    public a0_2() {
    }
}
