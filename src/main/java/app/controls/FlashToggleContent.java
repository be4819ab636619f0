package app.controls;

import app.chat3.FlashMode;

/**
 * The content of the camera's flash toggle (chat3 ChatComposerScreens.FlashToggleButton puts it in
 * its round surface): a button that runs onAction while enabled, showing the flash icon of the mode
 * in the icon colour (knowledge ui ContentLambda's flash-icon kind).
 */
public final class FlashToggleContent implements jl.p_2 {
    public final FlashMode mode;
    public final jl.a_2 onAction;
    public final boolean enabled;
    public final long iconColor;

    public FlashToggleContent(FlashMode mode, jl.a_2 onAction, boolean enabled, long iconColor) {
        this.mode = mode;
        this.onAction = onAction;
        this.enabled = enabled;
        this.iconColor = iconColor;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        app.knowledge.ui.ContentLambda icon = new app.knowledge.ui.ContentLambda(this.mode, this.iconColor);
        screentree.Screen.emit(composer, "button", a3.q_2.a, node -> {
            node.enabled = this.enabled;
            node.onClick = () -> {
                if (this.enabled) {
                    this.onAction.a();
                }
            };
        }, body -> icon.invoke(body, 0));
        return kotlin.Unit.INSTANCE;
    }
}
