// Stand-in for R8-merged top-level helpers (minified mc.f_2): J = the nullable serializer of
// kotlinx.serialization.builtins (BuiltinSerializersKt.getNullable).
package mc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2 {
    private f_2() {
    }

    /** serializer.nullable */
    public static serialization.TypeSerializer J(KSerializer serializer) {
        return (serialization.TypeSerializer) jm.SerializerView.of(BuiltinSerializersKt.getNullable(serializer));
    }

    public static serialization.TypeSerializer getNullable(KSerializer serializer) {
        return J(serializer);
    }
}
