package app.ui2;

import com.bravitro.android.R;

import screenwidgets.W;

/**
 * Composable slots with one callback; kind selects the body. Kinds 11, 20 and 21 are the confirm
 * buttons of MembershipScreens' message dialogs (the links dialog, the error dialog and the
 * notice dialog): an "OK" button whose click runs the dismiss callback. Other kinds are not
 * written.
 */
public final class ComposeLambda1 implements jl.p_2 {
    public final int kind;
    public final jl.a_2 onClick;

    public ComposeLambda1(int kind, jl.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.kind) {
            case 11:
            case 20:
            case 21:
                break;
            default:
                throw new IllegalStateException("lambda kind " + this.kind + " of app.ui2.ComposeLambda1 is not written");
        }
        String ok = mc.d_2.J(R.string.common_ok, W.java(composer));
        W.node(composer, "button", W.clickable(null, this.onClick != null, this.onClick), null, b -> W.text(b, ok, null));
        return kotlin.Unit.INSTANCE;
    }
}
