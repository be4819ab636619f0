package app.scroll;

import kotlin.jvm.internal.Intrinsics;

/**
 * Window traits. verticalFoldX may be null, and equals and hashCode both allow for that.
 */
public final class AppDeviceWindow {
    public final boolean drawingBoard;
    public final Float verticalFoldX;

    /**
     * The two values under the names app.chat3.ConversationRenderer reads (the board split's anchor): the
     * anchor position is verticalFoldX, the anchor's visibility is drawingBoard (the constructor's order).
     * Both classes of names are final and set from the same arguments.
     */
    public final Float anchorPosition;
    public final boolean anchorVisible;

    public AppDeviceWindow(Float verticalFoldX, boolean drawingBoard) {
        this.verticalFoldX = verticalFoldX;
        this.drawingBoard = drawingBoard;
        this.anchorPosition = verticalFoldX;
        this.anchorVisible = drawingBoard;
    }

    public boolean isDrawingBoard() {
        return this.drawingBoard;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppDeviceWindow(");
        sb.append("verticalFoldX=");
        sb.append(this.verticalFoldX);
        sb.append(", drawingBoard=");
        sb.append(this.drawingBoard);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        Float foldX = this.verticalFoldX;

        // A null fold position hashes as 0 before it is combined with drawingBoard.
        int result = 0;
        if (foldX != null) {
            result = foldX.hashCode();
        }

        result = 31 * result + Boolean.hashCode(this.drawingBoard);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppDeviceWindow)) {
            return false;
        }
        AppDeviceWindow otherWindow = (AppDeviceWindow) other;
        if (!Intrinsics.areEqual((Object) this.verticalFoldX, otherWindow.verticalFoldX)) {
            return false;
        }
        if (this.drawingBoard != otherWindow.drawingBoard) {
            return false;
        }
        return true;
    }
}
