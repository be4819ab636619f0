// Stand-in for kotlinx.serialization.json.JsonException (minified lm.m_2).
package lm;

import kotlinx.serialization.SerializationException;

public class m_2 extends SerializationException {
    public m_2(String message) {
        super(message);
    }
}
