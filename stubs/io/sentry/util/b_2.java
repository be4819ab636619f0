// Stand-in for io.sentry.util.EventProcessorUtils, io.sentry.util.Objects and io.sentry.util.FileUtils, merged (minified io.sentry.util.b_2): y = unwrap, t = requireNonNull, g = deleteRecursively.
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

    /** IntegrationUtils.addIntegrationToSdkVersion(name): the served SDK's version info records the integration. */
    public static void a(String name) {
        io.sentry.SentryIntegrationPackageStorage.getInstance().addIntegration(name);
    }

    /** A failure that is logged and then ignored, so the caller keeps going. */
    public static void u(Throwable t) {
        System.err.println("sentry: ignored " + t);
    }

    /** FileUtils.deleteRecursively(file), handed on to the served FileUtils. */
    public static boolean g(java.io.File file) {
        return FileUtils.deleteRecursively(file);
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
