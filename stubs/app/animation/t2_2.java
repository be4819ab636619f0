// Stand-in for the material3 bottom-sheet dialog wrapper (ModalBottomSheetDialogWrapper) under a minified name (app.animation.t2_2): i its dialog layout; dismiss and disposeComposition change nothing in the plain tree.
package app.animation;

public class t2_2 {
    /** dialogLayout */
    public Layout i = new Layout();

    public void dismiss() {
    }

    /** ModalBottomSheetDialogLayout: d() = disposeComposition(). */
    public static class Layout {
        public void d() {
        }
    }
}
