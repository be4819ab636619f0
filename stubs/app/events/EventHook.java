// Stand-in for Tink's EngineWrapper of KeyFactory (readable alias app.events.EventHook).
package app.events;

public interface EventHook {
    Object getKeyFactory(String algorithm, java.security.Provider provider) throws java.security.NoSuchAlgorithmException;
}
