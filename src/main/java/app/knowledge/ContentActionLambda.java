/*
 * Holds the arguments of one composable call and replays that call when the composer invokes this
 * object as a restart lambda with a composer and an integer of flags. The constructor picks the
 * target. The one taking the label first sets variant 0 and redraws
 * KnowledgeScreenKt.ActionButton. The one taking the icon first sets variant 1 and redraws
 * MediaPreviewUi.renderLabels. Both targets get the same nine values, but only variant 0 passes
 * the modifier through screenwidgets.Mods.real first.
 */
package app.knowledge;

import app.actions.Modifier;
import app.chat3.MediaPreviewUi;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import vector.ImageVector;

/* Composable restart lambda: an action button or a media label row. */
public final class ContentActionLambda implements Function2 {
    /**
     * Set to 0 or 1 by whichever constructor ran; invoke sends 0 to ActionButton and any other
     * value to renderLabels.
     */
    public final int variant;
    public final String label;
    public final ImageVector icon;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * Changed flags of the first call; every replay reuses them instead of the flags passed to
     * invoke.
     */
    public final int changed;
    public final int defaults;

    public ContentActionLambda(String str, ImageVector imageVector, boolean z, Modifier modifier, boolean z2, Function0 function0, int i, int i2) {
        this.variant = 0;
        this.label = str;
        this.icon = imageVector;
        this.enabled = z;
        this.modifier = modifier;
        this.selected = z2;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags argument is only null-checked. The stored changed value,
                    // with its lowest bit set, goes through updateChangedFlags so that the
                    // replayed call is forced to run.
                    KnowledgeScreenKt.ActionButton(ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults, screenwidgets.Mods.real(this.modifier), this.label, this.onClick, composer, this.icon, this.enabled, this.selected);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    MediaPreviewUi.renderLabels(ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults, this.modifier, this.label, this.onClick, composer, this.icon, this.enabled, this.selected);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ContentActionLambda(ImageVector imageVector, String str, boolean z, Function0 function0, boolean z2, Modifier modifier, int i, int i2) {
        this.variant = 1;
        this.icon = imageVector;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.selected = z2;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }
}
