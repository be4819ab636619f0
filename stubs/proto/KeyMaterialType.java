// Stand-in for com.google.crypto.tink.proto.KeyData.KeyMaterialType (readable alias proto.KeyMaterialType).
package proto;

public enum KeyMaterialType {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE
}
