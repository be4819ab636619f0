// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the readable alias app.flow.FlowRunnable (a4.e2_2, the class, implements it).
package app.flow;

public interface FlowRunnable extends FlowHandle {
    /** hide(): puts the soft keyboard away (a4.e2_2.a()). */
    void run();
}
