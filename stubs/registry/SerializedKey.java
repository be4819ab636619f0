// Stand-in for com.google.crypto.tink.internal.ProtoKeySerialization (readable alias registry.SerializedKey): a key as its
// type URL, serialized value, key material type, output prefix type and ID requirement; objectIdentifier = the type URL.
package registry;

import com.google.crypto.tink.shaded.protobuf.h_2;

import proto.KeyMaterialType;
import proto.OutputPrefixType;

public final class SerializedKey {
    public final String typeUrl;
    public final h_2 value;
    public final KeyMaterialType keyMaterialType;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;
    public final String objectIdentifier;

    private SerializedKey(String typeUrl, h_2 value, KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
        this.objectIdentifier = typeUrl;
    }

    /** RAW keys must have no ID requirement; every other prefix type needs one (else a GeneralSecurityException, undeclared as in the original). */
    public static SerializedKey create(String typeUrl, h_2 value, KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType,
            Integer idRequirement) {
        if (outputPrefixType == OutputPrefixType.RAW) {
            if (idRequirement != null) {
                security.SecurityFailures.fail("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            security.SecurityFailures.fail("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new SerializedKey(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
