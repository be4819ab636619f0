// Beside the cycle (it names a class of the cycle, so it may not live in stubs/): stand-in for Tink's KeySerializer.KeySerializationFunction (readable alias data.KeySerializer).
package data;

public interface KeySerializer {
    ChatCompletionEntryCompanionFactory serializeKey(qa.SearchSupport key) throws java.security.GeneralSecurityException;
}
