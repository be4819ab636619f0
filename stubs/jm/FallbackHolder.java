// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (readable alias jm.FallbackHolder).
package jm;

import kotlinx.serialization.KSerializer;

public class FallbackHolder extends serializers.SerializerArg {
    public FallbackHolder(KSerializer element, int variant) {
        super(element, variant);
    }
}
