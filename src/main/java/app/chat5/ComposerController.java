package app.chat5;

/** The composer's submit as a bound action (WorkspaceActionDispatcher case 14): submit runs the send it was given. */
public final class ComposerController {
    public final jl.a_2 onSubmit;

    public ComposerController(jl.a_2 onSubmit) {
        this.onSubmit = onSubmit;
    }

    public final void submit() {
        if (this.onSubmit != null) {
            this.onSubmit.a();
        }
    }
}
