package app.fade;

/**
 * The shown/hidden state of a fading element (app.attachment.MultiStepAction kind 2 reads it to snap the layer's
 * scale): state holds a Boolean, true while shown.
 */
public final class FadeState {
    public final m2.k1_2 state;

    public FadeState(boolean visible) {
        this.state = new m2.k1_2(Boolean.valueOf(visible));
    }
}
