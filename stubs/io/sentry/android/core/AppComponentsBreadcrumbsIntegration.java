// Stand-in for io.sentry.android.core.AppComponentsBreadcrumbsIntegration (sentry-android-core is not served): a = the application context, b = the scopes breadcrumbs go to (null until registered).
package io.sentry.android.core;

public final class AppComponentsBreadcrumbsIntegration {
    public final android.content.Context a;
    public io.sentry.d1_2 b;

    public AppComponentsBreadcrumbsIntegration(android.content.Context context) {
        this.a = context;
    }
}
