// Stand-in for kotlinx.serialization.internal.StringSerializer (minified jm.i1_2); one object under all its names.
package jm;

public class i1_2 extends jm.SerializerView {
    public static jm.i1_2 a;
    public static hm.e_2 b;

    static {
        serializers.StringValueSerializer.ensure();
    }

    protected i1_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
