package app.chat5;

import app.chat.ReadingProgressStore;
import kotlin.jvm.functions.Function1;

public final class ChatStreamHooks {
    public final Function1 onStart;
    public final String threadId;
    public final ReadingProgressStore config;
    /** config under the name the document chat content reads. */
    public final ReadingProgressStore getProgressStore() {
        return this.config;
    }
    public final Function1 onSuccess;
    public final Function1 onError;
    public final Function1 onCancel;
    public final jl.p_2 onEvent;
    public final boolean isActive;
    /**
     * Document chat's lookup: a document key to (title, open action), or null when the key names
     * no known document (DocumentChatContent reads it). Null when these hooks have none.
     */
    public final jl.Function1 documentLookup;
    /** Closed hooks take no more tasks (knowledge BotSessionHandler kind 0): the inverse of isActive. */
    public final boolean closed;
    /**
     * Where the stream's events (app.chat.StreamEvent) are handed when they change (BotSessionHandler
     * kind 1); null when these hooks have none (no builder sets one).
     */
    public final jl.Function1 eventSink;

    public ChatStreamHooks(Function1 function1, String str, ReadingProgressStore readingProgressStore, Function1 function12, Function1 function13, Function1 function14, jl.p_2 function2, boolean z) {
        // The four Function1 callbacks and onEvent must be non-null and fail fast here; threadId
        // and config may be null.
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function14.getClass();
        function2.getClass();
        this.onStart = function1;
        this.threadId = str;
        this.config = readingProgressStore;
        this.onSuccess = function12;
        this.onError = function13;
        this.onCancel = function14;
        this.onEvent = function2;
        this.isActive = z;
        this.documentLookup = null;
        this.closed = !z;
        this.eventSink = null;
    }
}
