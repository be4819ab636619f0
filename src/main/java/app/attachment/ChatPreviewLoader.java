package app.attachment;

/**
 * The chat screen's session preview block (app.chat5 ChatScreen2 remembers it), built as (popup
 * session, onSessionSelected, elapsed millis state, attachment visibility state, completion). Its
 * body is lost; it keeps what it is given and, run as an effect, does nothing more.
 */
public final class ChatPreviewLoader implements jl.p_2 {
    public final Object session;
    public final jl.l_2 onSessionSelected;
    public final Object elapsedMillis;
    public final Object attachmentVisible;

    public ChatPreviewLoader(Object session, jl.l_2 onSessionSelected, Object elapsedMillis, Object attachmentVisible,
            kotlin.coroutines.Continuation completion) {
        this.session = session;
        this.onSessionSelected = onSessionSelected;
        this.elapsedMillis = elapsedMillis;
        this.attachmentVisible = attachmentVisible;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
