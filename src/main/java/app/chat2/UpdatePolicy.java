package app.chat2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a render plan block updates while its message streams, as the product core names it (the
 * block's updatePolicy): replaced whole, or appended to at the tail.
 */
public enum UpdatePolicy {
    REPLACE("replace"),
    APPEND("append");

    /** Every policy in declaration order, for lookups by value. */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    UpdatePolicy(String value) {
        this.value = value;
    }
}
