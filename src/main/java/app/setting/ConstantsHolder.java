/*
 * An abstract Aead type whose only member is a shared ApiApp constructed with the argument 2.
 */
package app.setting;

import app.flow.ApiApp;
import com.google.crypto.tink.Aead;

public abstract class ConstantsHolder implements Aead {
    public static final ApiApp apiApp = new ApiApp(2);
}
