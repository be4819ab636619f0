/*
 * Defers one ChatComposables.ToolCallPanel call as a two-argument composable function, holding two
 * callbacks, an exit handler and a changed value captured at construction.
 */
package app.chat5;

import jl.Function0;
import jl.Function2;
import continuation.Composer;
import kotlin.Unit;

public final class ToolCallPanelFunction implements Function2 {
    public final int variant;
    public final Function0 $onCaptureShowScreenshotDialog;
    public final Function0 $onExecuteShare;
    public final jl.l_2 $onExitCaptureMode;
    public final int $$changed;

    public ToolCallPanelFunction(Function0 function0, Function0 function02, jl.l_2 function1, int i, int variant) {
        this.variant = variant;
        this.$onCaptureShowScreenshotDialog = function0;
        this.$onExecuteShare = function02;
        this.$onExitCaptureMode = function1;
        this.$$changed = i;
    }

    @Override // jl.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only unboxed, so a null throws, and its value is ignored; the flags passed
        // on are Q of the captured $$changed with bit 0 set.
        int kind = variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches make an identical call, so variant does not change what is rendered.
        switch (kind) {
            case 0:
                {
                    int flags = m2.s_2.Q($$changed | 1);
                    ChatComposables.ToolCallPanel($onCaptureShowScreenshotDialog, $onExecuteShare, $onExitCaptureMode, composer, flags);
                    break;
                }
            default:
                {
                    int flags = m2.s_2.Q($$changed | 1);
                    ChatComposables.ToolCallPanel($onCaptureShowScreenshotDialog, $onExecuteShare, $onExitCaptureMode, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
