// Stand-in for com.google.crypto.tink.proto.KeyData.KeyMaterialType (readable alias app.proto.KeyMaterialKind).
package app.proto;

public enum KeyMaterialKind {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE
}
