// Beside the cycle (it names a class of the cycle, so it may not live in stubs/): stand-in for Tink's KeyParser.KeyParsingFunction (readable alias data.ProtoKeyManager).
package data;

public interface ProtoKeyManager {
    qa.SearchSupport parseKey(Serialization serialization);
}
