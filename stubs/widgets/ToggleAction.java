// Stand-in for an R8-merged tap lambda under the readable alias widgets.ToggleAction (the chat text field's toggle: it
// captures the enabled flag, the field's layout scope and its text state). The callers tell nothing of what a tap
// changes, so the stand-in changes nothing.
package widgets;

public class ToggleAction implements functions.Function0 {
    public final boolean enabled;
    public final Object scope;
    public final Object textState;
    public final int kind;

    public ToggleAction(boolean enabled, Object scope, Object textState, int kind) {
        this.enabled = enabled;
        this.scope = scope;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
