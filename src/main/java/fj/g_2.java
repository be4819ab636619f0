package fj;

import app.chat2.ChatComposerPrefillUi;
import app.chat2.ChatUiState;

/**
 * Effects of the chat UI (app.chat3.ChatUiKt, `suspend CoroutineScope.() -> Unit` blocks), told
 * apart by kind. Kind 24: the attachment list's visible-range prefetch (the plain tree loads no
 * images ahead: nothing to do). Kind 26: the composer prefill, once shown, is reported consumed
 * (the latest onPrefillConsumed, a State of the callback, gets the prefill's id).
 */
public final class g_2 implements jl.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public g_2(Object items, Object listState, Object context, kotlin.coroutines.Continuation completion, int kind) {
        this.first = items;
        this.second = listState;
        this.third = context;
        this.kind = kind;
    }

    public g_2(Object chatState, Object latestConsumed, kotlin.coroutines.Continuation completion, int kind) {
        this.first = chatState;
        this.second = latestConsumed;
        this.third = null;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object scope, Object continuation) {
        if (kind == 26) {
            ChatComposerPrefillUi prefill = ((ChatUiState) first).composerPrefill;
            if (prefill != null) {
                Object callback = ((androidx.compose.runtime.State<Object>) second).getValue();
                if (callback != null) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(prefill.id);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
