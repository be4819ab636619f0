// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (readable alias serializers.SerializerArg).
package serializers;

import kotlinx.serialization.KSerializer;

public class SerializerArg extends jm.c_2 {
    public SerializerArg(KSerializer element, int variant) {
        super(element, variant);
    }
}
