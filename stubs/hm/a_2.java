// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (minified hm.a_2).
package hm;

import java.util.ArrayList;
import java.util.List;

public final class a_2 extends DescriptorBuilder {
    public final String serialName;
    /** elementNames */
    public final List<String> b = new ArrayList<>();

    /** elementDescriptors */
    public final List<e_2> c = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /** element$default(builder, elementName, descriptor): no annotations, not optional; a name may be added once. */
    public static void a(a_2 builder, String elementName, e_2 descriptor) {
        if (builder.b.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.b.add(elementName);
        builder.c.add(descriptor);
    }
}
