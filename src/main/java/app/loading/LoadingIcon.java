package app.loading;

import android.content.Context;

/**
 * Small shared helpers under one name: the application's singleton component as one of its entry
 * points (Hilt's EntryPointAccessors.fromApplication), and the loading icon.
 */
public final class LoadingIcon {
    private LoadingIcon() {
    }

    /** The application's component, checked to implement the given entry point. */
    public static Object entryPoint(Class<?> entryPoint, Context context) {
        Object component = ((rk.b_2) context.getApplicationContext()).c();
        return entryPoint.cast(component);
    }

    /** The loading (spinner) icon. */
    public static n3.e_2 icon() {
        return app.auth.DimenRes.loadingIcon();
    }
}
