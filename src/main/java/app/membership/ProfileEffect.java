package app.membership;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The settings screen's effect on the personal-memory view model (kind 0, keyed on the view model):
 * while the screen is shown nothing happens; when it leaves, the memory sheet is closed, so a
 * request still running is dropped and the sheet does not come back open.
 */
public final class ProfileEffect implements jl.l_2 {
    public final ProfileViewModel viewModel;
    public final int kind;

    public ProfileEffect(ProfileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        ProfileViewModel owner = this.viewModel;
        return (DisposableEffectResult) owner::close;
    }
}
