package a2;

/**
 * Stand-in for compose foundation's TextContextMenuProvider (minified a2.l_2): what shows a text
 * context menu for a requester. The basic provider (a2.d_2) is one; the text toolbar requester
 * (app.camera2.CameraHolder.updateToolbar) reads it from a2.n_2.b.
 */
public interface l_2 {
}
