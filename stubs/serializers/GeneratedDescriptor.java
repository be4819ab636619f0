// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (readable alias serializers.GeneratedDescriptor).
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Hands all three constructor arguments unchanged to its superclass.
 */
public class GeneratedDescriptor extends internal.PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
