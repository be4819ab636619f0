// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the readable alias
// hm.DescriptorBuilder (the supertype of hm.a_2, so the builders the code casts are both).
package hm;

public abstract class DescriptorBuilder {
    /** element$default(builder, elementName, descriptor) = a_2.a. */
    public static void element(DescriptorBuilder builder, String elementName, e_2 descriptor) {
        a_2.a((a_2) builder, elementName, descriptor);
    }
}
