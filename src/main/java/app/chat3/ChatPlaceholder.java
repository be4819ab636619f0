package app.chat3;

/**
 * The disposable a DisposableEffect returns when there is nothing to undo on leave: the effect's
 * work already ran when it started (MappedCallback case 16 calls its callback with null at once).
 * kind only tells the effects apart.
 */
public final class ChatPlaceholder implements continuation.g0_2 {
    public final int kind;

    public ChatPlaceholder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
    }
}
