package app.knowledge;

import android.content.res.Configuration;
import android.content.res.Resources;

import functions.SingleArgFunction;

/**
 * A one-argument function picked by kind. Kind 2 tells from a Resources whether the night (dark)
 * ui mode is on; MainActivity uses it for the status and navigation bar styles. Kind 6 gives
 * a slide offset (in pixels) from a full height.
 */
public final class MappingFunction implements SingleArgFunction {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 2: {
                Resources resources = (Resources) obj;
                resources.getClass();
                int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return Boolean.valueOf(nightMode == Configuration.UI_MODE_NIGHT_YES);
            }
            case 6: {
                // The reading settings panel's slide offset: its full height, so it enters from
                // and leaves through the bottom edge.
                int fullHeight = ((Number) obj).intValue();
                return Integer.valueOf(fullHeight);
            }
            case 11:
            case 12:
            case 17:
            case 18:
            case 19:
                // The semantics blocks of the knowledge point detail screen's root and of its reading
                // settings scrim (KnowledgePointDetailScreen) and of the reading settings panel's title,
                // done button and settings icon (KnowledgePointPanels): properties the plain tree has no
                // place for.
                return kotlin.Unit.INSTANCE;
            default:
                // Kinds 5, 15 and 16 belong to their own screens and are not written yet.
                throw new UnsupportedOperationException("MappingFunction kind " + kind);
        }
    }
}
