package app.ui2;

import com.bravitro.android.R;

import screenwidgets.W;

/**
 * Composable slots with one callback; kind selects the body. Kind 26 is the content of the overlay
 * sidebar's dark floating chip (chat3 SidebarContentLambda): the close button, which runs
 * onDismiss. Other kinds are not written.
 */
public final class ContentLambda implements jl.p_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ContentLambda(int kind, kotlin.jvm.functions.Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind != 26) {
            throw new IllegalStateException("lambda kind " + this.kind + " of app.ui2.ContentLambda is not written");
        }
        String close = mc.d_2.J(R.string.common_close, W.java(composer));
        W.node(composer, "button", W.clickable(null, this.onDismiss != null, this.onDismiss), null, b -> W.text(b, close, null));
        return kotlin.Unit.INSTANCE;
    }
}
