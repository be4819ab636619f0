package app.fade;

/**
 * A per-frame animation that app.actions.SuspendActions' refresh loop ticks (one app.knowledge.FrameTick per frame);
 * progress runs from 1 down to 0.
 */
public class FrameAnimation {
    public float progress = 1f;
}
