/*
 * Kinds of haptic feedback. HapticFeedbackHelper.perform switches on their ordinals, so the
 * declaration order matters.
 */
package app.scroll;

public enum CommentThread {
    Selection,
    LightImpact,
    MediumImpact,
    SoftImpact,
    Success
}
