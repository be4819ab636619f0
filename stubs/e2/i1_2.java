// Stand-in for a class of the compose foundation/material3/animation libraries (minified e2.i1_2): members harvested from use, no work of its own known.
// R8 also merged project lambdas into it: the constructor of (3, menuState, dismiss) is the pointer input of the popup menu's
// layer around the menu (app.ui.ScreenContentLambda.renderPopupMenu, named expanded there: the remembered onDismissRequest of
// app.chat3.PopupMenuKt.PopupMenu): a tap that the menu's items do not take closes the menu. The plain tree delivers no taps to
// a pointer input, so the layer's node takes the tap as a click (the tap-to-close layer, applied through u3.i0_2).
package e2;

public class i1_2 extends screenwidgets.MergedLambda
        implements androidx.compose.ui.input.pointer.PointerInputEventHandler, screentree.NodeModifier {

    public i1_2(Object... captured) {
        super(captured);
    }

    private boolean tapToClose() {
        return captured.length == 3 && Integer.valueOf(3).equals(captured[0]) && captured[2] instanceof m2.a1_2;
    }

    @Override
    public Object invoke(u3.z_2 scope, kotlin.coroutines.Continuation continuation) {
        if (!tapToClose()) {
            return kotlin.Unit.INSTANCE;
        }
        jl.l_2 onTap = offset -> screenwidgets.W.call(((m2.a1_2) captured[2]).getValue());
        return lesson.chat.CoroutineDelays.detectGestures(scope, null, null, null, onTap, continuation, 7);
    }

    @Override
    public void applyTo(screentree.ScreenNode node) {
        if (tapToClose()) {
            node.onClick = () -> screenwidgets.W.call(((m2.a1_2) captured[2]).getValue());
        }
    }
}
