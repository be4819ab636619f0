package app.chat;

/**
 * Several small holders that R8 merged into one class (its constructors take the merged class's
 * id or the holder's values). Each caller reads only the fields of its own holder:
 * <ul>
 * <li>a composer's handwriting content (chat3 HandwritingPageSource: the stroke exporter or pending
 * stroke file, the notebook workspace, the board page, the content digest and the page manager;
 * membership2 SwitchedSupplier kind 14 reads them back as second..fifth);</li>
 * <li>an HTTP request under construction (id 16: membership's event-stream request and the
 * interceptors' newBuilder copies): url, headers, method and body, set through header/method;</li>
 * <li>a preference-backed queue (sentry d0_2 kind 15: the items joined with the separator and written
 * under key to the preferences);</li>
 * <li>an attachment loader (membership ChatSuspendLambda kind 6: loader, a suspend (id) -> value).</li>
 * </ul>
 */
public final class DataHolder {
    /** The merged class's id, or -1 for the handwriting content. */
    public final int kind;

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public Object url;
    public Object headers;
    public String method;
    public Object body;

    public Object items;
    public Object preferences;
    public Object key;
    public Object separator;

    public Object loader;

    /** A holder of the merged class [kind]; id 16 is a new request: GET with no headers yet. */
    public DataHolder(int kind) {
        this.kind = kind;
        if (kind == 16) {
            this.method = "GET";
            this.headers = new okhttp3.Headers.Builder();
        }
    }

    /** A composer's handwriting content: what exports the strokes, its workspace, page, digest and page manager. */
    public DataHolder(Object contentProvider, Object workspace, Object page, String digest, Object host) {
        this.kind = -1;
        this.first = contentProvider;
        this.second = workspace;
        this.third = page;
        this.fourth = digest;
        this.fifth = host;
    }

    /** Sets the request header [name] to [value], replacing any earlier value of that name. */
    public DataHolder header(String name, String value) {
        if (this.headers == null) {
            this.headers = new okhttp3.Headers.Builder();
        }
        ((okhttp3.Headers.Builder) this.headers).set(name, value);
        return this;
    }

    /** Sets the request method and its body (null for a method without one, such as GET). */
    public DataHolder method(String method, Object body) {
        this.method = method;
        this.body = body;
        return this;
    }

    /**
     * Uploads bytes through this holder (what ChatUploadContinuation re-enters with the upload's two names): the
     * attachment loader's suspend (id) -> value when this holder is one, else nothing to upload (null).
     */
    @SuppressWarnings("unchecked")
    public Object uploadBytes(String first, String second, kotlin.coroutines.Continuation completion) {
        if (this.loader instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) this.loader).invoke(first, completion);
        }
        return null;
    }

    /**
     * Loads [chatId]'s value through this holder (what ChatSessionContinuation3 re-enters): the attachment loader's
     * suspend (id) -> value when this holder is one, else null.
     */
    @SuppressWarnings("unchecked")
    public Object load(String chatId, String text, kotlin.coroutines.Continuation completion) {
        if (this.loader instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) this.loader).invoke(chatId, completion);
        }
        return null;
    }

    /**
     * Runs a submit action (what app.chat2.SuspendingSubmitContinuation re-enters with the submit's
     * lock and action): the action's result, or Unit without one. The plain tree runs one submit at a
     * time, so the lock is not taken here.
     */
    public Object submit(Object lock, jl.a_2 action, kotlin.coroutines.Continuation completion) {
        return action != null ? action.invoke() : kotlin.Unit.INSTANCE;
    }
}
