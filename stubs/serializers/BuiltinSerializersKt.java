// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (readable alias serializers.BuiltinSerializersKt).
package serializers;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    /** serializer.nullable, under the code's serializer names. */
    public static serialization.TypeSerializer getNullable(KSerializer serializer) {
        return mc.f_2.J(serializer);
    }

    /** The same for a serializer held untyped (a lazily built one). */
    public static serialization.TypeSerializer getNullable(Object serializer) {
        return getNullable((KSerializer) serializer);
    }
}
