// Stand-in for kotlinx.serialization.internal.BooleanSerializer (minified jm.f_2); one object under all its names.
package jm;

public class f_2 extends jm.SerializerView {
    public static jm.f_2 a;
    public static hm.e_2 b;

    static {
        serializers.BooleanSerializer.ensure();
    }

    protected f_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
