// Stand-in for com.google.crypto.tink.internal.SerializationRegistry (minified jf.l0_2): d = the parameters parsers, asked of the real global registry.
package jf;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class l0_2 {
    /** Keyed by app.data.j0_2 (serialization class, type URL bytes); only containsKey is answered. */
    public final Map<Object, Object> d = new AbstractMap<Object, Object>() {
        @Override
        public Set<Map.Entry<Object, Object>> entrySet() {
            // Iterating, size and get see an empty map in this stub, whereas the real registry's
            // map holds its registered parsers.
            return Collections.emptySet();
        }

        @Override
        public boolean containsKey(Object key) {
            if (!(key instanceof app.data.j0_2) || ((app.data.j0_2) key).serializationClass != app.data.g0_2.class) {
                return false;
            }
            String typeUrl = new String(((app.data.j0_2) key).objectIdentifier.bytes.toByteArray(), StandardCharsets.US_ASCII);
            try {
                return com.google.crypto.tink.internal.MutableSerializationRegistry.globalInstance().hasParserForParameters(
                        com.google.crypto.tink.ProtoParametersSerialization.create(typeUrl,
                                com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType.RAW, com.google.protobuf.ByteString.EMPTY));
            } catch (GeneralSecurityException e) {
                return false;
            }
        }
    };
}
