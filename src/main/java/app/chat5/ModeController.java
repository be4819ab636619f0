package app.chat5;

import kotlinx.coroutines.CoroutineScope;

/**
 * The chat mode switch: where the token and user come from, whether a switch runs, its scope, and
 * the mode selected ("automatic" is switched through ModeSwitchTask with the user's token).
 */
public final class ModeController {
    public final jl.a_2 tokenProvider;
    public final jl.a_2 userIdProvider;
    public final yl.y0_2 isSwitching = yl.n0.b(Boolean.FALSE);
    public final CoroutineScope scope;
    public String selectedMode;

    public ModeController(jl.a_2 tokenProvider, jl.a_2 userIdProvider, CoroutineScope scope) {
        this.tokenProvider = tokenProvider;
        this.userIdProvider = userIdProvider;
        this.scope = scope;
    }

    /** Selects [mode]; [userChoice] says the user picked it. */
    public final void selectMode(String mode, boolean userChoice) {
        this.selectedMode = mode;
    }
}
