package workspace;

/** How the workspace canvas is shown: the drawing board, or the reading (paper) view. */
public enum CanvasMode {
    Board, Paper
}
