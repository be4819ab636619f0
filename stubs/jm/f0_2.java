// Stand-in for kotlinx.serialization.internal.IntSerializer (minified jm.f0_2); one object under all its names.
package jm;

public class f0_2 extends jm.SerializerView {
    public static jm.f0_2 a;
    public static hm.e_2 b;

    static {
        serializers.IntSerializer.ensure();
    }

    protected f0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
