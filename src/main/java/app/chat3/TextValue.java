/*
 * Immutable wrapper around a single string value, without custom equality.
 */
package app.chat3;

public final class TextValue {

    public final String value;

    public TextValue(String str) {
        this.value = str;
    }
}
