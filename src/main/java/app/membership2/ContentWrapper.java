/*
 * Holds the arguments of a MembershipScreens.showStatusBanner call so it can be invoked again with
 * a composer. invoke passes the stored state, the content, both action callbacks and the dismiss
 * callback along with the composer it is given. Both switch branches make this same call.
 */
package app.membership2;

import app.membership.ProfilePhonePasswordUiState;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;

public final class ContentWrapper implements Function2 {
    public final int variant;
    public final Function0 content;
    public final int flags;
    public final Function0 onDismiss;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final ProfilePhonePasswordUiState state;

    /**
     * flags keeps the changed mask from the original call; variant only picks a switch branch.
     */
    public ContentWrapper(ProfilePhonePasswordUiState state, Function0 content, Function1 onPrimaryAction, Function1 onSecondaryAction, Function0 onDismiss, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Setting bit 0 of the stored flags before updateChangedFlags means the rebuilt
                // flags always carry that bit, whatever the caller stored.
                MembershipScreens.showStatusBanner(this.state, this.content, this.onPrimaryAction, this.onSecondaryAction, this.onDismiss, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                MembershipScreens.showStatusBanner(this.state, this.content, this.onPrimaryAction, this.onSecondaryAction, this.onDismiss, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
