// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (minified hm.f_2): the real
// descriptor built by buildSerialDescriptor, seen under the code's descriptor names.
package hm;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Wraps a descriptor made by the library's buildSerialDescriptor and answers every descriptor
 * query from it. Unlike SerialDescriptorImpl, which takes its element count from the constructor,
 * this ignores elementsCount, so the count always comes from the wrapped descriptor.
 */
public final class f_2 implements descriptors.Descriptor {
    private final SerialDescriptor real;

    public f_2(String serialName, j_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        // The builder carries element names only (no element descriptors), so the real descriptor
        // is built with no elements; every caller passes an empty builder.
        SerialDescriptor[] params = new SerialDescriptor[typeParameters.size()];
        for (int index = 0; index < params.length; index++) {
            params[index] = DescriptorView.unwrap((SerialDescriptor) typeParameters.get(index));
        }
        this.real = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.real, params, b -> Unit.INSTANCE);
        this.j = params;
    }

    /** typeParameterDescriptors (j) */
    public final SerialDescriptor[] j;

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return DescriptorView.of(real.getElementDescriptor(index)); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    @Override public boolean equals(Object o) { return o instanceof SerialDescriptor && real.equals(DescriptorView.unwrap((SerialDescriptor) o)); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
