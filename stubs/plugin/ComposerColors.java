// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the readable alias plugin.ComposerColors (a descriptors.Descriptor
// whose element descriptors are again descriptors.Descriptor).
package plugin;

public interface ComposerColors extends descriptors.Descriptor {
    @Override
    descriptors.Descriptor getElementDescriptor(int index);
}
