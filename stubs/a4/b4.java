// Stand-in for compose ui's WindowRecomposer helpers (minified a4.b4): b(view) = the composition context stored on the
// view under the id androidx_compose_ui_view_composition_context (looked up by name: stubs don't see the app's R).
package a4;

import android.view.View;

public final class b4 {
    private b4() {
    }

    public static Object b(View view) {
        int id = view.getResources().getIdentifier("androidx_compose_ui_view_composition_context", "id",
                view.getContext().getPackageName());
        return id == 0 ? null : view.getTag(id);
    }
}
