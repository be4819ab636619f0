/*
 * Sets up crash reporting and provides small helpers that throw. The configure method fixes the
 * reporting options, and variant decides which of two transport factories createTransport uses.
 * The fail helpers always throw and never return, and each builds its message from its arguments.
 * Regardless of variant, apply always returns null and isEnabled always returns false.
 */
package telemetry;

import com.google.firebase.datatransport.TransportRegistrar;

import app.chat.DataHolder;

import io.sentry.android.core.SentryAndroidOptions;

import continuation.XmlNode;

import auth.remote.SessionLease;

import functional.Transformer;

public final class SentryConfigurator implements SessionLease, Transformer, XmlNode, io.sentry.Sentry.OptionsConfiguration<SentryAndroidOptions> {
    public final int variant;
    public SentryConfigurator(int variant) {
        this.variant = variant;
    }
    /**
     * Like every fail helper, it returns void but never returns normally, so a caller can put it
     * in a branch that must end.
     */
    public static void failIllegalState() {
        throw new IllegalStateException();
    }
    public static void failWithIntSuffix(int value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }
    /**
     * The builder must already hold the opening text, because only the value and ")." are added
     * here.
     */
    public static void failArgumentWithIndex(int value, StringBuilder builder) {
        builder.append(value);
        builder.append(").");
        throw new IllegalArgumentException(builder.toString());
    }
    public static void failWithObject(Object value) {
        // A null value causes a NullPointerException here instead of the IllegalStateException.
        throw new IllegalStateException(value.toString());
    }
    public static void failWithObjectSuffix(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }
    public static void failArgumentWithTwoSuffixes(Object first, String message, Object second) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).toString());
    }
    public static void failArgumentWithLong(String message, long value, Object suffix) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).append(suffix).toString());
    }
    public void configure(SentryAndroidOptions sentryAndroidOptions) {
        // The environment is fixed as production, so every build that uses this configurator
        // reports under that name.
        sentryAndroidOptions.setDsn("https://SENTRY_PUBLIC_KEY@diag.quizapp.example/3");
        sentryAndroidOptions.setEnvironment("production");
        // Default personal data is not sent, and screenshots and view hierarchies are not
        // attached, so reports leave screen contents out.
        sentryAndroidOptions.setSendDefaultPii(false);
        // ANR and native crash capture are on, while automatic activity and interaction tracing
        // and their breadcrumbs are off.
        sentryAndroidOptions.setAnrEnabled(true);
        sentryAndroidOptions.setEnableNdk(true);
        sentryAndroidOptions.setAttachScreenshot(false);
        sentryAndroidOptions.setAttachViewHierarchy(false);
        sentryAndroidOptions.setEnableAutoActivityLifecycleTracing(false);
        sentryAndroidOptions.setEnableActivityLifecycleTracingAutoFinish(false);
        sentryAndroidOptions.setEnableUserInteractionTracing(false);
        sentryAndroidOptions.setEnableUserInteractionBreadcrumbs(false);
        sentryAndroidOptions.setEnableNetworkEventBreadcrumbs(false);
        sentryAndroidOptions.setEnableFramesTracking(false);
        // The root check is off, so reports do not include whether the device is rooted.
        sentryAndroidOptions.setEnableRootCheck(false);
        sentryAndroidOptions.setEnableSystemEventBreadcrumbs(false);
    }
    @Override
    public Object apply(Object obj) {
        return null;
    }
    @Override
    public boolean isEnabled() {
        return false;
    }
    @Override
    public Object createTransport(DataHolder dataHolder) {
        // Variant 0 uses one factory, and any other value uses the other one.
        switch (this.variant) {
            case 0:
                return TransportRegistrar.b(dataHolder);
            default:
                return TransportRegistrar.a(dataHolder);
        }
    }

    /** The outlined error(message) the message renderer calls: throws IllegalStateException. */
    public static void throwIllegalStateFrom(String message) {
        throw new IllegalStateException(message);
    }

    /** The outlined require(false) { message } the message renderer calls: throws IllegalArgumentException. */
    public static void throwIllegalArgumentFrom(String message) {
        throw new IllegalArgumentException(message);
    }
}
