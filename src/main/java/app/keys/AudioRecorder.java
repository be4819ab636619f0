// Stand-in for com.google.crypto.tink.internal.ParametersSerializer's serialize step (readable alias
// app.keys.AudioRecorder).
package app.keys;

import app.crypto.KeyValidator;

public interface AudioRecorder {
    TaggedHolder serializeParameters(KeyValidator parameters);
}
