// Stand-in for kotlinx.serialization.internal.LongSerializer (minified jm.l0_2); one object under all its names.
package jm;

public class l0_2 extends jm.SerializerView {
    public static jm.l0_2 a;
    public static hm.e_2 b;

    static {
        jm.LongSerializer.ensure();
    }

    protected l0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
