// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt, PluginHelperInterfacesKt and
// EnumsKt, merged by R8 (minified jm.t0_2).
package jm;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class t0_2 {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY */
    public static final serialization.TypeSerializer[] b = new serialization.TypeSerializer[0];
    public static final serialization.TypeSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    private t0_2() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void g(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, hm.DescriptorView.unwrap(descriptor));
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        g(seen, goldenMask, descriptor);
    }

    /** createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations) */
    public static fm.a_2 d(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        KSerializer real = EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
        return SerializerView.of(real);
    }
}
