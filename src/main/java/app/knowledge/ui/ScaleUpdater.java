/*
 * Feeds layout and animation values into a shared SpringFling, chosen by kind. Kind 0 stores a
 * measured size component as its maxVelocity. Any other kind passes the current animated float to
 * applyOffset.
 */
package app.knowledge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleUpdater implements Function1 {
    public final int kind;
    public final SpringFling anchorX;

    public ScaleUpdater(SpringFling springFling, int i) {
        this.kind = i;
        this.anchorX = springFling;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long packedSize = ((w4.l_2) obj).a;
                // The lower 32 bits of the packed size hold the height.
                float f = (int) (packedSize & 4294967295L);
                // Clamped to at least 1, so a size whose low half is 0 stores 1.0.
                if (f < 1.0f) {
                    f = 1.0f;
                }
                this.anchorX.maxVelocity = f;
                break;
            default:
                d1.b_2 animatableFloat = (d1.b_2) obj;
                // Throws NullPointerException on a null argument before the value is read.
                animatableFloat.getClass();
                this.anchorX.applyOffset(((Number) animatableFloat.e()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
