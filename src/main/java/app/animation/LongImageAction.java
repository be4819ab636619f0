package app.animation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The link share sheet's "make long image" option (membership2 ComposeLambda kind 3). The sheet
 * hides first; once the move ends and the sheet is no longer visible, onLongImage opens the
 * long-image flow. This is the same hide-then-callback order the sheet's own dismiss uses
 * (AnimationCallback kind 1).
 */
public final class LongImageAction implements jl.a_2 {
    public final Function0 onLongImage;
    public final vl.z_2 scope;
    public final g5_2 sheetState;

    public LongImageAction(Function0 onLongImage, vl.z_2 scope, g5_2 sheetState) {
        this.onLongImage = onLongImage;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public Object a() {
        jl.p_2 hide = (receiver, continuation) -> sheetState.initialize((Continuation) continuation);
        vl.s1_2 job = vl.c0_2.A(scope, null, null, hide, 3);
        job.J0(new AnimationCallback(sheetState, onLongImage, 1));
        return kotlin.Unit.INSTANCE;
    }
}
