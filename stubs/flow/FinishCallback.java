// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the readable alias flow.FinishCallback; a4.g3_2 implements it.
package flow;

public interface FinishCallback {
}
