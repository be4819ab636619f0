// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (readable alias serializers.LinkedMapSerializer).
package serializers;

import kotlinx.serialization.KSerializer;

/**
 * Passes both serializers unchanged to its superclass.
 */
public class LinkedMapSerializer extends jm.h0_2 {
    public LinkedMapSerializer(KSerializer key, KSerializer value) {
        super(key, value);
    }
}
