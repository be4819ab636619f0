// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (readable alias jm.PluginGeneratedSerialDescriptor).
package jm;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends v0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
