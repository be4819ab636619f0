package app.sidebar;

import androidx.compose.runtime.MutableState;

/**
 * The sidebar's way into the root's tab switch: picking a section is the same screen change as
 * picking a root tab (AppRootKt.applyScreenChange).
 */
public final class SidebarSections {
    private SidebarSections() {
    }

    public static void selectSection(MutableState first, MutableState second, MutableState third, MutableState navigationState,
            MutableState extra, boolean keepFlag, MutableState flagState, MainTab tab) {
        AppRootKt.applyScreenChange(first, second, third, navigationState, extra, keepFlag, flagState, tab);
    }
}
