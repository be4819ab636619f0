// Stand-in for androidx.compose.ui.window.DialogWindowProvider (the view a compose Dialog hosts its content in) under the readable alias app.scaffold.DialogHostView.
package app.scaffold;

/** The parent view of a dialog's content, which knows the dialog's window (AttachmentPreviewKt.SystemBarsEffect). */
public interface DialogHostView extends android.view.ViewParent {
    android.view.Window getHostWindow();
}
