/*
 * Pairs each of the two input kinds with its string form, held in value.
 */
package handoff;

public enum InputKind {
    Photo("photo"),
    Canvas("canvas");

    public final String value;

    InputKind(String str) {
        this.value = str;
    }
}
