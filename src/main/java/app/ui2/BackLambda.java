package app.ui2;

import com.bravitro.android.R;

import screenwidgets.W;

/**
 * Composable slots with one callback; kind selects the body. Kind 19 is the official channel's
 * top bar (MembershipScreens): the back button, which runs onBack, beside the channel's name.
 * Other kinds are not written.
 */
public final class BackLambda implements jl.p_2 {
    public final int kind;
    public final jl.a_2 onBack;

    public BackLambda(int kind, jl.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind != 19) {
            throw new IllegalStateException("lambda kind " + this.kind + " of app.ui2.BackLambda is not written");
        }
        W.node(composer, "topbar", null, null, c -> {
            String back = mc.d_2.J(R.string.common_back, W.java(c));
            W.node(c, "button", W.clickable(null, this.onBack != null, this.onBack), null, b -> W.text(b, back, null));
            W.text(c, mc.d_2.J(R.string.notifications_official_channel_name, W.java(c)), null);
        });
        return kotlin.Unit.INSTANCE;
    }
}
