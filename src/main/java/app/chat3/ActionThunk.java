package app.chat3;

/**
 * Zero-argument actions over two captured values, chosen by kind (the chat side's thunks; the
 * knowledge screens' ones with a captured flag are app.knowledge.ActionThunk):
 * 11 hands the item to the row's click callback (a list row's click), 18 hands the course-menu
 * item the current click callback (ChatCourseMenu's side effect, as DispatchLambda kind 15 does
 * for a section), 22 dismisses the image-source request the holder still shows, 24 selects the
 * option of a choice question.
 */
public final class ActionThunk implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
            case 24:
                ((jl.l_2) this.first).b(this.second);
                break;
            case 18: {
                ChatInputState state = (ChatInputState) this.first;
                Object onClick = ((androidx.compose.runtime.State) this.second).getValue();
                onClick.getClass();
                state.selectedModel.setValue(onClick);
                break;
            }
            case 22: {
                // Only the request still shown is cleared, so a newer one set meanwhile stays.
                ChatStateHolder holder = (ChatStateHolder) this.first;
                if (holder.state.getValue() == this.second) {
                    holder.state.setValue(null);
                }
                break;
            }
            default:
                throw new IllegalStateException("action thunk kind " + this.kind + " is made by no caller");
        }
        return kotlin.Unit.INSTANCE;
    }
}
