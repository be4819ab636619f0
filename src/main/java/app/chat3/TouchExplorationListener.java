/*
 * Copies Android touch-exploration changes into a state holder. Each
 * onTouchExplorationStateChanged call from AccessibilityManager stores the new enabled flag, boxed
 * as a Boolean, in touchExplorationState.
 */
package app.chat3;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final m2.a1_2 touchExplorationState;

    public TouchExplorationListener(m2.a1_2 touchExplorationState) {
        this.touchExplorationState = touchExplorationState;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.touchExplorationState.setValue(Boolean.valueOf(enabled));
    }
}
