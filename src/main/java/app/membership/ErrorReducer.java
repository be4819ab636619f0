/*
 * Turns a failure into a ProfileRechargeUiState update: kind picks which fields change, and every
 * case writes the text from MembershipHelpersKt.rechargeErrorMessage with a null first argument.
 */
package app.membership;

public final class ErrorReducer implements jl.l_2 {
    public final int kind;
    public final Throwable error;

    public ErrorReducer(int kind, Throwable error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final Object b(Object obj) {
        // obj must be a ProfileRechargeUiState for every kind; any other type throws
        // ClassCastException before the switch.
        ProfileRechargeUiState profileRechargeUiState = (ProfileRechargeUiState) obj;
        int i = this.kind;
        Throwable error = this.error;
        switch (i) {
            case 0:
                profileRechargeUiState.getClass();
                // Mask 524287 keeps every field but the twentieth, which gets the message.
                return ProfileRechargeUiState.copy$default(profileRechargeUiState, false, false, null, null, null, null, false, false, false, false, null, null, null, false, false, null, false, null, null, MembershipHelpersKt.rechargeErrorMessage(null, error), 524287);
            case 1:
                // Mask 851967 clears bits 16 and 17: the seventeenth field becomes false and the
                // eighteenth gets the message, while the twentieth is kept.
                return ProfileRechargeUiState.copy$default(profileRechargeUiState, false, false, null, null, null, null, false, false, false, false, null, null, null, false, false, null, false, MembershipHelpersKt.rechargeErrorMessage(null, error), null, null, 851967);
            case 2:
                // Mask 524223 also clears bit 6, setting the seventh field false alongside the
                // twentieth message.
                return ProfileRechargeUiState.copy$default(profileRechargeUiState, false, false, null, null, null, null, false, false, false, false, null, null, null, false, false, null, false, null, null, MembershipHelpersKt.rechargeErrorMessage(null, error), 524223);
            default:
                // Any other kind lands here; mask 523391 clears bits 7–9, resetting the eighth to
                // tenth fields to false while the message is written.
                return ProfileRechargeUiState.copy$default(profileRechargeUiState, false, false, null, null, null, null, false, false, false, false, null, null, null, false, false, null, false, null, null, MembershipHelpersKt.rechargeErrorMessage(null, error), 523391);
        }
    }
}
