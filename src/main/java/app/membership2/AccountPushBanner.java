/*
 * Builds the body of the account sheet. g reads the nullable string in accountState, and that
 * value decides whether the back callback is enabled. It keeps a StateResetter for that state
 * across calls, and a ProfileStateMapper built once. It then passes the current value, with the
 * label "account-management-push", to c1.j_2.b. The content is a SettingsPageLambda that carries
 * every stored field plus the onBack given at call time. No field is read or changed outside g.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import app.membership.LoginDevicesUiState;
import app.membership.ProfileEditUiState;
import app.membership.ProfileStateMapper;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

/**
 * Composable body for the account sheet (ProfileScreens.AccountSheet): the fields are, in order, the
 * sheet state, busy, onBack, the login devices state, content, the edit state, the account texts and
 * flags, the password state and the row callbacks. Every field is forwarded unchanged to the content
 * lambda, and only onBack comes from the caller at call time.
 */
public final class AccountPushBanner implements jl.r_2 {
    /**
     * Holds a nullable String. Null turns off the back callback, and the current value is the
     * first argument given to c1.j_2.b.
     */
    public final m2.a1_2 accountState;
    public final boolean showBadge;
    public final jl.a_2 onClose;
    public final LoginDevicesUiState profileEditState;
    public final ComposableContent pushSettings;
    public final ProfileEditUiState securityState;
    public final String pushTitle;
    public final String pushIcon;
    public final String pushLink;
    public final String pushTag;
    public final String pushMessage;
    public final boolean pushEnabled;
    public final boolean pushVisible;
    public final String pushState;
    public final app.membership.ProfilePhonePasswordUiState loginDevicesState;
    public final jl.a_2 onPushShown;
    public final jl.l_2 onPushDetached;
    public final jl.a_2 onPushRetry;
    public final jl.a_2 onPushSent;
    public final jl.a_2 onPushCancel;
    /**
     * Only forwarded into the content lambda, in last position.
     */
    public final m2.a1_2 dialogState;

    public AccountPushBanner(m2.a1_2 accountState, boolean showBadge, jl.a_2 onClose,
            LoginDevicesUiState profileEditState, ComposableContent pushSettings, ProfileEditUiState securityState,
            String pushTitle, String pushIcon, String pushLink, String pushTag, String pushMessage,
            boolean pushEnabled, boolean pushVisible, String pushState, app.membership.ProfilePhonePasswordUiState loginDevicesState,
            jl.a_2 onPushShown, jl.l_2 onPushDetached, jl.a_2 onPushRetry, jl.a_2 onPushSent, jl.a_2 onPushCancel,
            m2.a1_2 dialogState) {
        this.accountState = accountState;
        this.showBadge = showBadge;
        this.onClose = onClose;
        this.profileEditState = profileEditState;
        this.pushSettings = pushSettings;
        this.securityState = securityState;
        this.pushTitle = pushTitle;
        this.pushIcon = pushIcon;
        this.pushLink = pushLink;
        this.pushTag = pushTag;
        this.pushMessage = pushMessage;
        this.pushEnabled = pushEnabled;
        this.pushVisible = pushVisible;
        this.pushState = pushState;
        this.loginDevicesState = loginDevicesState;
        this.onPushShown = onPushShown;
        this.onPushDetached = onPushDetached;
        this.onPushRetry = onPushRetry;
        this.onPushSent = onPushSent;
        this.onPushCancel = onPushCancel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object g(Object scopeArg, Object onBackArg, Object composerArg, Object changedArg) {
        // The first argument, the scope, is never read; only onBack, the composer and the change
        // mask are used.
        jl.a_2 onBack = (jl.a_2) onBackArg;
        m2.m_2 composer = (m2.m_2) composerArg;
        int changed = (Integer) changedArg;
        // Bits 4 and 5 of the mask belong to onBack. When the caller leaves both at zero, they are
        // filled with 32 or 16 from the result of h(onBack).
        if ((changed & 0x30) == 0) {
            changed |= ((m2.r_2) composer).h(onBack) ? 32 : 16;
        }
        boolean hasTarget = true;
        // Skipping is possible only when bit 0 is clear and bits 4 and 7 are set. For example, an
        // incoming 0x80 with h false becomes 0x90, 0x90 & 0x91 is 144, and shouldCompose is false.
        boolean shouldCompose = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, shouldCompose)) {
            m2.a1_2 state = accountState;
            // Only null clears hasTarget; an empty string still counts as a target.
            if ((String) state.getValue() == null) {
                hasTarget = false;
            }
            // The cached callback is rebuilt when f(state) reports true or the slot is still
            // empty, so the stored StateResetter always wraps the current state object.
            boolean stateChanged = composerImpl.f(state);
            Object backCallback = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || backCallback == empty) {
                backCallback = new StateResetter(state, 3);
                composerImpl.n0(backCallback);
            }
            // Back presses are handled here only while a push target is shown.
            mi.j1_2.a(0, 0, (jl.a_2) backCallback, composerImpl, hasTarget);
            x2.c_2 contentStyle = x2.j_2.g(composerImpl);
            long background = ThemeColor.BACKGROUND.resolve(ThemeKeys.current(composerImpl));
            String value = (String) state.getValue();
            // Captures nothing from this call, so it is created only when the slot is empty and
            // never replaced.
            Object transitionSpec = composerImpl.R();
            if (transitionSpec == empty) {
                transitionSpec = new ProfileStateMapper(24);
                composerImpl.n0(transitionSpec);
            }
            // The SettingsPageLambda arguments must follow its constructor order. onBack sits
            // between loginDevicesState and onPushShown, and it is the only value that is not a
            // field of this class or derived in this call.
            c1.j_2.b(value, null, (jl.l_2) transitionSpec, null, "account-management-push", null,
                    u2.d_2.c(-281624000,
                    new SettingsPageLambda(contentStyle, background, showBadge, state, onClose, profileEditState,
                    pushSettings, securityState, pushTitle, pushIcon, pushLink, pushTag, pushMessage, pushEnabled,
                    pushVisible, pushState, loginDevicesState, onBack, onPushShown, onPushDetached, onPushRetry,
                    onPushSent, onPushCancel, dialogState), composerImpl), composerImpl, 1597824, 42);
        } else {
            composerImpl.X();
        }
        // Returns Unit on both the compose path and the skip path.
        return kotlin.Unit.INSTANCE;
    }
}
