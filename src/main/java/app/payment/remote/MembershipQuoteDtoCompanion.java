/*
 * Gives callers the shared MembershipQuoteDtoSerializer singleton through serializer().
 */
package app.payment.remote;

import fm.KSerializer;

public final class MembershipQuoteDtoCompanion {
    public final KSerializer serializer() {
        return MembershipQuoteDtoSerializer.INSTANCE;
    }
}
