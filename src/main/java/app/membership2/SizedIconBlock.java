/*
 * Replays one of several small composables with a size, a fill flag and a modifier when invoked
 * with a composer. The two constructors take the same values in a different order, size first or
 * flag first. Both take the kind from the last argument, and the switch in invoke maps it to the
 * composable to call.
 */
package app.membership2;

import kotlin.Unit;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function2;
import app.actions.Modifier2;
import app.membership2.LearningRecordScreens;
import app.chat3.ProcessRunScreen;

public final class SizedIconBlock implements Function2 {
    public final int kind;
    /**
     * The size value passed as the first argument to every target composable.
     */
    public final float size;
    public final boolean fill;
    public final Modifier2 modifier;

    public SizedIconBlock(float f, boolean z, Modifier2 modifier2, int i, int i2) {
        this.kind = i2;
        this.size = f;
        this.fill = z;
        this.modifier = modifier2;
    }

    public SizedIconBlock(boolean z, float f, Modifier2 modifier2, int i, int i2) {
        this.kind = i2;
        this.fill = z;
        this.size = f;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Only obj is used: the second invoke argument is ignored, and every branch passes flags
        // derived from the constant 1.
        Composer composer = (Composer) obj;
        // Kind 0 shows LearningRecordScreens.showProgressBadge, kinds 1 and 2 both show
        // ProcessRunScreen.Mascot, and any other kind shows SidebarKt.PullToRefreshHint.
        switch (kind) {
            case 0:
                {
                    int updated = ComposerUtils.updateChangedFlags(1);
                    // Kinds 0 to 2 pass the modifier through screenwidgets.Mods.real before the
                    // call; the default branch passes it as stored.
                    LearningRecordScreens.showProgressBadge(this.size, updated, screenwidgets.Mods.real(this.modifier), composer, this.fill);
                    break;
                }
            case 1:
                {
                    int updated = ComposerUtils.updateChangedFlags(1);
                    ProcessRunScreen.Mascot(this.size, updated, screenwidgets.Mods.real(this.modifier), composer, this.fill);
                    break;
                }
            case 2:
                {
                    int updated = ComposerUtils.updateChangedFlags(1);
                    ProcessRunScreen.Mascot(this.size, updated, screenwidgets.Mods.real(this.modifier), composer, this.fill);
                    break;
                }
            default:
                {
                    int updated = ComposerUtils.updateChangedFlags(1);
                    app.chat3.SidebarKt.PullToRefreshHint(this.size, updated, this.modifier, composer, this.fill);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
