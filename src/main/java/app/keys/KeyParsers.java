// Stand-in for Tink's MutableSerializationRegistry.parseKeyWithLegacyFallback (readable alias app.keys.KeyParsers): the
// MAC key parsers (app.camera.TypedDispatcher kind 13 for AES-CMAC, its HMAC kind for HMAC) by type URL; any other type
// becomes a LegacyKeyWrapper.
package app.keys;

import app.camera.TypedDispatcher;

import qa.SearchSupport;

public final class KeyParsers {
    public static final KeyParsers INSTANCE = new KeyParsers();

    private KeyParsers() {
    }

    public SearchSupport parse(ChatCompletionEntryCompanionFactory serialization) {
        if ("type.googleapis.com/google.crypto.tink.AesCmacKey".equals(serialization.typeUrl)) {
            return new TypedDispatcher(13).parseKey(serialization);
        }
        if ("type.googleapis.com/google.crypto.tink.HmacKey".equals(serialization.typeUrl)) {
            return new TypedDispatcher(14).parseKey(serialization);
        }
        return new LegacyKeyWrapper(serialization);
    }
}
