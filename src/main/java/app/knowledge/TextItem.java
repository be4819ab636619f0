/*
 * A FigureBlockType holding one text string. It equals another TextItem exactly when the strings
 * are equal, takes its hashCode from the string, and prints as Text(text=...).
 */
package app.knowledge;

import text.StringResources;

public final class TextItem implements FigureBlockType {
    public final String text;

    public TextItem(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // text must be non-null, because equals and hashCode call methods on it.
            if (!(obj instanceof TextItem) || !this.text.equals(((TextItem) obj).text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.concat("Text(text=", this.text, ")");
    }
}
