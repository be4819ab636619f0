/*
 * Value type that wraps one text as a Block; equality, hashing and the string form all depend on
 * that text alone.
 */
package app.knowledge;

public final class Mnemonic implements Block {
    public final String text;

    public Mnemonic(final String text) {
        super();
        this.text = text;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Mnemonic)) {
            return false;
        }

        final Mnemonic mnemonic = (Mnemonic) other;
        // A null text throws NullPointerException here and in hashCode.
        return this.text.equals(mnemonic.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Mnemonic(text=" + this.text + ")";
    }
}
