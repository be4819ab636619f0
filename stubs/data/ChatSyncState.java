// Stand-in for Tink's ParametersParser.ParametersParsingFunction (readable alias data.ChatSyncState).
package data;

public interface ChatSyncState {
    app.crypto.KeyValidator parseParameters(TaggedHolder serialization) throws java.security.GeneralSecurityException;
}
