// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (readable alias internal.PluginGeneratedSerialDescriptor).
package internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends jm.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
