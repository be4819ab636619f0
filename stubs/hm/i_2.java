// Stand-in for kotlinx.serialization.descriptors.SerialKind's objects (minified hm.i_2): each constant is the real kind, so it compares equal to a real descriptor's getKind().
package hm;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    /** SerialKind.CONTEXTUAL */
    public static final SerialKind i = SerialKind.CONTEXTUAL.INSTANCE;
    /** SerialKind.ENUM */
    public static final SerialKind j = SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
