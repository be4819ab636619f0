package profileedit;

import android.content.Context;

/**
 * Body of the profile section (ChatSectionContent2 kind 2, from ProfileScreens.AccountSecurityScreen
 * through AccountNavGraph): the first commit's profile rows, KnowledgeComposable kind 3, whose
 * arguments these are in the same order: the avatar row (onClick picks the avatar; its trailing
 * avatar shows the preview bytes or the avatar URL, hint), the nickname row with its value (a
 * click opens the nickname dialog through state) and the account id (label); busy (saving or
 * loading an avatar) turns the avatar and nickname rows off.
 */
public final class ProfileSectionBody implements jl.q_2 {
    public final app.membership2.ProfileColorTokens colorTokens;
    public final boolean busy;
    public final jl.a_2 onClick;
    public final String value;
    public final m2.a1_2 state;
    public final String label;
    public final String hint;
    public final app.membership.ProfileEditUiState uiState;
    public final Context context;

    public ProfileSectionBody(app.membership2.ProfileColorTokens colorTokens, boolean busy, jl.a_2 onClick, String value,
            m2.a1_2 state, String label, String hint, app.membership.ProfileEditUiState uiState, Context context) {
        this.colorTokens = colorTokens;
        this.busy = busy;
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
        return new app.knowledge.KnowledgeComposable(colorTokens, busy, (kotlin.jvm.functions.Function0) onClick, value, state,
                label, hint, uiState, context).invoke(scope, composer, flags);
    }
}
