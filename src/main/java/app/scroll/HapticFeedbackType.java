package app.scroll;

/**
 * The haptic feedback kinds under the name app.chat3.LambdaHost reads (the drag start of case 6). They are the
 * kinds of CommentThread in the same order; HapticFeedbackHelper.perform(HapticFeedbackType) plays the
 * CommentThread kind of the same name.
 */
public enum HapticFeedbackType {
    Selection,
    LightImpact,
    MediumImpact,
    SoftImpact,
    Success;

    /** The CommentThread kind of the same name (the one HapticFeedbackHelper.perform switches on). */
    public CommentThread kind() {
        return CommentThread.valueOf(name());
    }
}
