/*
 * Wraps a y2.u_2 map as a Function1 that returns the Integer stored for its Integer argument. Both
 * modes perform the same lookup.
 */
package app.attachment;

import kotlin.jvm.functions.Function1;

public final class IntegerMapper implements Function1 {
    public final int mode;
    public final y2.u_2 map;

    public IntegerMapper(y2.u_2 stateMap, int i) {
        this.mode = i;
        this.map = stateMap;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Integer num = (Integer) obj;
        // Unboxing makes a null argument throw NullPointerException before the lookup.
        num.intValue();
        switch (i) {
            case 0:
                return (Integer) this.map.get(num);
            default:
                return (Integer) this.map.get(num);
        }
    }
}
