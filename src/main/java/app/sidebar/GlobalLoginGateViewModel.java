/*
 * View model that holds one observable visibility state for the global login gate, and that state
 * starts as true.
 */
package app.sidebar;

import androidx.lifecycle.w0_2;

import continuation.ComposerUtils;
import continuation.MutableState2;

public final class GlobalLoginGateViewModel extends w0_2 {
    public final MutableState2 visibility;

    public GlobalLoginGateViewModel() {
        Boolean value = Boolean.TRUE;
        this.visibility = ComposerUtils.mutableStateOf(value);
    }

    public final MutableState2 getVisibility() {
        return this.visibility;
    }
}
