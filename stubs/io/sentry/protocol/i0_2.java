// Stand-in for io.sentry.protocol.User (minified io.sentry.protocol.i0_2): a email, b id, c ipAddress, d username.
package io.sentry.protocol;

public class i0_2 {
    public String a;
    public String b;
    public String c;
    public String d;

    public i0_2() {
    }
}
