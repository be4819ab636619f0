// Stand-in for io.sentry.util.EventProcessorUtils (minified io.sentry.util.b_2): y = unwrap.
package io.sentry.util;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private b_2() {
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
