// Stand-in for com.google.crypto.tink.internal.ProtoKeySerialization (readable alias
// data.ChatCompletionEntryCompanionFactory): type URL, serialized key, key material type, output prefix, id requirement.
package data;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class ChatCompletionEntryCompanionFactory implements Serialization {
    public final String typeUrl;
    public final ByteString value;
    public final proto.GenerateThreadTitleRequest keyMaterialType;
    public final proto.OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    private ChatCompletionEntryCompanionFactory(String typeUrl, ByteString value, proto.GenerateThreadTitleRequest keyMaterialType,
            proto.OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /** create: a RAW key has no id requirement, every other prefix needs one. */
    public static ChatCompletionEntryCompanionFactory create(String typeUrl, ByteString value, proto.GenerateThreadTitleRequest keyMaterialType,
            proto.OutputPrefixType outputPrefixType, Integer idRequirement) throws java.security.GeneralSecurityException {
        if (outputPrefixType == proto.OutputPrefixType.RAW) {
            if (idRequirement != null) {
                throw new java.security.GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new java.security.GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        // Unlike Tink, which also turns the type URL into object-identifier bytes and rejects
        // characters that are not printable ASCII, this stub keeps the type URL as given,
        // unchecked.
        return new ChatCompletionEntryCompanionFactory(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
