/*
 * Mutable holder of two untyped values with no equals or hashCode of its own, so instances compare
 * by identity.
 */
package app.chat3;

public final class ValuePair {
    public Object first;
    public Object second;
}
