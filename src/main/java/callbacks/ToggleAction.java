package callbacks;

/**
 * A click built as (kind, action, enabled): kinds 2 and 3 (an attachment's overlay click and its
 * retry, app.attachment AttachmentContent) run the action while enabled.
 */
public final class ToggleAction implements jl.a_2 {
    public final int kind;
    public final jl.a_2 action;
    public final boolean enabled;

    public ToggleAction(int kind, jl.a_2 action, boolean enabled) {
        this.kind = kind;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        if (this.enabled && this.action != null) {
            this.action.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
