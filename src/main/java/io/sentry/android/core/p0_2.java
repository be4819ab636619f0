/*
 * Serves several unrelated roles through one untyped field `a`, whose real type is set by the
 * constructor used: a main-looper Handler, SentryAndroidOptions, an ILogger, a picker
 * ActivityResultLauncher or a WeakReference to an Activity. Each method casts `a` to the type it
 * needs, so an instance must only be used through the methods that match how it was built; a
 * mismatch throws ClassCastException. The static factory d() is the only path that builds the
 * launcher role that c() relies on.
 */
package io.sentry.android.core;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import activity.RegistryActivity;
import app.callbacks.TaskDispatcher;
import androidx.activity.result.contract.ActivityResultContracts;
import app.bundle.BundleState;
import io.sentry.ILogger;
import io.sentry.k5_2;
import app.mediatypes.DefaultMediaType;
import app.mediatypes.SelectedMediaType;
import app.mediatypes.DefaultTab;
import app.media.PickerConfig;
import androidx.activity.result.ActivityResultLauncher;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class p0_2 implements io.sentry.transport.ITransportGate {
    /**
     * Built with the int constructor, so `a` stays null; e() treats a null reference as no tracked
     * activity and stores one.
     */
    public static final p0_2 b = new p0_2(0);
    public Object a;

    public p0_2() {
        Looper mainLooper = Looper.getMainLooper();
        a = new Handler(mainLooper);
    }

    /**
     * Returns null unless the activity is a ComponentActivity (c.k); the result wraps the picker launcher
     * that c() expects.
     */
    public static p0_2 d(Activity activity, d_2 lease) {
        if (!(activity instanceof c.k)) {
            return null;
        }
        // Registers a PickVisualMedia contract under a fixed key on the activity's registry;
        // picked results are handed to a TaskDispatcher that carries the lease.
        ActivityResultLauncher picker = ((c.k) activity).i.register("sentry_user_feedback_screenshot_picker", new ActivityResultContracts.PickVisualMedia(), new TaskDispatcher(20, lease));
        return new p0_2(picker);
    }

    @Override // io.sentry.transport.g_2
    public boolean isConnected() {
        // Requires `a` to be the SentryAndroidOptions passed to the Object constructor.
        io.sentry.IConnectionStatusProvider.ConnectionStatus status = ((SentryAndroidOptions) a).getConnectionStatusProvider().getConnectionStatus();
        // UNKNOWN and NO_PERMISSION count as connected, so sending is not held back when the
        // status cannot be read; any other status returns false.
        switch (status) {
            case CONNECTED:
            case UNKNOWN:
            case NO_PERMISSION:
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns TRUE on any emulator signature in Build, FALSE on none, and null when reading Build
     * throws; `a` is cast to ILogger only in that error path.
     */
    public Boolean b() {
        try {
            String fingerprint;
            String hardware;
            String model;
            String product;
            boolean result;
            // Only the first clause needs two fields together (BRAND and DEVICE both starting with
            // "generic"); every later clause matches alone, e.g. PRODUCT "sdk_gphone" contains
            // "sdk" and yields true.
            if ((Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) || (fingerprint = Build.FINGERPRINT).startsWith("generic") || fingerprint.startsWith("unknown") || (hardware = Build.HARDWARE).contains("goldfish") || hardware.contains("ranchu") || (model = Build.MODEL).contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for x86") || Build.MANUFACTURER.contains("Genymotion") || (product = Build.PRODUCT).contains("sdk_google") || product.contains("google_sdk") || product.contains("sdk") || product.contains("sdk_x86") || product.contains("vbox86p") || product.contains("emulator") || product.contains("simulator")) {
                result = true;
            } else {
                result = false;
            }
            return result;
        } catch (Throwable th) {
            ((ILogger) a).log(k5_2.ERROR.real(), "Error checking whether application is running in an emulator.", th);
            // Null marks the check as undecided, which is distinct from false.
            return null;
        }
    }

    /**
     * Requires `a` to be the launcher built by d().
     */
    public void c() {
        ActivityResultLauncher reporter = (ActivityResultLauncher) this.a;
        int sessionId = BundleState.readLimit();
        PickerConfig config = new PickerConfig();
        config.mediaType = DefaultMediaType.instance;
        BundleState.readLimit();
        // This second assignment replaces the first, so the picker opens with SelectedMediaType.
        config.mediaType = SelectedMediaType.instance;
        // The item limit comes from the first readLimit() call.
        config.maxItems = sessionId;
        config.tab = DefaultTab.instance;
        reporter.launch(config);
    }

    /**
     * Holds the activity weakly so it can still be garbage collected; the reference is replaced
     * when it is null, cleared, or points to another instance.
     */
    public void e(Activity activity) {
        Reference<Activity> reference = (WeakReference) this.a;
        if (reference != null && reference.get() == activity) {
            return;
        }
        this.a = new WeakReference(activity);
    }

    public p0_2(Object delegate) {
        a = delegate;
    }

    public p0_2(ILogger logger) {
        io.sentry.util.b_2.t(logger, "The ILogger object is required.");
        this.a = logger;
    }

    public p0_2(int i) {}
}
