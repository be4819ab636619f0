package app.catalog;

import app.action.ShareCardCallback;

/**
 * A share card's options callback (ShareCard.options); kind selects the body. The share sheet
 * seeds its card state with null when a card has options and lets its card effect (the
 * ChatPresentationJob of kind 28) call them with a continuation for the card to show. Kind 0
 * hands that call on to the held task (a problem card's CoroutineTask of kind 21, built with the
 * problem workspace view model and the problem id).
 */
public final class ShareAction implements ShareCardCallback {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ShareAction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object b(Object continuation) {
        switch (this.kind) {
            case 0:
                return ((jl.l_2) this.target).b(continuation);
            default:
                throw new IllegalStateException("ShareAction kind " + this.kind + " has no body");
        }
    }
}
