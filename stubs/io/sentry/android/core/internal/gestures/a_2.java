// Stand-in for io.sentry.android.core.internal.gestures.AndroidViewGestureTargetLocator (sentry-android-core, minified a_2): the served GestureTargetLocator for classic views; a is the lazily checked "androidx ScrollingView is on the class path".
package io.sentry.android.core.internal.gestures;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ScrollView;

import io.sentry.internal.gestures.GestureTargetLocator;
import io.sentry.internal.gestures.UiElement;
import io.sentry.util.LazyEvaluator;

public final class a_2 implements GestureTargetLocator {
    /** isAndroidXAvailable, evaluated once (a() gives the Boolean). */
    public final AndroidXCheck a = new AndroidXCheck();

    /**
     * x and y are ignored here: the library's locator only returns a view whose bounds contain the
     * touch point, while this one checks only visibility and clickability or scrollability.
     */
    @Override
    public UiElement locate(Object root, float x, float y, UiElement.Type targetType) {
        if (!(root instanceof View)) {
            return null;
        }
        View view = (View) root;
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        boolean scrollable = ((Boolean) a.a() && isScrollingView(view)) || view instanceof AbsListView || view instanceof ScrollView;
        if ((targetType == UiElement.Type.CLICKABLE && view.isClickable()) || (targetType == UiElement.Type.SCROLLABLE && scrollable)) {
            String resourceName = resourceName(view);
            return resourceName == null ? null : new UiElement(view, view.getClass().getCanonicalName(), resourceName, null, "old_view");
        }
        return null;
    }

    private static boolean isScrollingView(View view) {
        try {
            return Class.forName("androidx.core.view.ScrollingView").isInstance(view);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static String resourceName(View view) {
        int id = view.getId();
        if (id == View.NO_ID || ((id & 0xff000000) == 0 && (id & 0x00ffffff) != 0)) {
            return null;
        }
        try {
            return view.getContext().getResources().getResourceEntryName(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }

    /** The lazy androidx check (sentry's LazyEvaluator); a() is its value. */
    public static final class AndroidXCheck {
        private final LazyEvaluator<Boolean> value = new LazyEvaluator<>(() -> {
            try {
                Class.forName("androidx.core.view.ScrollingView");
                return true;
            } catch (ClassNotFoundException e) {
                return false;
            }
        });

        public Object a() {
            return value.getValue();
        }
    }
}
