package crypto.kms.aead;

/**
 * The variant of a legacy KMS AEAD key: TINK keys prefix their ciphertexts with the key id, RAW
 * keys add no prefix (and so have no id requirement).
 */
public final class ActionScope {
    public static final ActionScope TINK = new ActionScope("TINK");
    public static final ActionScope RAW = new ActionScope("RAW");

    private final String name;

    private ActionScope(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
