/*
 * Renders a progress bar as a composable two-argument function. invoke casts its first argument to
 * the Composer and ignores the second. It passes the stored width, fill colour, border colour and
 * wrapped modifier to LearningRecordScreens.showProgressBar, with flags derived from a fixed
 * constant.
 */
package app.membership2;

import app.actions.Modifier2;
import kotlin.Unit;
import functions.Function2;
import continuation.Composer;
import continuation.ComposerUtils;

public final class BorderedContent implements Function2 {
    public final float borderWidth;
    public final long fillColor;
    public final long borderColor;
    public final Modifier2 modifier;

    /**
     * The changed argument is accepted but not stored, so invoke always uses its own fixed flags.
     */
    public BorderedContent(float borderWidth, long fillColor, long borderColor, Modifier2 modifier, int changed) {
        this.borderWidth = borderWidth;
        this.fillColor = fillColor;
        this.borderColor = borderColor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = ComposerUtils.changedFlags(3073);
        LearningRecordScreens.showProgressBar(borderWidth, fillColor, this.borderColor, screenwidgets.Mods.of(modifier), composer, changedFlags);
        return Unit.INSTANCE;
    }
}
