// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (minified jm.z_2):
// b() = childSerializers, a() = typeParametersSerializers.
package jm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends fm.a_2, GeneratedSerializer<Object> {
    fm.a_2[] b();

    default fm.a_2[] a() {
        return t0_2.b;
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return a();
    }
}
