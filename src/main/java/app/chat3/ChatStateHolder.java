/*
 * Holds a single observable state that starts as null.
 */
package app.chat3;

import continuation.MutableState2;
import continuation.ComposerUtils;

public final class ChatStateHolder {
    public final MutableState2 state = ComposerUtils.mutableStateOf(null);
}
