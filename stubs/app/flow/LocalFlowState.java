// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the readable alias app.flow.LocalFlowState; a4.g3_2 implements it.
package app.flow;

public interface LocalFlowState {
}
