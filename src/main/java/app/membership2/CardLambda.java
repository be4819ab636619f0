/*
 * Draws one of two buttons that share a click callback and a ProfilePhonePasswordUiState. Variant
 * 0 shows a ToggleIconButton enabled by the state's canSubmit, with inner content from a
 * ComposeContentLambda built on the same state. Any other variant shows an IconButtonSlot enabled
 * while the state is not submitting, styled with MembershipScreens.OverlineStyle. Both branches
 * first ask the composer whether to run and otherwise skip the current group.
 */
package app.membership2;

import app.animation.IconButton;
import app.handoff.ComposeContentLambda;
import app.membership.ProfilePhonePasswordUiState;
import composition.ComposableLambdaImpl;
import composition.ComposableLambdaKt;
import continuation.Composer;
import continuation.ComposerImpl;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;

public final class CardLambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final ProfilePhonePasswordUiState state;

    public CardLambda(Function0 onClick, ProfilePhonePasswordUiState state, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.state = state;
    }

    @Override // functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                // shouldExecute decides from the lowest bit and from whether the low two bits
                // differ from 2. When it says no, skipCurrentGroup keeps the previous output
                // instead of drawing again.
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    ProfilePhonePasswordUiState profilePhonePasswordUiState = this.state;
                    boolean canSubmit = profilePhonePasswordUiState.canSubmit;
                    // The button's inner content is a composable lambda over the same state object
                    // the enabled flag is read from.
                    ComposableLambdaImpl buttonContent = ComposableLambdaKt.composableLambda(1060907897, new ComposeContentLambda(20, profilePhonePasswordUiState), composerImpl);
                    IconButton.ToggleIconButton(this.onClick, null, canSubmit, null, null, null, null, null, null, buttonContent, composerImpl, 805306368, 506);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(skipFlag, shouldRun)) {
                    // Enabled is the inverse of isSubmitting, so this button turns off while a
                    // submission is in progress, whatever canSubmit says.
                    boolean enabled = !this.state.isSubmitting;
                    u2.c_2 overlineStyle = MembershipScreens.OverlineStyle;
                    IconButton.IconButtonSlot(this.onClick, null, enabled, null, null, null, overlineStyle, composerImpl2, 805306368, 506);
                } else {
                    composerImpl2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
