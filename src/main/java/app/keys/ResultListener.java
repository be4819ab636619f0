// Stand-in for com.google.crypto.tink.internal.ParametersParser's parse step (readable alias app.keys.ResultListener).
package app.keys;

import app.crypto.KeyValidator;

import java.security.GeneralSecurityException;

public interface ResultListener {
    KeyValidator parseParameters(TaggedHolder serialization) throws GeneralSecurityException;
}
