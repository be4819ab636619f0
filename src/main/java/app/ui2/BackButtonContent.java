package app.ui2;

import com.bravitro.android.R;

import screenwidgets.W;

/**
 * Composable slots with one callback; kind selects the body. Kind 18 is the top bar of the keyed
 * item screen's fallback page (app.ui.ScreenContentLambda kind 11): a bar with the back button,
 * which runs onBack. Other kinds are not written.
 */
public final class BackButtonContent implements jl.p_2 {
    public final int kind;
    public final jl.a_2 onBack;

    public BackButtonContent(int kind, jl.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind != 18) {
            throw new IllegalStateException("lambda kind " + this.kind + " of app.ui2.BackButtonContent is not written");
        }
        W.node(composer, "topbar", null, null, c -> {
            String back = mc.d_2.J(R.string.common_back, c);
            W.node(c, "button", W.clickable(null, this.onBack != null, this.onBack), null, b -> W.text(b, back, null));
        });
        return kotlin.Unit.INSTANCE;
    }
}
