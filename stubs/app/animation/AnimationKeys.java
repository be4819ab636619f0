// Stand-in for a horizontal alignment line of the compose layout library (readable alias app.animation.AnimationKeys): CENTER_LINE, the line through a component's cross-axis centre that ComposeContentLambda kind 13 publishes.
package app.animation;

public final class AnimationKeys {
    /** The centre line (a HorizontalAlignmentLine, as x3.m_2 is). */
    public static final x3.m_2 CENTER_LINE = new x3.m_2();

    private AnimationKeys() {
    }
}
