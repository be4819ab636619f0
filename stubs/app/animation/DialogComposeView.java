// Stand-in for compose ui's DialogLayout (readable alias app.animation.DialogComposeView): the view a dialog's content is
// composed into (a plain FrameLayout in the stand-in; the plain tree composes the content itself).
package app.animation;

public class DialogComposeView extends android.widget.FrameLayout {
    public final android.view.Window window;

    public DialogComposeView(android.content.Context context, android.view.Window window) {
        super(context);
        this.window = window;
    }
}
