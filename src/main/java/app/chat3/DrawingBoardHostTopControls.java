package app.chat3;

/**
 * The top controls a drawing board host places over the notebook page. The page composables
 * (ChatUiUtils.NotebookPage, NotebookPageManager.renderPage) only hand it on and compare it
 * between compositions; none of them reads a member of it.
 */
public final class DrawingBoardHostTopControls {
}
