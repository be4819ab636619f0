// Stand-in for com.google.crypto.tink.Key (readable alias keys.Key): getIdRequirement() = the ID the key must be stored under, or null.
package keys;

public abstract class Key {
    public abstract Integer getIdRequirement();
}
