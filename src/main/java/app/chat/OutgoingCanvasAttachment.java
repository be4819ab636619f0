/*
 * Groups the preview, state and optional display attachments of an outgoing canvas with an
 * editorPlatform name, and compares them as values. Two instances are equal, and hash alike, when
 * all four fields match.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class OutgoingCanvasAttachment {
    public final OutgoingAttachment preview;
    public final OutgoingAttachment state;
    public final OutgoingAttachment display;
    public final String editorPlatform;

    public OutgoingCanvasAttachment(OutgoingAttachment preview, OutgoingAttachment state,
                                    OutgoingAttachment display, String editorPlatform) {
        // getClass() on null throws NullPointerException, so preview, state and editorPlatform
        // must be non-null; only display may be null.
        preview.getClass();
        state.getClass();
        editorPlatform.getClass();
        this.preview = preview;
        this.state = state;
        this.display = display;
        this.editorPlatform = editorPlatform;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutgoingCanvasAttachment)) {
            return false;
        }
        OutgoingCanvasAttachment other = (OutgoingCanvasAttachment) o;
        if (!Intrinsics.areEqual(preview, other.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(display, other.display)) {
            return false;
        }
        if (!Intrinsics.areEqual(editorPlatform, other.editorPlatform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = preview.hashCode() * 31;
        int withState = (state.hashCode() + hash) * 31;
        OutgoingAttachment display = this.display;
        // A null display contributes 0; the constructor's checks rule out null for the other three
        // fields.
        int withDisplay = (withState + (display == null ? 0 : display.hashCode())) * 31;
        return editorPlatform.hashCode() + withDisplay;
    }

    @Override
    public final String toString() {
        return "OutgoingCanvasAttachment(preview=" + preview + ", state=" + state + ", display=" + display
                + ", editorPlatform=" + editorPlatform + ")";
    }
}
