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

    /** hashCodeImpl(descriptor, typeParams): the serial name, the type parameters and the elements' names and kinds. */
    public static int e(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParams);
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            names = 31 * names + element.getSerialName().hashCode();
            kinds = 31 * kinds + element.getKind().hashCode();
        }
        result = 31 * result + names;
        return 31 * result + kinds;
    }
}
