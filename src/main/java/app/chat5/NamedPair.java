/*
 * Holds a key and value string with a mutable selected flag that starts false.
 */
package app.chat5;

public final class NamedPair {
    public final String key;
    public final String value;
    public boolean selected;

    public NamedPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
