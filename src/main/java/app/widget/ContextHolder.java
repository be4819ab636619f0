package app.widget;

import android.content.Context;

/**
 * The view an embedded Android view factory makes (app.chat3.SwitchCallback kind 10, the factory
 * handed the context): a plain container bound to the state it was made with, which its content
 * reads.
 */
public class ContextHolder extends android.widget.FrameLayout {
    public final m2.a1_2 state;

    public ContextHolder(Context context, m2.a1_2 state) {
        super(context);
        this.state = state;
    }
}
