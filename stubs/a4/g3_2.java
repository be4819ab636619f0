// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (minified a4.g3_2).
package a4;

public class g3_2 implements app.flow.g3_2, flow.FinishCallback, flow.FinishListener, app.flow.LocalFlowState, app.flow.Handle, app.flow.FlowHandle {
    public g3_2() {
    }

    /** show(): the plain tree has no soft keyboard to bring up. */
    @Override
    public void finish() {
    }
}
