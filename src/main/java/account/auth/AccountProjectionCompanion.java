/*
 * Gives out the AccountProjection serializer, passing its singleton through SerializerView.of
 * rather than returning it directly.
 */
package account.auth;

public final class AccountProjectionCompanion {
    public final fm.a_2 serializer() {
        return jm.SerializerView.of(AccountProjectionSerializer.INSTANCE);
    }
}
