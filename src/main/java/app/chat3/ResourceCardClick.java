package app.chat3;

/**
 * A study resource card's click (StudyResourceKt): outside select mode (selectMode null) the card is recorded as the
 * one opening in the media filter (its state is this card's target at the parent's current revision, which is what
 * the card's opening animation waits for, ActionTask kind 6); then the card's click action runs. In select mode only
 * the click action runs (it toggles the selection there).
 */
public final class ResourceCardClick implements jl.a_2 {
    public final Boolean selectMode;
    public final ChatMediaFilter filter;
    public final Object target;
    public final jl.a_2 onClick;

    public ResourceCardClick(Boolean selectMode, ChatMediaFilter filter, Object target, jl.a_2 onClick) {
        this.selectMode = selectMode;
        this.filter = filter;
        this.target = target;
        this.onClick = onClick;
    }

    @Override
    public Object a() {
        if (this.selectMode == null && this.filter != null) {
            this.filter.state.setValue(this.target);
            this.filter.lastSeenId.i(this.filter.parent.resultRevision.h());
        }
        if (this.onClick != null) {
            this.onClick.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
