/*
 * Converts a fixed integer size through the captured density: mode 0 returns
 * resources.intToDp(56), and any other mode returns intToDp(125), boxed as a Float.
 */
package app.membership2;

import functions.Function0;
import units.Density;

public final class DimensionProvider implements Function0 {
    public final int mode;
    public final Density resources;

    public DimensionProvider(Density resources, int mode) {
        this.mode = mode;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        float value;
        switch (mode) {
            case 0:
                value = resources.intToDp(56);
                break;
            default:
                value = resources.intToDp(125);
                break;
        }
        return value;
    }
}
