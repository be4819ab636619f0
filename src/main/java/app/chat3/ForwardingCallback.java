/*
 * A one-argument callback that reads the Function1 held in its state on every call and passes its
 * argument to it. Replacing the state's value therefore redirects later calls without rebuilding
 * this object. kind only picks how the argument is cast, and any unknown kind falls back to
 * String.
 */
package app.chat3;

import app.chat2.ChatPinnedMediaUi;
import app.chat2.ChatPinnedReferenceCollectionUi;
import continuation.MutableState;
import kotlin.Unit;
import functions.Function1;
import units.Density;
import units.Dimension;

public final class ForwardingCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public ForwardingCallback(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /* Passes the argument on to the callback currently held in the state */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Density density = (Density) obj;
                // Kind 0 wraps the held function's Dimension value in a fresh Dimension; every
                // other kind discards the result and returns Unit.
                return new Dimension(((Dimension) ((Function1) this.state.getValue()).invoke(density)).value);
            case 1:
                ((Function1) this.state.getValue()).invoke((String) obj);
                return unit;
            case 2:
                ((Function1) this.state.getValue()).invoke((String) obj);
                return unit;
            case 3:
                ((Function1) this.state.getValue()).invoke((ChatPinnedMediaUi) obj);
                return unit;
            case 4:
                ((Function1) this.state.getValue()).invoke((ChatPinnedReferenceCollectionUi) obj);
                return unit;
            default:
                ((Function1) this.state.getValue()).invoke((String) obj);
                return unit;
        }
    }
}
