/*
 * Re-runs AiUsageCard with the values captured at construction and the composer from the first
 * argument; the second argument is ignored.
 */
package app.membership2;

import app.actions.Modifier2;
import app.coroutines.AiUsageDisplay;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import functions.Function2;

public final class ConfigEditorLambda implements Function2 {
    public final AiUsageDisplay source;
    public final long minValue;
    public final long maxValue;
    public final long stepValue;
    public final long defaultValue;
    public final Modifier2 modifier;
    public final int columns;
    public final int rows;

    public ConfigEditorLambda(AiUsageDisplay source, long minValue, long maxValue, long stepValue, long defaultValue,
            Modifier2 modifier, int columns, int rows) {
        this.source = source;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepValue = stepValue;
        this.defaultValue = defaultValue;
        this.modifier = modifier;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // columns serves as the changed-flags word and has its lowest bit forced on before
        // updateChangedFlags, so columns 4 becomes 5; rows goes in as the last argument.
        int changed = ComposerUtils.updateChangedFlags(columns | 1);
        AppComponentsKt.AiUsageCard(source, minValue, this.maxValue, stepValue, defaultValue, modifier, composer, changed,
                rows);
        return Unit.INSTANCE;
    }
}
