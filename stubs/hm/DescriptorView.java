// Adapter: a real kotlinx.serialization SerialDescriptor seen under the code's descriptor names
// (hm.e_2, hm.SerialDescriptor, descriptors.Descriptor); every call goes to the real one.
package hm;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorView implements descriptors.Descriptor {
    public final SerialDescriptor real;

    private DescriptorView(SerialDescriptor real) {
        this.real = real;
    }

    /** The descriptor under the code's names: itself when it already carries them. */
    public static descriptors.Descriptor of(SerialDescriptor d) {
        if (d == null || d instanceof descriptors.Descriptor) {
            return (descriptors.Descriptor) d;
        }
        return new DescriptorView(d);
    }

    /** The real descriptor behind a view (or the descriptor itself). */
    public static SerialDescriptor unwrap(SerialDescriptor d) {
        return d instanceof DescriptorView ? ((DescriptorView) d).real : d;
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return of(real.getElementDescriptor(index)); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    @Override public boolean equals(Object o) { return o instanceof SerialDescriptor && real.equals(unwrap((SerialDescriptor) o)); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
