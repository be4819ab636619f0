// Stand-in for androidx.core.app.ActivityRecreator's static state (alias compat.ActivityRelaunchHelper).
package compat;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The reflective handles on the framework's ActivityThread that a pre-28 relaunch needs, looked up
 * once as the library does; a handle the platform lacks is null.
 */
public class ActivityRelaunchHelper {
    public static final Class<?> activityThreadClass = activityThreadClass();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field mainThreadField = activityField("mMainThread");
    public static final Field tokenField = activityField("mToken");
    /** performStopActivity(IBinder, boolean, String). */
    public static final Method performStopMethod = threadMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    /** performStopActivity(IBinder, boolean), the older form. */
    public static final Method performStopLegacyMethod = threadMethod("performStopActivity", IBinder.class, boolean.class);
    /** requestRelaunchActivity(...), needed on API 26 and 27 only. */
    public static final Method relaunchMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? threadMethod("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class,
                    Configuration.class, Configuration.class, boolean.class, boolean.class)
            : null;

    /**
     * When activity is still the one being recreated (same token and hash), queues its stop at the
     * front of the main queue, so it is stopped before it is destroyed; returns whether it did.
     */
    public static boolean queueOnStopIfNecessary(Object currentlyRecreatingToken, int currentlyRecreatingHashCode, Activity activity) {
        try {
            final Object token = tokenField.get(activity);
            if (token != currentlyRecreatingToken || activity.hashCode() != currentlyRecreatingHashCode) {
                return false;
            }
            final Object activityThread = mainThreadField.get(activity);
            mainHandler.postAtFrontOfQueue(() -> {
                try {
                    if (performStopMethod != null) {
                        performStopMethod.invoke(activityThread, token, false, "AppCompat recreation");
                    } else {
                        performStopLegacyMethod.invoke(activityThread, token, false);
                    }
                } catch (RuntimeException e) {
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable ignored) {
                }
            });
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    private static Class<?> activityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field activityField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method threadMethod(String name, Class<?>... types) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
