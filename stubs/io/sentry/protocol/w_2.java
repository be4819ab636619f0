// Stand-in for io.sentry.protocol.SentryId (minified io.sentry.protocol.w_2): b = EMPTY_ID, a() the id text.
package io.sentry.protocol;

public class w_2 {
    public static final w_2 b = new w_2(new java.util.UUID(0L, 0L));

    public final String value;

    public w_2() {
        this(java.util.UUID.randomUUID());
    }

    public w_2(java.util.UUID uuid) {
        this.value = uuid.toString().replace("-", "");
    }

    /**
     * Keeps the text exactly as given, while Sentry's SentryId strips the dashes from the text it
     * is handed.
     */
    public w_2(String value) {
        this.value = value;
    }

    public String a() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && value.equals(((w_2) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
