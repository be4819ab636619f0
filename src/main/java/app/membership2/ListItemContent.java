/*
 * Stores the full argument set of ProfileScreens.AccountSheet so the account sheet can be drawn
 * later by calling invoke with a composer as p0. The constructor only copies values into final
 * fields. invoke reads them back in the same order, forwards them with three derived int arguments
 * and returns Unit. Nothing is computed or checked in between, so each call draws from the state
 * captured at construction.
 */
package app.membership2;

import app.membership.LoginDevicesUiState;
import app.membership.ProfileEditUiState;
import app.membership.ProfilePhonePasswordUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import jl.Function2;
import kotlin.Unit;

public final class ListItemContent implements Function2 {
    /**
     * Selects a switch arm in invoke. Both arms make the identical AccountSheet call, so any value
     * gives the same result.
     */
    public final int variant;
    public final ProfileEditUiState editState;
    public final String nickname;
    public final String avatarUrl;
    public final String phone;
    public final String school;
    public final String gradeLabel;
    public final boolean editing;
    public final boolean saving;
    public final String errorMessage;
    public final ProfilePhonePasswordUiState phonePasswordState;
    public final boolean showDevices;
    public final LoginDevicesUiState loginDevicesState;
    public final ComposableContent section;
    /**
     * The callbacks from here to onLogout are forwarded in this order. AccountSheet receives them
     * by position, so swapping two of the same type would still compile but would wire the wrong
     * action.
     */
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function1 onNicknameChange;
    public final Function0 onAvatarClick;
    public final Function0 onPhoneClick;
    public final Function0 onPasswordClick;
    public final Function0 onDevicesClick;
    public final Function0 onLogout;
    /**
     * changedFlags and extraFlags are each passed through Q in invoke to form the second and third
     * int arguments after the composer.
     */
    public final int changedFlags;
    public final int extraFlags;

    public ListItemContent(ProfileEditUiState editState, String nickname, String avatarUrl, String phone, String school,
            String gradeLabel, boolean editing, boolean saving, String errorMessage,
            ProfilePhonePasswordUiState phonePasswordState, boolean showDevices, LoginDevicesUiState loginDevicesState,
            ComposableContent section, Function0 onBack, Function0 onSave, Function1 onNicknameChange,
            Function0 onAvatarClick, Function0 onPhoneClick, Function0 onPasswordClick, Function0 onDevicesClick,
            Function0 onLogout, int changed, int changedFlags, int extraFlags, int variant) {
        this.variant = variant;
        this.editState = editState;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.phone = phone;
        this.school = school;
        this.gradeLabel = gradeLabel;
        this.editing = editing;
        this.saving = saving;
        this.errorMessage = errorMessage;
        this.phonePasswordState = phonePasswordState;
        this.showDevices = showDevices;
        this.loginDevicesState = loginDevicesState;
        this.section = section;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onNicknameChange = onNicknameChange;
        this.onAvatarClick = onAvatarClick;
        this.onPhoneClick = onPhoneClick;
        this.onPasswordClick = onPasswordClick;
        this.onDevicesClick = onDevicesClick;
        this.onLogout = onLogout;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // p1 is never read. p0 must be an m2.m_2 at runtime or the cast throws ClassCastException.
        int mode = variant;
        m2.m_2 composer = (m2.m_2) p0;
        switch (mode) {
            case 0: {
                // The first int argument is built from the constant 1 rather than from a stored
                // field, while the next two come from changedFlags and extraFlags. All three
                // follow the composer in the call.
                int changed = m2.s_2.Q(1);
                int changedHigh = m2.s_2.Q(changedFlags);
                int changedExtra = m2.s_2.Q(extraFlags);
                ProfileScreens.AccountSheet(editState, nickname, avatarUrl, phone, school, gradeLabel, editing, saving,
                        errorMessage, phonePasswordState, showDevices, loginDevicesState, section, onBack, onSave,
                        onNicknameChange, onAvatarClick, onPhoneClick, onPasswordClick, onDevicesClick, onLogout,
                        composer, changed, changedHigh, changedExtra);
                break;
            }
            default: {
                int changed = m2.s_2.Q(1);
                int changedHigh = m2.s_2.Q(changedFlags);
                int changedExtra = m2.s_2.Q(extraFlags);
                ProfileScreens.AccountSheet(editState, nickname, avatarUrl, phone, school, gradeLabel, editing, saving,
                        errorMessage, phonePasswordState, showDevices, loginDevicesState, section, onBack, onSave,
                        onNicknameChange, onAvatarClick, onPhoneClick, onPasswordClick, onDevicesClick, onLogout,
                        composer, changed, changedHigh, changedExtra);
                break;
            }
        }
        // Unit.INSTANCE is returned whatever AccountSheet does, so callers cannot observe a result
        // from the drawing call.
        return Unit.INSTANCE;
    }
}
