/*
 * Stateless ChatObserver with no members of its own, shared through INSTANCE.
 */
package app.chat5;

public final class EmptyObserver implements ChatObserver {
    public static final EmptyObserver INSTANCE = new EmptyObserver();
}
