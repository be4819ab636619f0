package profileedit;

import android.content.Context;

/**
 * Body of the profile section (ChatSectionContent2 kind 2): one editable profile value with its label,
 * hint and state.
 * GUESS: the body's rows are not readable from the caller; it composes nothing.
 */
public final class ProfileSectionBody implements jl.q_2 {
    public final app.membership2.ProfileColorTokens colorTokens;
    public final boolean enabled;
    public final jl.a_2 onClick;
    public final String value;
    public final m2.a1_2 state;
    public final String label;
    public final String hint;
    public final app.membership.ProfileEditUiState uiState;
    public final Context context;

    public ProfileSectionBody(app.membership2.ProfileColorTokens colorTokens, boolean enabled, jl.a_2 onClick, String value,
            m2.a1_2 state, String label, String hint, app.membership.ProfileEditUiState uiState, Context context) {
        this.colorTokens = colorTokens;
        this.enabled = enabled;
        this.onClick = onClick;
        this.value = value;
        this.state = state;
        this.label = label;
        this.hint = hint;
        this.uiState = uiState;
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object composer, Object flags) {
        return uk.b0_2.a;
    }
}
