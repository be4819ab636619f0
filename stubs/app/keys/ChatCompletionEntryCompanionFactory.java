// Stand-in for com.google.crypto.tink.internal.ProtoKeySerialization (readable alias
// app.keys.ChatCompletionEntryCompanionFactory): a key as type URL, serialized value, key material type, output prefix
// type and id requirement.
package app.keys;

import app.proto.KeyMaterialKind;
import app.proto.StartCaptureEffect;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public final class ChatCompletionEntryCompanionFactory implements FileUploadItemSerializer {
    public final String typeUrl;
    public final ByteString value;
    public final KeyMaterialKind keyMaterialType;
    public final StartCaptureEffect outputPrefixType;
    public final Integer idRequirement;

    private ChatCompletionEntryCompanionFactory(String typeUrl, ByteString value, KeyMaterialKind keyMaterialType,
            StartCaptureEffect outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /** RAW keys must have no id requirement; every other prefix type needs one. */
    public static ChatCompletionEntryCompanionFactory create(String typeUrl, ByteString value,
            KeyMaterialKind keyMaterialType, StartCaptureEffect outputPrefixType, Integer idRequirement) {
        if (outputPrefixType == StartCaptureEffect.RAW) {
            if (idRequirement != null) {
                throw ChatCompletionEntryCompanionFactory.<RuntimeException>sneaky(new GeneralSecurityException(
                        "Keys with output prefix type raw should not have an id requirement."));
            }
        } else if (idRequirement == null) {
            throw ChatCompletionEntryCompanionFactory.<RuntimeException>sneaky(new GeneralSecurityException(
                    "Keys with output prefix type different from raw should have an id requirement."));
        }
        return new ChatCompletionEntryCompanionFactory(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }

    /**
     * The checked GeneralSecurityException is thrown without being declared, so create fails with
     * the same exception as Tink's create, though its signature, unlike Tink's, declares no throws
     * clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
