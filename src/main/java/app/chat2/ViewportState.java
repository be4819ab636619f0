package app.chat2;

import app.chat.core.ViewportSnapshot;

/** The chat list's viewport as the conversation projection reads it: its current snapshot. */
public final class ViewportState {
    public final ViewportSnapshot snapshot;

    public ViewportState(ViewportSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
