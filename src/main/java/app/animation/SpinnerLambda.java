/*
 * Captures all arguments for a call to h4_2.a and replays that call with the supplied Composer
 * each time it is invoked, returning Unit.
 */
package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.animation.h4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpinnerLambda implements Function2<Composer, Integer, Unit> {
    public final long containerColor;
    public final Modifier modifier;
    public final long trackColor;
    public final int startAngle;
    public final int strokeCap;
    public final float strokeWidth;
    public final float trackWidth;
    public final int sweepAngle;

    /**
     * Constructor order differs from field order: j→containerColor, f→strokeWidth, j2→trackColor,
     * i→strokeCap, f1→trackWidth, i2→startAngle, i3→sweepAngle.
     */
    public SpinnerLambda(Modifier modifier, long j, float f, long j2, int i, float f1, int i2, int i3) {
        this.modifier = modifier;
        this.containerColor = j;
        this.strokeWidth = f;
        this.trackColor = j2;
        this.strokeCap = i;
        this.trackWidth = f1;
        this.startAngle = i2;
        this.sweepAngle = i3;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // startAngle is ORed with 1, so its low bit is always set (4 becomes 5). It passes through
        // m2.s_2.Q into the slot after the composer, and sweepAngle is the last argument.
        h4_2.a(this.modifier, this.containerColor, this.strokeWidth, this.trackColor, this.strokeCap, this.trackWidth, composer, m2.s_2.Q(this.startAngle | 1), this.sweepAngle);
        return Unit.INSTANCE;
    }
}
