// Stand-in for com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey (readable alias crypto.kms.aead.ChatCompletionEntryCompanionFactory).
package crypto.kms.aead;

public final class ChatCompletionEntryCompanionFactory {
    public ChatCompletionEntryCompanionFactory() {
    }
}
