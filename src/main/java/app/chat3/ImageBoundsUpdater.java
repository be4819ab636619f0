/*
 * Receives an x3.w_2 value and writes what it reads into one of two state holders of a shared
 * ScrollConnection, chosen by $t$LambdaId. Id 0 builds a g3.c_2 rectangle into offsetState. Any
 * other id wraps the raw result of D(0L) in g3.b_2 and stores it in velocityState.
 */
package app.chat3;

public final class ImageBoundsUpdater implements jl.l_2 {
    public final int $t$LambdaId;
    public final ScrollConnection $state;

    public ImageBoundsUpdater(ScrollConnection state, int i) {
        this.$t$LambdaId = i;
        this.$state = state;
    }

    @Override
    public final Object b(Object obj) {
        int lambdaId = this.$t$LambdaId;
        x3.w_2 coordinates = (x3.w_2) obj;
        switch (lambdaId) {
            case 0: {
                coordinates.getClass();
                // Packed position: x in the high 32 bits, y in the low 32 bits
                long position = coordinates.D(0L);
                int y = (int) (position & 0xffffffffL);
                int x = (int) (position >> 32);
                // Right and bottom add the integer halves of u() to the float origin. With origin
                // bits for 10f and 20f, and u() holding 100 high and 50 low, the result is (10,
                // 20, 110, 70).
                g3.c_2 boundsState = new g3.c_2(Float.intBitsToFloat(x), Float.intBitsToFloat(y),
                        Float.intBitsToFloat(x) + (int) (coordinates.u() >> 32),
                        Float.intBitsToFloat(y) + (int) (0xffffffffL & coordinates.u()));
                this.$state.offsetState.setValue(boundsState);
                break;
            }
            default: {
                coordinates.getClass();
                long position = coordinates.D(0L);
                g3.b_2 velocityPx = new g3.b_2(position);
                this.$state.velocityState.setValue(velocityPx);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
