package app.chat5;

import kotlin.coroutines.Continuation;

/**
 * The switch to the automatic mode for [userId] with [token] (ActionHandler kind 10 launches it
 * after marking the controller busy): the mode is selected and the busy flag cleared. [kind] names
 * the task; the continuation slot of the Java form is unused.
 */
public final class ModeSwitchTask implements jl.p_2 {
    public final ModeController controller;
    public final String userId;
    public final String token;
    public final int kind;

    public ModeSwitchTask(ModeController controller, String userId, String token, Continuation completion, int kind) {
        this.controller = controller;
        this.userId = userId;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        this.controller.selectMode("automatic", false);
        this.controller.isSwitching.j(null, Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
