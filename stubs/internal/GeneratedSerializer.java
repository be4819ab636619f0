// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (readable alias internal.GeneratedSerializer).
package internal;

import serialization.SerializerHolder;

public interface GeneratedSerializer extends jm.GeneratedSerializer, SerializerHolder {
    SerializerHolder[] getChildSerializers();

    @Override
    default SerializerHolder[] childSerializers() {
        return getChildSerializers();
    }
}
