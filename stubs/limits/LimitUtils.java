// Stand-in for R8-merged helpers (alias limits.LimitUtils): WindowWidthSizeClass breakpoints and ViewTreeSavedStateRegistryOwner.get.
package limits;

import android.view.View;
import android.view.ViewParent;

public final class LimitUtils {
    private LimitUtils() {
    }

    /** The least width in dp of a width size class. */
    public static float minWidth(int widthClass) {
        switch (widthClass) {
            case 2:
                return 840f;
            case 1:
                return 600f;
            default:
                return 0f;
        }
    }

    /** The saved-state owner set on this view or the nearest parent, or null. */
    public static Object findSavedStateOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(com.bravitro.android.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
