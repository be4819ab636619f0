// Stand-in for io.sentry.protocol.Feedback (minified io.sentry.protocol.k): a = the message.
package io.sentry.protocol;

public class k {
    public String a;

    public k(String message) {
        this.a = message;
    }
}
