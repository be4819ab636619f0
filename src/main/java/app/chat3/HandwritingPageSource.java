/*
 * Presents the selected notebook page as composer content. getText and getContent both accept the
 * selected workspace only when it is busy and not modified, and then look up its editing page.
 * getText turns that page into a label, and getContent into a DataHolder whose source is either
 * the live canvas or the page's pending stroke. detach clears the host's selection.
 */
package app.chat3;

import app.chat.DataHolder;
import app.strings.AppStrings;
import com.bravitro.android.R;
import jl.Function2;

/**
 * Supplies the selected handwriting page of a [NotebookPageManager] as
 * composer content.
 */
public final class HandwritingPageSource implements ContentSource {
    public final NotebookPageManager pageHost;

    public HandwritingPageSource(NotebookPageManager pageSelectionHost) {
        this.pageHost = pageSelectionHost;
    }

    @Override
    public String getText() {
        NotebookWorkspace workspace = this.pageHost.getSelected();
        if (workspace == null
            || !workspace.isBusy()
            || workspace.modified
        ) {
            workspace = null;
        }
        if (workspace != null) {
            DrawingBoardState page = workspace.findEditingPage();
            if (page != null) {
                y2.r_2 pages = workspace.pages;
                // One page or fewer gives the plain handwriting label. Otherwise the label shows
                // the 1-based position, so the page at index 2 of 4 shows as page 3.
                if (pages.size() <= 1) {
                    return AppStrings.getString3(R.string.chat_handwriting);
                }
                return AppStrings.getFormattedString(
                    R.string.chat_page_number,
                    pages.indexOf(page) + 1);
            }
        }
        return null;
    }

    @Override
    public DataHolder getContent() {
        NotebookPageManager host = this.pageHost;
        NotebookWorkspace workspace = host.getSelected();
        if (workspace == null
            || !workspace.isBusy()
            || workspace.modified
        ) {
            workspace = null;
        }
        if (workspace != null) {
            DrawingBoardState page = workspace.findEditingPage();
            if (page != null) {
                InkCanvasView canvas = page.toolState.activeTool;
                // Only the current page's canvas with unsaved ink is exported.
                if (canvas == null || page != workspace.currentPage() || !canvas.hasPendingContent()) {
                    canvas = null;
                }
                Object contentProvider;
                String digest;
                // Only the live-canvas path notifies the host listener with (workspace, TRUE). The
                // pending-stroke path builds its holder without notifying.
                if (canvas != null) {
                    jl.p_2 listener = host.listener;
                    if (listener != null) {
                        listener.invoke(workspace, Boolean.TRUE);
                    }
                    contentProvider = new InkStrokeExporter(canvas);
                    digest = canvas.computeDigest();
                } else {
                    ByteBundle pendingFile = page.pendingStroke;
                    // With neither a qualifying canvas nor a pending stroke there is nothing to
                    // attach, so null is returned.
                    if (pendingFile == null) {
                        return null;
                    }
                    digest = pendingFile.isAvailable;
                    contentProvider = pendingFile;
                }
                return new DataHolder(contentProvider, workspace, page, digest, host);
            }
        }
        return null;
    }

    @Override
    public void detach() {
        this.pageHost.clearSelection();
    }
}
