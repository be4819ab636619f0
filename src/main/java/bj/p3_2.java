package bj;

import androidx.compose.runtime.MutableState;
import app.chat2.ChatComposerInsertUi;
import app.chat2.ChatUiState;

/**
 * The composer's effects (app.chat3.ChatUiKt, `suspend CoroutineScope.() -> Unit` blocks).
 * Kind 8: a pending insert of the chat state puts its text into the composer (restoredText) and is
 * reported consumed (onInsertConsumed with the insert's id). The pinned-model form (five arguments)
 * has nothing to do while the pinned model is shown as is.
 */
public final class p3_2 implements jl.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public p3_2(Object chatState, Object onInsertConsumed, Object modelOptions, Object restoredText, kotlin.coroutines.Continuation completion,
            int kind) {
        this.first = chatState;
        this.second = onInsertConsumed;
        this.third = modelOptions;
        this.fourth = restoredText;
        this.kind = kind;
    }

    public p3_2(Object pinnedModel, Object modelOptions, Object historyOpen, Object historyPending, kotlin.coroutines.Continuation completion) {
        this.first = pinnedModel;
        this.second = modelOptions;
        this.third = historyOpen;
        this.fourth = historyPending;
        this.kind = -1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object scope, Object continuation) {
        if (kind == 8) {
            ChatComposerInsertUi insert = ((ChatUiState) first).pendingInsert;
            if (insert != null) {
                ((MutableState<Object>) fourth).setValue(insert.text);
                if (second != null) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) second).invoke(Long.valueOf(insert.id));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
