/*
 * Wraps a single string, kept as given in a public final field.
 */
package app.chat3;

public final class NonNullText {
    public final String text;

    public NonNullText(String text) {
        this.text = text;
    }
}
