// Library stand-in for io.sentry.SpanContext as the native trace sync reads it (minified io.sentry.w6_2): a the trace id, b the span id, each a() as text.
package io.sentry;

public class w6_2 {
    public final Id a;
    public final Id b;

    public w6_2(String traceId, String spanId) {
        this.a = new Id(traceId);
        this.b = new Id(spanId);
    }

    /** A trace or span id; a() is its text. */
    public static final class Id {
        private final String value;

        public Id(String value) {
            this.value = value;
        }

        public String a() {
            return value;
        }
    }
}
