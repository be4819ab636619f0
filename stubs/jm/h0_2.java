// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (minified jm.h0_2).
package jm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class h0_2 extends SerializerView {
    public h0_2(KSerializer key, KSerializer value) {
        super(BuiltinSerializersKt.MapSerializer(key, value));
    }
}
