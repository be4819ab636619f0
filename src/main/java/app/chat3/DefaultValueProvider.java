/*
 * Supplies lazily requested default values, one fixed kind per instance. Each call to a() returns
 * the entry for defaultKind. Entries include plain constants and nulls, serializers, fresh mutable
 * objects, a random identifier, and a check of the native chat core version. Kinds outside 0 to 28
 * fall through to a serializer for a list of bookmark resource requests.
 */
package app.chat3;

import app.analytics.EventSerializer;
import app.chat.core.InvalidResultException;
import app.payment.remote.MembershipQuoteCreditDtoSerializer;
import app.payment.remote.MembershipQuotesResponseDto;
import app.payment.remote.PaymentOrdersResponseDto;
import app.payment.remote.PaymentProductsResponseDto;
import app.payment.remote.RedeemClaimResponseDto;
import app.payment.remote.RedeemRedemptionsResponseDto;
import app.payment.remote.RedeemRewardItemDtoSerializer;
import com.bravitro.android.chatcore.ChatCoreNativeBridge;
import data.qa.remote.QaBookmarkItemsResponse;
import data.qa.remote.QaBookmarkResourceRequestSerializer;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultValueProvider implements jl.a_2 {
    public final int defaultKind;

    public DefaultValueProvider(int defaultKind) {
        this.defaultKind = defaultKind;
    }

    @Override
    public final Object a() {
        // The cases are not in numeric order; look each kind up by its label.
        switch (this.defaultKind) {
            case 1:
                // A new context is built on each call, with Integer.MAX_VALUE as its last
                // argument.
                return new RichInlineTextContext(null, false, null, Integer.MAX_VALUE);
            case 10:
                return km.u_2.b;
            case 11:
                return km.c0_2.b;
            case 12:
                return km.g_2.b;
            case 13: {
                String operation = "composer draft Core version";
                Object result;
                try {
                    // Any Throwable from the native call is caught and wrapped, so a missing or
                    // failing native library reaches the check below instead of escaping raw.
                    result = ChatCoreNativeBridge.version();
                } catch (Throwable error) {
                    result = new uk.m_2(error);
                }
                // A non-null failure means the native call threw. It is rethrown inside
                // InvalidResultException, with the operation name in the message.
                Throwable failure = uk.n_2.b(result);
                if (failure != null) {
                    throw new InvalidResultException("xixi-chat-core returned an invalid result for ".concat(operation), failure);
                }
                String version = (String) result;
                // Only an exact match with the expected version string passes. Any other value,
                // even a newer version, throws with both the expected and the actual text.
                if (!Intrinsics.areEqual(version, "xixi-chat-core/0.1.46")) {
                    throw new InvalidResultException("xixi-chat-core returned an invalid result for ".concat(operation), new IllegalStateException("expected=xixi-chat-core/0.1.46 actual=" + version));
                }
                return version;
            }
            case 14:
                return new jm.c_2(MembershipQuoteCreditDtoSerializer.INSTANCE, 0);
            case 15:
                return MembershipQuotesResponseDto.serializer();
            case 16:
                return PaymentOrdersResponseDto.serializer();
            case 17:
                return PaymentProductsResponseDto.serializer();
            case 18:
                return RedeemClaimResponseDto.serializer();
            case 19:
                return RedeemRedemptionsResponseDto.serializer();
            case 2:
                return Boolean.FALSE;
            case 20:
                return new jm.c_2(RedeemRewardItemDtoSerializer.INSTANCE, 0);
            case 21:
                // A new random UUID is drawn on every call, so two calls never share an
                // identifier.
                return "android-".concat(UUID.randomUUID().toString());
            case 22:
                // Kind 22 must never be asked for a value. It reports the unexpected call and then
                // always throws.
                m2.t_2.b("Unexpected call to default provider");
                throw new uk.e_2();
            case 23:
                return new jm.h0_2(jm.i1_2.a, jm.y_2.a);
            case 24:
                return new n1.w_2(0, 0);
            case 25:
                // Each call gets its own zeroed array of eight floats, so callers may change it
                // freely.
                return new float[8];
            case 26:
                return new jm.c_2(EventSerializer.INSTANCE, 0);
            case 27:
                return new jm.h0_2(jm.i1_2.a, km.o_2.a);
            case 28:
                return QaBookmarkItemsResponse.listSerializer();
            case 3:
                // Kinds 3, 4 and 6 all default to null.
                return null;
            case 4:
                return null;
            case 5:
                return Boolean.TRUE;
            case 6:
                return null;
            case 7:
                // Kind 7 wraps Boolean.FALSE in a new holder object on every call, unlike kind 2,
                // which returns the bare Boolean.FALSE.
                return m2.s_2.D(Boolean.FALSE);
            case 8:
                return km.f0_2.b;
            case 9:
                return km.x_2.b;
            case 0:
                return Float.valueOf(0.0f);
            default:
                return new jm.c_2(QaBookmarkResourceRequestSerializer.INSTANCE, 0);
        }
    }
}
