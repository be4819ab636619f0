/*
 * Holds the arguments of an AppComponentsKt.IconBox call (icon, tint, width, height, background
 * and brush) and replays the call when invoked with a composer, so the box can recompose on its
 * own.
 */
package app.membership2;

import kotlin.Unit;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function2;
import graphics.ColorFormat;
import vector.ImageVector;

public final class VectorIcon implements Function2 {
    public final ImageVector icon;
    public final long tint;
    public final float width;
    public final float height;
    public final long background;
    public final ColorFormat brush;
    public final int changed;
    public final int flags;

    public VectorIcon(ImageVector imageVector, long j, float f, float f2, long j2, ColorFormat colorFormat, int i, int i2) {
        this.icon = imageVector;
        this.tint = j;
        this.width = f;
        this.height = f2;
        this.background = j2;
        this.brush = colorFormat;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed flags get their lowest bit set before updateChangedFlags, while flags
        // passes through unchanged.
        int updated = ComposerUtils.updateChangedFlags(this.changed | 1);
        AppComponentsKt.IconBox(this.icon, this.tint, this.width, this.height, this.background, this.brush, composer, updated, this.flags);
        return Unit.INSTANCE;
    }
}
