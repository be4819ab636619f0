package app.chat3;

/**
 * The text of a user's message bubble (UserBubbleContent), composed as (composer, changed): the
 * options' text. Style, end padding and size are kept for the bubble that lays it out.
 */
public final class UserBubbleText implements jl.p_2 {
    public final UserBubbleOptions options;
    public final app.serialization.TextStyle textStyle;
    public final long endPadding;
    public final float textSize;

    public UserBubbleText(UserBubbleOptions options, app.serialization.TextStyle textStyle, long endPadding, float textSize) {
        this.options = options;
        this.textStyle = textStyle;
        this.endPadding = endPadding;
        this.textSize = textSize;
    }

    @Override // jl.p_2
    public final Object h(Object composer, Object changed) {
        screenwidgets.W.text(composer, this.options.text, null);
        return kotlin.Unit.INSTANCE;
    }
}
