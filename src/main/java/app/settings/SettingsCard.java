/*
 * Composable icon-button slots for settings cards. Kind 0 renders a button whose click clears the
 * shared state and opens the store listing; any other kind renders one whose click clears it and
 * opens the system app-details screen. Both branches remember their SettingsCallback in the
 * composer so recompositions reuse one instance, and both skip their group when the changed flags
 * allow it.
 */
package app.settings;

import android.content.Context;
import androidx.compose.runtime.Composer;

import app.animation.IconButton;

import continuation.ComposerImpl;
import continuation.MutableState;

import functions.Function0;
import functions.Function2;

import app.share.ShareSheetKt;

import kotlin.Unit;

public final class SettingsCard implements Function2 {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public SettingsCard(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    // Bits 0–1 of intValue equal 2 when the caller reports no change, which lets
                    // shouldExecute return false; values 0, 1 or 3 make the body run.
                    boolean shouldRender = (intValue & 3) != 2;
                    if (composer.shouldExecute(intValue & 1, shouldRender)) {
                        Context context = this.context;
                        boolean contextChanged = composer.changedInstance(context);
                        Object callback = composer.rememberedValue();
                        // A new callback is built only on first composition (the slot is still
                        // empty) or when the Context instance differs; otherwise the stored one is
                        // reused, so iconButton keeps seeing the same lambda.
                        if (contextChanged || callback == Composer.Companion.getEmpty()) {
                            callback = new SettingsCallback(context, state, 0);
                            composer.updateRememberedValue(callback);
                        }
                        IconButton.iconButton((Function0) callback, null, false, null, null, null, LoadingScreens.headerBlock, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldRender = (intValue & 3) != 2;
                    if (composer.shouldExecute(intValue & 1, shouldRender)) {
                        Context context2 = this.context;
                        boolean contextChanged = composer.changedInstance(context2);
                        Object callback = composer.rememberedValue();
                        if (contextChanged || callback == Composer.Companion.getEmpty()) {
                            // The two-argument constructor gives SettingsCallback kind 3, its
                            // default branch.
                            callback = new SettingsCallback(context2, state);
                            composer.updateRememberedValue(callback);
                        }
                        IconButton.iconButton((Function0) callback, null, false, null, null, null, ShareSheetKt.ItemClickLambda, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
