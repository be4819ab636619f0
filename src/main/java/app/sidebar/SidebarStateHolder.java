/*
 * Holds four observable states for the sidebar, each set to null when the holder is created.
 */
package app.sidebar;

import continuation.ComposerUtils;
import continuation.MutableState2;

public final class SidebarStateHolder {
    public SidebarStateHolder() {
        // The null is typed as String so that every state is created from the same null value.
        String str = null;
        this.titleState = ComposerUtils.mutableStateOf(str);
        this.subtitleState = ComposerUtils.mutableStateOf(str);
        this.errorState = ComposerUtils.mutableStateOf(str);
        this.loadingState = ComposerUtils.mutableStateOf(str);
    }
    public final MutableState2 titleState;
    public final MutableState2 subtitleState;
    public final MutableState2 errorState;
    public final MutableState2 loadingState;
}
