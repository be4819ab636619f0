// Stand-in for androidx.webkit's WebView helper (readable alias util.WebViews): update(view, enabled) sets whether the view's
// content may be drawn while off screen.
package util;

import android.webkit.WebView;

public final class WebViews {
    private WebViews() {
    }

    public static void update(WebView view, boolean enabled) {
        view.setTag(enabled);
    }
}
