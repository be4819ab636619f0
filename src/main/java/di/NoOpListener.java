/*
 * Declares no members; it is a bg.a_2 that adds no behaviour of its own.
 */
package di;

public final class NoOpListener implements bg.a_2 {
}
