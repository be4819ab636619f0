/*
 * Hands the stored folder to the stored callback when invoked; every kind, case 0 and all others
 * alike, does exactly this and returns Unit.
 */
package app.knowledge;

import app.chat.FreeCardFolder;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;

public final class SinkTask implements Function0 {

    public final int kind;

    public final Function1 callback;

    public final FreeCardFolder folder;

    public SinkTask(Function1 callback, FreeCardFolder folder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.folder = folder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.folder);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.folder);
                return Unit.INSTANCE;
        }
    }
}
