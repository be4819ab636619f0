/*
 * Replays one of two icon-and-text composables with captured arguments when invoked with a
 * composer. The constructor used sets the kind. The one taking an int third builds kind 1, which
 * calls StudyResourceKt.resourceImage. The one taking the lambda third builds kind 0, which calls
 * MembershipScreens.SettingsSection.
 */
package app.membership2;

import kotlin.Unit;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function2;
import lambdas.ComposableLambda;
import app.chat3.StudyResourceKt;

public final class IconLabelBlock implements Function2 {
    public final int kind;
    public final String text;
    public final String caption;
    public final int iconRes;
    public final u2.c_2 icon;

    public IconLabelBlock(String str, String str2, int i, u2.c_2 composableLambda, int i2) {
        this.kind = 1;
        this.text = str;
        this.caption = str2;
        this.iconRes = i;
        this.icon = composableLambda;
    }

    public IconLabelBlock(String str, String str2, u2.c_2 composableLambda, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.caption = str2;
        this.icon = composableLambda;
        // In this constructor iconRes comes from the last argument, not the fourth.
        this.iconRes = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Each branch passes fixed flags through updateChangedFlags rather than stored
                    // ones.
                    MembershipScreens.SettingsSection(ComposerUtils.updateChangedFlags(385), this.iconRes, this.text, this.caption, composer, this.icon);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int updated = ComposerUtils.updateChangedFlags(3073);
                    StudyResourceKt.resourceImage(this.iconRes, updated, this.text, this.caption, composer, this.icon);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
