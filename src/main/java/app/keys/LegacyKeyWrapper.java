// Stand-in for com.google.crypto.tink.internal.LegacyProtoKey (readable alias app.keys.LegacyKeyWrapper): a key known
// only by its proto serialization.
package app.keys;

import app.crypto.KeyValidator;
import app.mac.MacKeyBase;

public final class LegacyKeyWrapper extends MacKeyBase {
    public final ChatCompletionEntryCompanionFactory serialization;

    public LegacyKeyWrapper(ChatCompletionEntryCompanionFactory serialization) {
        super(serialization.idRequirement);
        this.serialization = serialization;
    }

    /** A legacy key has no parameters object of its own. */
    @Override
    public KeyValidator getRepository() {
        return null;
    }

    /** The serialization must be present before its fields are read. */
    public static void validate(ChatCompletionEntryCompanionFactory serialization) {
        if (serialization == null) {
            throw new NullPointerException("serialization");
        }
    }
}
