// Stand-in for io.sentry.android.core.SentryAndroidOptions (sentry-android-core, an AAR this
// build can't use): the real core SentryOptions plus the Android switches, which are kept.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public class SentryAndroidOptions extends SentryOptions {
    private boolean anrEnabled = true;
    private boolean enableNdk = true;
    private boolean attachScreenshot;
    private boolean attachViewHierarchy;
    private boolean enableAutoActivityLifecycleTracing = true;
    private boolean enableActivityLifecycleTracingAutoFinish = true;
    private boolean enableNetworkEventBreadcrumbs = true;
    private boolean enableFramesTracking = true;
    private boolean enableRootCheck = true;
    private boolean enableSystemEventBreadcrumbs = true;

    /**
     * The constructor sets nothing, unlike the library's, which sets the SDK's client name and
     * version.
     */
    public SentryAndroidOptions() {
    }

    public boolean isAnrEnabled() { return anrEnabled; }
    public void setAnrEnabled(boolean v) { anrEnabled = v; }
    public boolean isEnableNdk() { return enableNdk; }
    public void setEnableNdk(boolean v) { enableNdk = v; }
    public boolean isAttachScreenshot() { return attachScreenshot; }
    public void setAttachScreenshot(boolean v) { attachScreenshot = v; }
    public boolean isAttachViewHierarchy() { return attachViewHierarchy; }
    public void setAttachViewHierarchy(boolean v) { attachViewHierarchy = v; }
    public boolean isEnableAutoActivityLifecycleTracing() { return enableAutoActivityLifecycleTracing; }
    public void setEnableAutoActivityLifecycleTracing(boolean v) { enableAutoActivityLifecycleTracing = v; }
    public boolean isEnableActivityLifecycleTracingAutoFinish() { return enableActivityLifecycleTracingAutoFinish; }
    public void setEnableActivityLifecycleTracingAutoFinish(boolean v) { enableActivityLifecycleTracingAutoFinish = v; }
    public boolean isEnableNetworkEventBreadcrumbs() { return enableNetworkEventBreadcrumbs; }
    public void setEnableNetworkEventBreadcrumbs(boolean v) { enableNetworkEventBreadcrumbs = v; }
    public boolean isEnableFramesTracking() { return enableFramesTracking; }
    public void setEnableFramesTracking(boolean v) { enableFramesTracking = v; }
    public boolean isEnableRootCheck() { return enableRootCheck; }
    public void setEnableRootCheck(boolean v) { enableRootCheck = v; }
    public boolean isEnableSystemEventBreadcrumbs() { return enableSystemEventBreadcrumbs; }
    public void setEnableSystemEventBreadcrumbs(boolean v) { enableSystemEventBreadcrumbs = v; }

    /** The served locators, raw: the copied view-walk code reads them as the Android view locator (io.sentry.android.core.internal.gestures.a_2). */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public java.util.List getGestureTargetLocators() {
        return super.getGestureTargetLocators();
    }
}
