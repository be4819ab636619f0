/*
 * Composable lambdas for the app update prompt, with kind choosing the content. Kind 0 calls
 * StoreScreens.ItemRow again as a restart callback, kinds 1 and 2 render the prompt's title and
 * message as text, and the default renders ItemRow inside a skippable group. Branches 1, 2 and the
 * default read the changed-flags integer from p2 and skip their group when the composer allows it.
 */
package app.settings;

import app.animation.TextKt;

import com.bravitro.android.MainActivity;
import com.bravitro.android.core.release.AppUpdatePrompt;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;

import functions.Function2;

import lang.Pair2;
import kotlin.Unit;

public final class SettingsBody implements Function2 {
    public final int kind;
    public final AppUpdatePrompt state;

    /**
     * Selects branch 0 whatever kind is passed.
     */
    public SettingsBody(AppUpdatePrompt state, int kind) {
        this.kind = 0;
        this.state = state;
    }

    /**
     * The byte only tells this overload apart from the two-argument one; here kind does choose the
     * branch.
     */
    public SettingsBody(AppUpdatePrompt state, int kind, byte marker) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppUpdatePrompt state = this.state;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Restart path: p2 is not read, and ItemRow gets flags built from 1.
                    StoreScreens.ItemRow(state, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    int changed = (Integer) p2;
                    // The low two bits of changed equal 2 only when the caller reports no change;
                    // for example, changed 2 gives false so the group may be skipped, while 0, 1
                    // or 3 give true.
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        TextKt.text(state.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        // Keeps the previously emitted content instead of running the body again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        TextKt.text(state.message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    int changed = (Integer) p2;
                    Pair2 windowSize = MainActivity.windowSizeCache;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        StoreScreens.ItemRow(state, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
