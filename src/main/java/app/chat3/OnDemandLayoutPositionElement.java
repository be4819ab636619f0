/*
 * Binds one ColorPickerState to a ChatMessageAttachment node. e creates a node pointing at the
 * state, and h rebinds an existing node when this element carries a different state object. The
 * state and node keep references to each other, so h unlinks the old state before linking the new
 * one. equals and hashCode follow the state alone.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

final class OnDemandLayoutPositionElement extends z3.w0_2 {
    public final ColorPickerState onDemandLayoutPositionState;

    public OnDemandLayoutPositionElement(ColorPickerState colorPickerState) {
        this.onDemandLayoutPositionState = colorPickerState;
    }

    @Override
    public final a3.s_2 e() {
        ColorPickerState colorPickerState = this.onDemandLayoutPositionState;
        // getClass throws a NullPointerException for a null state before any node is built.
        colorPickerState.getClass();
        ChatMessageAttachment chatMessageAttachment = new ChatMessageAttachment();
        // Only the node's holder is set here; the state's node field is left unassigned by e.
        chatMessageAttachment.holder = colorPickerState;
        return chatMessageAttachment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDemandLayoutPositionElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.onDemandLayoutPositionState, ((OnDemandLayoutPositionElement) obj).onDemandLayoutPositionState);
    }

    @Override
    public final void h(a3.s_2 node) {
        ChatMessageAttachment chatMessageAttachment = (ChatMessageAttachment) node;
        chatMessageAttachment.getClass();
        ColorPickerState colorPickerState = chatMessageAttachment.holder;
        ColorPickerState colorPickerState2 = this.onDemandLayoutPositionState;
        // This is an identity test, so a different state object that is equal by equals still
        // triggers a rebind.
        if (colorPickerState != colorPickerState2) {
            ColorPickerState colorPickerState3 = chatMessageAttachment.holder;
            colorPickerState3.getClass();
            // The old state's node link is cleared only if it still points at this node, so a
            // state already attached elsewhere keeps its link.
            if (colorPickerState3.node == chatMessageAttachment) {
                colorPickerState3.node = null;
            }
            colorPickerState2.getClass();
            chatMessageAttachment.holder = colorPickerState2;
            // Linking in both directions leaves holder and node consistent for the new state.
            colorPickerState2.node = chatMessageAttachment;
        }
    }

    @Override
    public final int hashCode() {
        return this.onDemandLayoutPositionState.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDemandLayoutPositionElement(holder=" + this.onDemandLayoutPositionState + ")";
    }
}
