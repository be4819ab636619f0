/*
 * serializer() returns the single PostAuthIntentInputSerializer instance for PostAuthIntentInput's
 * companion.
 */
package account.auth;

public final class PostAuthIntentInputCompanion {
    public final fm.a_2 serializer() {
        return PostAuthIntentInputSerializer.INSTANCE;
    }
}
