package app.membership2;

import com.bravitro.android.R;

import app.membership.PersonalMemoryUiState;

/**
 * The labels of the memory editor's text buttons, by SettingsContent3's rule: kind 0 the save
 * button in the toolbar (please wait while saving, retry until loaded), kind 1 the history toggle
 * under the editor (open while no history is loaded, else collapse).
 */
public final class MemoryButtonContent implements jl.q_2 {
    public final PersonalMemoryUiState uiState;
    public final int kind;

    public MemoryButtonContent(PersonalMemoryUiState uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        int changed = (Integer) changedArg;
        // Composes unless the caller reports nothing changed (bits 0x11 equal 16).
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            int label = kind == 0
                    ? (uiState.saving ? R.string.settings_please_wait : uiState.loaded ? R.string.common_save : R.string.common_retry)
                    : (uiState.history == null ? R.string.settings_memory_history_button : R.string.profile_memory_history_collapse);
            g2.w6_2.b(mc.d_2.J(label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
