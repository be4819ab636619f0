/*
 * Implements a no-argument callback that plays a light haptic and then, if the controls hold a
 * target id in the chosen direction, passes that id to onSelect. classId 0 uses nextTargetId; any
 * other value uses previousTargetId.
 */
package app.chat3;

import app.scroll.HapticFeedbackHelper;
import app.scroll.CommentThread;
import jl.Function0;
import jl.Function1;
import kotlin.Unit;

public final class HapticCallback implements Function0 {
    public final int classId;
    public final MessageBranchControls controls;
    public final HapticFeedbackHelper haptics;
    public final jl.l_2 onSelect;

    public HapticCallback(HapticFeedbackHelper hapticFeedbackHelper, MessageBranchControls messageBranchControls, jl.l_2 function1, int i) {
        this.classId = i;
        this.haptics = hapticFeedbackHelper;
        this.controls = messageBranchControls;
        this.onSelect = function1;
    }

    @Override // jl.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The haptic plays before the id is checked, so it fires even when there is no
                // target and onSelect is never called.
                this.haptics.perform(CommentThread.LightImpact);
                String str = this.controls.nextTargetId;
                if (str != null) {
                    this.onSelect.invoke(str);
                }
                return Unit.INSTANCE;
            default:
                this.haptics.perform(CommentThread.LightImpact);
                String str2 = this.controls.previousTargetId;
                if (str2 != null) {
                    this.onSelect.invoke(str2);
                }
                return Unit.INSTANCE;
        }
    }
}
