// Stand-in for com.google.crypto.tink.proto.KeyData.KeyMaterialType (readable alias crypto.proto.GenerateThreadTitleRequest).
package crypto.proto;

public enum GenerateThreadTitleRequest {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE
}
