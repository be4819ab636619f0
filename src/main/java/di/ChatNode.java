package di;

/**
 * The qualifier of a binding key that has none: Key.of puts it in the qualifier slot, and
 * toString prints such keys as the bare type name.
 */
public @interface ChatNode {
}
