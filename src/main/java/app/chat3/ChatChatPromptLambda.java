package app.chat3;

import screenwidgets.W;

/**
 * Written from its caller (app.comments.ui.ChatContentLambda, the excerpt of an attachment): the
 * attachment content the viewer shows, the excerpt's title. The ratio, viewport, runtime tracker
 * and excerpt callbacks are kept for the viewer that hosts it.
 */
public final class ChatChatPromptLambda implements jl.p_2, jl.q_2 {
    public final TitledKey excerpt;
    public final float ratio;
    public final Object imageHeightState;
    public final Object imageAccessTracker;
    public final Object onCollapse;
    public final Object onToggle;
    public final boolean selectionsEnabled;

    public ChatChatPromptLambda(TitledKey excerpt, float ratio, Object imageHeightState, Object imageAccessTracker,
            Object onCollapse, Object onToggle, boolean selectionsEnabled) {
        this.excerpt = excerpt;
        this.ratio = ratio;
        this.imageHeightState = imageHeightState;
        this.imageAccessTracker = imageAccessTracker;
        this.onCollapse = onCollapse;
        this.onToggle = onToggle;
        this.selectionsEnabled = selectionsEnabled;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return content(composer);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return content(composer);
    }

    private Object content(Object composer) {
        W.text(composer, excerpt.getTitle(), null);
        return kotlin.Unit.INSTANCE;
    }
}
