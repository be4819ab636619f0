/*
 * Runs one bottom-sheet move as a coroutine. invoke builds a fresh copy through create and starts
 * it; invokeSuspend starts the move at label 0 and, if the move suspended, finishes at label 1
 * when the result comes back.
 */
package knowledge;

import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import core.ResultUtils;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;

/**
 * The bottom sheet's launched moves (app.handoff.CourseTask). Kind 7 expands the sheet: the
 * caller launches it only when the sheet has an Expanded anchor. Kind 9 hides it: the caller's
 * completion handler then clears the shown flag.
 */
public final class SheetAction extends SuspendLambda implements Function2 {
    public final SheetState sheet;
    public final int kind;
    /**
     * The resume point: 0 before the move starts, 1 once it has been launched. Any other value
     * means the coroutine was resumed before it was started.
     */
    public int label;

    public SheetAction(SheetState sheet, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SheetAction coroutine = (SheetAction) create(scope, (Continuation) continuation);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invocation gets its own instance, so its label starts at 0 and separate runs never
        // share resume state.
        return new SheetAction(this.sheet, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // Set before the call, so that a resume after suspension lands in case 1 instead
                // of starting the move again.
                this.label = 1;
                // Any kind other than 7 hides the sheet, not only kind 9.
                Object moved = this.kind == 7 ? this.sheet.expand(this) : this.sheet.hide(this);
                if (moved == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
