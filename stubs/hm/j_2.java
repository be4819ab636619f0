// Stand-in for kotlinx.serialization.descriptors.StructureKind (minified hm.j_2): each constant holds the real kind.
package hm;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Only CLASS and OBJECT are defined here, while StructureKind also has LIST and MAP.
 */
public final class j_2 {
    /** StructureKind.CLASS */
    public static final j_2 i = new j_2(StructureKind.CLASS.INSTANCE);
    /** StructureKind.OBJECT */
    public static final j_2 l = new j_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind real;

    private j_2(SerialKind real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
