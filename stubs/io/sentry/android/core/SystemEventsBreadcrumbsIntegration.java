// Library stand-in for io.sentry.android.core.SystemEventsBreadcrumbsIntegration: c is its options; K(options) would register the system-event receiver, which the plain tree has none of.
package io.sentry.android.core;

public class SystemEventsBreadcrumbsIntegration {
    public Object c;

    public void K(Object options) {
    }
}
