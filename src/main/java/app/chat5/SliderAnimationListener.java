package app.chat5;

/**
 * A listener of the chat snapshot processor (ChatViewModel3): variant 0 takes a new title, any
 * other variant a new query; a value that is not text is ignored.
 */
public final class SliderAnimationListener implements jl.l_2 {
    public final ChatViewModel3 owner;
    public final int variant;

    public SliderAnimationListener(ChatViewModel3 owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final Object b(Object value) {
        if (value instanceof String) {
            if (this.variant == 0) {
                this.owner.title = (String) value;
            } else {
                this.owner.query = (String) value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
