package profileedit;

import android.content.Context;

/**
 * Body of the profile section (ChatSectionContent2 kind 2, from ProfileScreens.AccountSecurityScreen
 * through AccountNavGraph): the avatar row (onClick is the avatar pick), the nickname row with its
 * value (a click opens the nickname dialog through state), the account id (label) and phone (hint);
 * busy (saving or loading an avatar) leaves the rows unclickable.
 * GUESS: the rows' order and plain text rows; the caller gives only the values.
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
        m2.r_2 c = (m2.r_2) composer;
        row(context.getString(com.bravitro.android.R.string.profile_avatar), onClick, c);
        row(context.getString(com.bravitro.android.R.string.profile_nickname), () -> {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, c);
        row(value == null ? "" : value, null, c);
        row(label == null ? "" : label, null, c);
        row(hint == null ? "" : hint, null, c);
        return uk.b0_2.a;
    }

    private void row(String text, jl.a_2 click, m2.r_2 c) {
        a3.t_2 modifier = click == null || busy ? a3.q_2.a
                : f1.p_2.n(a3.q_2.a, true, null, null, (kotlin.jvm.functions.Function0) click, 0);
        g2.w6_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }
}
