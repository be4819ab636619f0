// Adapter: a real kotlinx.serialization.json element serializer whose values are the code's JSON
// tree (km.m_2 and its aliases), turned into the real tree and back at each call.
package jm;

import kotlinx.serialization.KSerializer;

public class TreeSerializerView extends SerializerView {
    protected TreeSerializerView(KSerializer<?> real) {
        super(real);
    }

    @Override
    protected Object toReal(Object value) {
        return km.JsonTrees.toReal(value);
    }

    @Override
    protected Object fromReal(Object value) {
        return km.JsonTrees.fromReal((kotlinx.serialization.json.JsonElement) value);
    }
}
