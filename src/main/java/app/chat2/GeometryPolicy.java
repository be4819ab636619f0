package app.chat2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How a render plan block takes its size, as the product core names it (the block's geometryPolicy). */
public enum GeometryPolicy {
    FLOW("flow");

    /** Every policy in declaration order, for lookups by value. */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    GeometryPolicy(String value) {
        this.value = value;
    }
}
