package app.knowledge;

/** A quiz text owner holding a thread's text to draw (ContentLambda2 kind 1). */
public final class ChatThread implements FontFamilyState {
    public final Object thread;

    public ChatThread(Object thread) {
        this.thread = thread;
    }
}
