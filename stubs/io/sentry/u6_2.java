// Stand-in for io.sentry.Session (minified io.sentry.u6_2).
package io.sentry;

public class u6_2 {
    /** started: when the session began (null until a session is started; the plain app starts none). */
    public java.util.Date a;
}
