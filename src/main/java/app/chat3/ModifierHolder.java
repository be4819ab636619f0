package app.chat3;

/**
 * Holds the modifier that anchors a screen's main button (AuthScreens chains it after the
 * button's own padding); null leaves the button where its layout puts it.
 */
public final class ModifierHolder {
    public a3.t_2 modifier;
}
