/*
 * One Function1 holding a single string argument, with its behaviour picked by caseIndex fixed at
 * construction. Case 0 puts the argument into the phone-password state's current password, and
 * cases 1 to 6 rebuild a ProfileRechargeUiState. Cases 14 to 16 test a message id against the
 * argument, and case 24 passes a conversation title and the argument to sl.j_2.S. Cases 17 and 22
 * count a use of the argument in a shared table and return a ReleaseHandle. Every other case
 * applies h4 calls to an h4.b0_2 receiver and returns Unit. p0 must have the type its case casts
 * to, or a ClassCastException is thrown.
 */
package app.membership;

import com.bravitro.android.R;

import app.chat2.ConversationUi;
import app.chat2.CounterState;
import app.chat2.MessageUi;
import app.chat2.PreviewCache;
import app.chat3.CachedMeasurement;
import app.chat3.ChatRegistry;
import app.chat3.ReleaseHandle;
import app.strings.AppStrings;
import jl.Function1;
import kotlin.Unit;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class StateActionHandler implements Function1 {
    public final int caseIndex;
    public final String argument;

    public StateActionHandler(String argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override // jl.Function1
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            case 0: {
                ProfilePhonePasswordUiState state = (ProfilePhonePasswordUiState) p0;
                // Mask 81407 replaces only currentPassword with the argument and resets
                // errorMessage and currentPasswordError to null, so earlier errors are cleared.
                return ProfilePhonePasswordUiState.copy$default(state, null, null, null, null, false, null, false, false,
                        false, argument, null, false, false, null, null, null, null, 81407);
            }
            case 1: {
                ProfileRechargeUiState state = (ProfileRechargeUiState) p0;
                // Cases 1 and 6 pass the same mask and differ only in the channel argument: Alipay
                // here and WeChat in case 6.
                return ProfileRechargeUiState.copy$default(state, false, false, null, null, null, PaymentAppInfo.Alipay,
                        false, false, false, false, null, null, null, false, false, null, false, null, argument, null,
                        261855);
            }
            case 2: {
                Object[] formatArgs = {argument};
                ProfileRechargeUiState state = (ProfileRechargeUiState) p0;
                // The argument is formatted into the membership_payment_incomplete_continue text
                // before being passed.
                return ProfileRechargeUiState.copy$default(state, false, false, null, null, null, null, false, false,
                        false, false, null, null, null, false, false, null, false, null,
                        AppStrings.formatString(R.string.membership_payment_incomplete_continue, formatArgs), null,
                        261375);
            }
            case 3: {
                ProfileRechargeUiState state = (ProfileRechargeUiState) p0;
                return ProfileRechargeUiState.copy$default(state, false, false, null, null, null, null, false, false,
                        false, false, null, null, null, false, false, null, false, null,
                        argument == null ? state.statusMessage : argument, null, 785919);
            }
            case 4: {
                String productId = argument;
                Object match = null;
                ProfileRechargeUiState state = (ProfileRechargeUiState) p0;
                // Linear search for the first product whose id equals the argument. With no match,
                // product stays null and the selected channel is kept unchanged.
                Iterator iterator = state.products.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((ProfileRechargeProductUi) next).id, productId)) {
                        match = next;
                        break;
                    }
                }
                ProfileRechargeProductUi product = (ProfileRechargeProductUi) match;
                PaymentAppInfo channel = state.selectedChannel;
                // Keep the selected channel compatible with the chosen product's coin payment options.
                if (product != null) {
                    boolean coinPayable = product.isXixiCoinEnabled;
                    PaymentAppInfo coin = PaymentAppInfo.XixiCoin;
                    // Worked cases: channel XixiCoin with a product whose isXixiCoinEnabled is
                    // false switches to WeChat. Channel WeChat with a coin-payable product whose
                    // isAndroidDirectEnabled is false switches to XixiCoin. Any other pair keeps
                    // the channel.
                    if (channel == coin && !coinPayable) {
                        channel = PaymentAppInfo.WeChat;
                    } else if (channel != coin && !product.isAndroidDirectEnabled && coinPayable) {
                        channel = coin;
                    }
                }
                // productId and the adjusted channel are passed whether or not a product matched.
                return ProfileRechargeUiState.copy$default(state, false, false, null, null, productId, channel, false,
                        false, false, false, null, null, null, false, false, null, false, null, null, null, 524239);
            }
            case 5: {
                // Uses the same mask as case 2, with true passed in the tenth flag position
                // alongside the argument.
                return ProfileRechargeUiState.copy$default((ProfileRechargeUiState) p0, false, false, null, null, null,
                        null, false, false, false, true, null, null, null, false, false, null, false, null, argument,
                        null, 261375);
            }
            case 6: {
                ProfileRechargeUiState state = (ProfileRechargeUiState) p0;
                return ProfileRechargeUiState.copy$default(state, false, false, null, null, null, PaymentAppInfo.WeChat,
                        false, false, false, false, null, null, null, false, false, null, false, null, argument, null,
                        261855);
            }
            case 7: {
                h4.z_2.e((h4.b0_2) p0, argument);
                return Unit.INSTANCE;
            }
            case 8: {
                h4.b0_2 receiver = (h4.b0_2) p0;
                receiver.a(h4.x_2.d, argument);
                return Unit.INSTANCE;
            }
            case 9: {
                h4.b0_2 receiver = (h4.b0_2) p0;
                h4.z_2.e(receiver, argument);
                h4.z_2.h(receiver, 5);
                return Unit.INSTANCE;
            }
            case 10: {
                h4.b0_2 receiver = (h4.b0_2) p0;
                receiver.a(h4.x_2.d, argument);
                receiver.a(h4.x_2.t, 0.0F);
                return Unit.INSTANCE;
            }
            case 11: {
                h4.z_2.e((h4.b0_2) p0, argument);
                return Unit.INSTANCE;
            }
            case 12: {
                h4.b0_2 receiver = (h4.b0_2) p0;
                h4.z_2.f(receiver, 1);
                receiver.a(h4.x_2.d, argument);
                return Unit.INSTANCE;
            }
            case 13: {
                h4.b0_2 receiver = (h4.b0_2) p0;
                receiver.a(h4.x_2.L, argument);
                return Unit.INSTANCE;
            }
            // Cases 14 to 16 are the same test: true only when the message id equals the argument,
            // with areEqual treating two nulls as equal.
            case 14: {
                return Intrinsics.areEqual(((MessageUi) p0).getId(), argument);
            }
            case 15: {
                return Intrinsics.areEqual(((MessageUi) p0).getId(), argument);
            }
            case 16: {
                return Intrinsics.areEqual(((MessageUi) p0).getId(), argument);
            }
            case 17: {
                LinkedHashMap entries = ChatRegistry.entries;
                // Drop unreferenced entries once the registry has grown large.
                if (entries.size() >= 64) {
                    Set entrySet = entries.entrySet();
                    // Entries are removed through iterator.remove because removing from the map
                    // during this loop would throw ConcurrentModificationException. Entries with
                    // count above 0 are kept, so the map can still grow past 64 when none has
                    // count 0.
                    Iterator iterator = entrySet.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (((CachedMeasurement) entry.getValue()).count == 0) {
                            iterator.remove();
                        }
                    }
                }
                // Get or create: a missing key gets a zeroed CachedMeasurement, so after the
                // increment below a first use has count 1 and each later use adds 1.
                Object cached = entries.get(argument);
                if (cached == null) {
                    CachedMeasurement measurement = new CachedMeasurement();
                    cached = measurement;
                    measurement.startNode = null;
                    measurement.endNode = null;
                    measurement.startTime = 0L;
                    measurement.count = 0;
                    measurement.endTime = 0L;
                    entries.put(argument, cached);
                }
                ((CachedMeasurement) cached).count++;
                return new ReleaseHandle(argument, 0);
            }
            case 18: {
                h4.b0_2 receiver = (h4.b0_2) p0;
                h4.z_2.e(receiver, argument);
                h4.z_2.h(receiver, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                h4.z_2.e((h4.b0_2) p0, argument);
                return Unit.INSTANCE;
            }
            case 20: {
                h4.z_2.e((h4.b0_2) p0, argument);
                return Unit.INSTANCE;
            }
            case 21: {
                h4.z_2.e((h4.b0_2) p0, argument);
                return Unit.INSTANCE;
            }
            case 22: {
                // A null argument skips the counter but still returns a handle.
                if (argument != null) {
                    // The lookup, insert and increment run under the PreviewCache.INSTANCE
                    // monitor. Callers locking that monitor therefore cannot create two counters
                    // for one key or lose an increment.
                    synchronized (PreviewCache.INSTANCE) {
                        HashMap counts = PreviewCache.cache;
                        Object counter = counts.get(argument);
                        if (counter == null) {
                            counter = new CounterState();
                            counts.put(argument, counter);
                        }
                        ((CounterState) counter).counter++;
                    }
                }
                return new ReleaseHandle(argument, 1);
            }
            case 23: {
                h4.z_2.e((h4.b0_2) p0, argument);
                return Unit.INSTANCE;
            }
            case 24: {
                // Passes true as the third argument to sl.j_2.S, along with the conversation title
                // and the argument.
                return sl.j_2.S(((ConversationUi) p0).title, argument, true);
            }
            case 25: {
                h4.z_2.e((h4.b0_2) p0, argument);
                return Unit.INSTANCE;
            }
            case 26: {
                h4.z_2.e((h4.b0_2) p0, argument);
                return Unit.INSTANCE;
            }
            case 27: {
                h4.z_2.e((h4.b0_2) p0, argument);
                return Unit.INSTANCE;
            }
            case 28: {
                h4.z_2.e((h4.b0_2) p0, argument);
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 28 lands here and behaves like case 7.
            default: {
                h4.z_2.e((h4.b0_2) p0, argument);
                return Unit.INSTANCE;
            }
        }
    }
}
