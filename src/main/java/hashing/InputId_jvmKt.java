// The project's outlined hash steps of data-class hashCode() under another name
// (hashing.InputId_jvmKt): the same steps as app.callbacks.HashUtils, handed on to it.
package hashing;

import app.callbacks.HashUtils;

public final class InputId_jvmKt {
    private InputId_jvmKt() {
    }

    /** (acc + hash(value)) * multiplier */
    public static int mixBoolean(int acc, int multiplier, Object value) {
        return HashUtils.mixBoolean(acc, multiplier, value);
    }

    /** (acc + hash(value)) * multiplier */
    public static int mixString(int acc, int multiplier, Object value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    /** (acc + hash(value)) * multiplier */
    public static int mixLong(int acc, int multiplier, Object value) {
        return HashUtils.mixLong(acc, multiplier, value);
    }

    /** (acc + value) * multiplier, value first */
    public static int mixInt(int value, int acc, int multiplier) {
        return HashUtils.mixInt(value, acc, multiplier);
    }
}
