// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the readable alias app.flow.FlowHandle (a4.g3_2, the class, implements it).
package app.flow;

public interface FlowHandle {
}
