package listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.content2.ShareCard;

/**
 * Two actions of the share sheets.
 * Kind 22 (app.share ShareSheetKt.ShareSheet) is the card sheet's dismiss request. It hands on to
 * the caller's onDismiss.
 * Kind 23 (membership2 ComposeLambda kind 3) is the link sheet's "more" option. It opens the
 * system share chooser with the title, a space, then the link, which is the text the copy-link
 * option (app.handoff.ChatAction) puts on the clipboard.
 * Kind 9 (chat3 ContentLambdaHost kind 3, the problem-state menu) is the menu's last row, the
 * reset: it closes the menu (its expanded state), then runs onReset.
 */
public final class Listener implements jl.Function0 {
    public final Context context;
    public final Object first;
    public final Object second;
    public final int kind;
    public final Object target;

    public Listener(Context context, jl.a_2 onDismiss, m2.a1_2 savedState, int kind) {
        this.context = context;
        this.first = onDismiss;
        this.second = savedState;
        this.kind = kind;
        this.target = null;
    }

    public Listener(p3.a_2 target, jl.a_2 onReset, continuation.MutableState expandedState, int kind) {
        this.context = null;
        this.target = target;
        this.first = onReset;
        this.second = expandedState;
        this.kind = kind;
    }

    public Listener(Context context, String title, ShareCard shareCard, int kind) {
        this.context = context;
        this.first = title;
        this.second = shareCard;
        this.kind = kind;
        this.target = null;
    }

    /**
     * Kind 17 (chat3 StateLambda kind 3): the dispose listener of a chat thread's stream request handle; the handle's own cancel does the work.
     * Kind 18 (chat3 DeferredAction kind 16): the cancel action of a handle built before any request ran; nothing to undo.
     */
    public Listener(Object actions, Object pair, Object runner, int kind) {
        this.context = null;
        this.target = actions;
        this.first = pair;
        this.second = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17 || kind == 18) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 9) {
            ((continuation.MutableState) second).setValue(Boolean.FALSE);
            ((jl.a_2) first).a();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 22) {
            ((jl.a_2) first).a();
            return kotlin.Unit.INSTANCE;
        }
        ShareCard shareCard = (ShareCard) second;
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, first + " " + shareCard.url);
        Intent chooser = Intent.createChooser(send, null);
        // Outside an Activity the chooser needs its own task.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        return kotlin.Unit.INSTANCE;
    }
}
