/*
 * Restart function for QuestionRenderKt.renderImageItem. It keeps the content, modifier, enabled
 * flag, both paddings, action, changed flags and defaults from the first call and replays them
 * whenever the composer invokes it. Every variant value reaches the same call with the same
 * arguments, so variant does not change what is drawn.
 */
package app.catalog;

import app.actions.Modifier2;
import app.workspace.CatalogAssetUi;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import units.Dimension;

public final class ThreadRow implements Function2 {
    /**
     * Any int is accepted; values other than 0, 1 and 2 go to the default case.
     */
    public final int variant;
    public final CatalogAssetUi content;
    public final a3.t_2 modifier;
    public final boolean enabled;
    public final w4.f_2 startPadding;
    public final w4.f_2 endPadding;
    public final jl.p_2 action;
    /**
     * Flags saved from the first call; invoke sets their lowest bit before passing them on, so 6
     * becomes 7.
     */
    public final int changed;
    /**
     * Forwarded untouched as the last argument of renderImageItem.
     */
    public final int defaults;

    public ThreadRow(CatalogAssetUi content, a3.t_2 modifier, boolean enabled, w4.f_2 startPadding, w4.f_2 endPadding, jl.p_2 action, int changed, int defaults, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int intValue = ComposerUtils.updateChangedFlags(this.changed | 1);
                QuestionRenderKt.renderImageItem(this.content, this.modifier, this.enabled, this.startPadding, this.endPadding, this.action, composer2, intValue, this.defaults);
                break;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                int intValue2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                QuestionRenderKt.renderImageItem(this.content, this.modifier, this.enabled, this.startPadding, this.endPadding, this.action, composer3, intValue2, this.defaults);
                break;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Integer) changed).getClass();
                int intValue3 = ComposerUtils.updateChangedFlags(this.changed | 1);
                QuestionRenderKt.renderImageItem(this.content, this.modifier, this.enabled, this.startPadding, this.endPadding, this.action, composer4, intValue3, this.defaults);
                break;
            default:
                Composer composer5 = (Composer) composer;
                ((Integer) changed).intValue();
                int intValue4 = ComposerUtils.updateChangedFlags(this.changed | 1);
                QuestionRenderKt.renderImageItem(this.content, this.modifier, this.enabled, this.startPadding, this.endPadding, this.action, composer5, intValue4, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
