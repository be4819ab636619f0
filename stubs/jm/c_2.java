// Stand-in for kotlinx.serialization.internal.ArrayListSerializer and its set siblings, merged by
// R8 (minified jm.c_2): variant 0 is a list of the element serializer's values, others a set.
package jm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class c_2 extends SerializerView {
    public c_2(KSerializer element, int variant) {
        super(variant == 0 ? BuiltinSerializersKt.ListSerializer(element) : BuiltinSerializersKt.SetSerializer(element));
    }
}
