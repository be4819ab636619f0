// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController.show() under the readable alias flow.FinishListener; a4.g3_2 implements it.
package flow;

public interface FinishListener {
    /** show() */
    void finish();
}
