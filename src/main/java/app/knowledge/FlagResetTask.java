package app.knowledge;

import app.backhandler.BackHandlerOwner;

/**
 * What DisposableEffects undo when they leave, told apart by kind: each clears the flag its effect
 * raised. 0 marks the login view model clean again, 1 lets the note editor load again on its next
 * start, 2 switches the back handler and its dispatcher off.
 */
public final class FlagResetTask implements continuation.g0_2, lifecyclecompose.LifecycleEffectScope.StopOrDisposeResult {
    public final Object scope;
    public final Object target;
    public final int kind;

    public FlagResetTask(Object scope, Object target, int kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    /** The lifecycle effects' result (kinds 0 and 1): undone on stop or dispose like the others. */
    @Override
    public final void runStopOrDisposeEffect() {
        a();
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((LoginViewModel) this.target).dirty = false;
                return;
            case 1:
                ((NoteEditorViewModel) this.target).hasLoaded = false;
                return;
            default: {
                BackHandlerOwner owner = (BackHandlerOwner) this.target;
                owner.backHandler.setActive(false);
                owner.dispatcher.setActive(false);
            }
        }
    }
}
