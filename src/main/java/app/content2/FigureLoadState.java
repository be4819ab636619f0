package app.content2;

import app.attachment.PublishedAttachmentUi;

/**
 * A share card figure's load state: the attachment it shows and whether its image is ready. A
 * missing attachment or one with a cached file starts ready.
 */
public final class FigureLoadState {
    public final PublishedAttachmentUi attachment;
    public final boolean ready;

    public FigureLoadState(PublishedAttachmentUi attachment, boolean ready) {
        this.attachment = attachment;
        this.ready = ready;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FigureLoadState)) {
            return false;
        }
        FigureLoadState state = (FigureLoadState) other;
        return java.util.Objects.equals(attachment, state.attachment) && ready == state.ready;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(attachment) * 31) + Boolean.hashCode(ready);
    }

    @Override
    public String toString() {
        return "FigureLoadState(attachment=" + attachment + ", ready=" + ready + ")";
    }
}
