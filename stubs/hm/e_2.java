// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (minified hm.e_2).
package hm;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends SerialDescriptor {
    /** getSerialName() */
    default String a() {
        return getSerialName();
    }

    /** getKind() */
    default SerialKind b() {
        return getKind();
    }

    /** getElementsCount() */
    default int f() {
        return getElementsCount();
    }

    /** getElementName(index) */
    default String g(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations(index) */
    default List i(int index) {
        return getElementAnnotations(index);
    }
}
