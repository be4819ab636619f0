// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (readable alias descriptors.Descriptor).
package descriptors;

public interface Descriptor extends hm.SerialDescriptor {
    /** getElementDescriptor(index) */
    default kotlinx.serialization.descriptors.SerialDescriptor elementAt(int index) {
        return getElementDescriptor(index);
    }

    /** isElementOptional(index) */
    default boolean isOptional(int index) {
        return isElementOptional(index);
    }
}
