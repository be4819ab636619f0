// Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest (readable alias app.flow.PenKind; app.flow.SessionRequest is the same request under its other name, a supertype): createInputConnection(outAttributes).
package app.flow;

public interface PenKind extends SessionRequest {
    /** createInputConnection(outAttributes): fills the editor info and opens the connection. */
    android.view.inputmethod.InputConnection configureSendAction(android.view.inputmethod.EditorInfo editorInfo);
}
