// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor (minified jm.a0_2): named only as the type of JsonElementKt's unquoted-literal descriptor.
package jm;

public class a0_2 {
    public final String serialName;

    public a0_2(String serialName) {
        this.serialName = serialName;
    }
}
