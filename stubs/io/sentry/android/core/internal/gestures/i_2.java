// Stand-in for the view-tree walk node of sentry-android-core's ViewUtils (minified i_2): a view and the touch point (b x, c y) in its own coordinates.
package io.sentry.android.core.internal.gestures;

public final class i_2 {
    public final android.view.View a;
    public final float b;
    public final float c;

    public i_2(android.view.View view, float x, float y) {
        this.a = view;
        this.b = x;
        this.c = y;
    }
}
