// The project's outlined helper (app.serializers.SerializerUtils): nullable is the nullable form of
// a serializer (kotlinx.serialization.builtins getNullable), handed on to mc.f_2.J.
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** serializer.nullable */
    public static serialization.TypeSerializer nullable(KSerializer serializer) {
        return mc.f_2.J(serializer);
    }
}
