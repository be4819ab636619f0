// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (minified jm.v0_2):
// the real descriptor, l() = addElement.
package jm;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class v0_2 extends PluginGeneratedSerialDescriptor implements descriptors.Descriptor {
    public v0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional) */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
