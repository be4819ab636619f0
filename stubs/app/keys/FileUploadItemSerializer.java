// Stand-in for com.google.crypto.tink.internal.Serialization (readable alias app.keys.FileUploadItemSerializer): what a
// key parser reads; ChatCompletionEntryCompanionFactory (ProtoKeySerialization) is the one the callers use.
package app.keys;

public interface FileUploadItemSerializer {
}
