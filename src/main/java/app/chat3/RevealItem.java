package app.chat3;

import androidx.compose.runtime.MutableState;

/**
 * An item StaggeredReveal shows in turn: its visible flag is set to true when the item's frame comes.
 */
public final class RevealItem {
    public final MutableState<Boolean> visible;

    public RevealItem(MutableState<Boolean> visible) {
        this.visible = visible;
    }
}
