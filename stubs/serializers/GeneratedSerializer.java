// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (readable alias serializers.GeneratedSerializer).
package serializers;

import serialization.SerializerHolder;

public interface GeneratedSerializer extends jm.GeneratedSerializer, SerializerHolder {
    @Override
    SerializerHolder[] childSerializers();
}
