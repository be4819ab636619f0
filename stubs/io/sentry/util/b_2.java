// Stand-in for io.sentry.util.EventProcessorUtils and io.sentry.util.Objects, merged (minified io.sentry.util.b_2): y = unwrap, t = requireNonNull.
package io.sentry.util;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** Objects.requireNonNull(object, message), merged here: IllegalArgumentException with the message when null. */
    public static Object t(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
        return object;
    }

    public static List y(List processorsWithOrder) {
        ArrayList result = new ArrayList();
        for (Object item : processorsWithOrder) {
            if (item instanceof io.sentry.internal.eventprocessor.EventProcessorAndOrder) {
                result.add(((io.sentry.internal.eventprocessor.EventProcessorAndOrder) item).getEventProcessor());
            } else {
                result.add(item);
            }
        }
        return result;
    }
}
