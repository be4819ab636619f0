/*
 * Static helpers behind the membership screens, plus a few general utilities used nearby. The core
 * path turns order and entitlement data into presentation objects: buildMembershipState and
 * resolveMembershipStatus first ask the native access core when AccessCoreNativeBridge.loaded is
 * set, and fall back to local rules (normalizeTier, planName, toOrderStatusUi) when the core
 * throws or returns null. Vector icons are built on first request and kept in static fields, so
 * later calls return the same object. The rest are JSON field readers that raise invalid-result
 * exceptions, a Compose modifier for a spinning indicator, context alignment, a keyset byte round
 * trip and checked integer arithmetic.
 */
package app.membership3;

import a3.t_2;

import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.Composer;

import app.crypto.h_2;

import com.bravitro.android.R;
import com.bravitro.android.accesscore.AccessCoreNativeBridge;
import com.bravitro.android.data.auth.AuthSession;
import com.bravitro.android.data.auth.AuthUser;

import app.fade.b_2;
import app.fade.c_2;
import kotlin.collections.CollectionsKt;

import torlenia.o_2;

import f0.g_2;

import app.background.v_2;

import app.chat.remote.CreateRunResponse;
import app.chat.remote.RunDto;

import h1.n2_2;

import h3.w_2;
import h3.z0_2;

import app.brimeria.BrimeRiaInvalidResultException;
import app.brimeria.QuestionId;
import app.brimeria.QuestionNumber;
import app.brimeria.RuntimeQuestionId;
import app.brimeria.StableQuestionId;

import io.sentry.w3_2;

import java.io.IOException;
import java.math.RoundingMode;
import java.security.GeneralSecurityException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.data.g0_2;
import app.data.j0_2;
import app.data.j_2;
import app.data.r_2;

import jl.l_2;
import jl.p_2;

import k0.d_2;

import app.chat3.SuspendTask;

import access.state.PaymentOrder;
import access.state.PaymentProduct;

import km.z_2;

import continuation.s_2;

import qa.h1_2;

import n3.e_2;
import n3.y_2;

import of.w0_2;

import rl.k;

import t.f_2;

import access.AccessCoreClient;
import access.AccessCoreInput;
import access.AccessProjection;
import access.AiQuota;
import access.EntitlementRecord;
import access.EntitlementSummary;
import access.MembershipPresentation;
import access.OrderPresentation;
import access.OrderPresentationInput;
import access.PlanPresentation;
import access.WalletPresentation;

import client.ApiException;

import app.scroll.DrawOffsetAction;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

import vk.m_2;

import app.strings.AppStrings;

/**
 * The class is abstract and every member shown is static, so it is used only through the class
 * name.
 */
public abstract class MembershipUtil {
    public static n3.e_2 maximizeIcon;

    /**
     * Holds the icon from getCheckIcon once it is built; null until the first call.
     */
    public static e_2 checkIcon;
    /**
     * Holds the icon from check16 once it is built; kept apart from checkIcon because the two
     * differ in size.
     */
    public static e_2 check16Icon;
    public static e_2 extraIcon;
    public static e_2 spareIcon;
    /**
     * Holds the icon from getRotateIcon once it is built; null until the first call.
     */
    public static e_2 rotateIcon;
    public static String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";
    public static boolean enabled;
    public static final int ZERO = 0;

    /**
     * f1's raw bits go in the high 32 bits and f2's in the low 32. The mask on f2 is needed
     * because a negative f2 has its sign bit set, and widening it to long would sign-extend and
     * fill all 32 high bits, wiping out f1.
     */
    public static final long packFloats(float f1, float f2) {
        return (((long)Float.floatToRawIntBits(f1)) << 32) | (((long)Float.floatToRawIntBits(f2)) & 0xFFFFFFFFL);
    }

    /**
     * Both branches end by casting a c field to w0_2 and calling e() on it. A j_2 (what
     * fromProtoBytes returns when no parser is registered) is read directly through its a field.
     * Any other value is first passed through r_2.b.h and the result is treated as a g0_2.
     */
    public static byte[] toProtoBytes(h_2 keyValidator) {
        if (keyValidator instanceof j_2) {
            return ((w0_2) ((j_2) keyValidator).a.c).e();
        }
        else {
            return ((w0_2)((g0_2) r_2.b.h(keyValidator)).c).e();
        }
    }

    /** Throws the paper entry resolution's invalid-result error with message as its cause. */
    public static final void invalid(String message) {
        throw new app.brimeria.BrimeRiaInvalidResultException("xixi-problem-core returned an invalid result for ".concat("problem paper entry resolution"), new IllegalStateException(message));
    }

    /** The string content under key, or null when the key is absent or holds JSON null. */
    public static final String optionalString(String key, km.z_2 response) {
        km.m_2 element = (km.m_2) response.get(key);
        return element != null ? km.n_2.e(km.n_2.i(element)) : null;
    }

    /** The string content under key; a missing key is an invalid result ("key is missing"). */
    public static final String requireString(String key, km.z_2 response) {
        String value = optionalString(key, response);
        if (value == null) {
            // invalid always throws, so the return below is reached only with a non-null value.
            invalid(key + " is missing");
        }
        return value;
    }

    public static e_2 emptyBadgeIcon;

    /** The badge shown for a medal not earned yet; built once and stored in emptyBadgeIcon. */
    public static final e_2 emptyBadgeIcon() {
        e_2 cached = emptyBadgeIcon;
        if (cached != null) return cached;
        // Unlike the check and rotate icons, no path is added before e() is called.
        n3.d_2 rawIcon = new n3.d_2("badge", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 224);
        return (emptyBadgeIcon = rawIcon.e());
    }

    public static final e_2 getCheckIcon() {
        e_2 cached = checkIcon;
        if (cached != null) return cached;
        // The first four numbers give the default size and the viewport, both 24 here, so path
        // coordinates map one-to-one onto the default size.
        n3.d_2 rawIcon = new n3.d_2("check", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 224);
        z0_2 sm = new z0_2(h3.g0_2.e(4278190080L));
        List pm = new ArrayList(32);
        // The commands are collected in pm in drawing order, starting at (20, 6). The whole list
        // is then handed to n3.d_2.d as one path with brush sm.
        pm.add(new n3.m_2(20.0f, 6.0f));
        pm.add(new n3.l_2(9.0f, 17.0f));
        w3_2.q(-5.0f, -5.0f, pm);
        n3.d_2.d(rawIcon, pm, 0, null, sm, 2.0f, 1, 1, 1.0f, 14336);
        return (checkIcon = rawIcon.e());
    }

    /** The same check mark at a default size of 16 (the sidebar's "refreshed" badge), built once. */
    public static final e_2 check16() {
        e_2 cached = check16Icon;
        if (cached != null) return cached;
        // Only the first two size arguments differ from getCheckIcon. The path keeps the same
        // 24-unit coordinates, so the same shape is drawn into a smaller default box.
        n3.d_2 rawIcon = new n3.d_2("check", 16.0f, 16.0f, 24.0f, 24.0f, 0, 0, false, 224);
        z0_2 sm = new z0_2(h3.g0_2.e(4278190080L));
        List pm = new ArrayList(32);
        pm.add(new n3.m_2(20.0f, 6.0f));
        pm.add(new n3.l_2(9.0f, 17.0f));
        w3_2.q(-5.0f, -5.0f, pm);
        n3.d_2.d(rawIcon, pm, 0, null, sm, 2.0f, 1, 1, 1.0f, 14336);
        return (check16Icon = rawIcon.e());
    }

    /**
     * Built from two separate paths, each with its own brush object. The first starts at (21, 12)
     * and the second at (21, 3), and both are added to rawIcon before e() is called once.
     */
    public static final e_2 getRotateIcon() {
        e_2 cached = rotateIcon;
        if (cached != null) return cached;
        n3.d_2 rawIcon = new n3.d_2("rotate-cw", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 224);
        z0_2 sm = new z0_2(h3.g0_2.e(4278190080L));
        List pm = new ArrayList(32);
        pm.add(new n3.m_2(21.0f, 12.0f));
        pm.add(new n3.q_2(9.0f, 9.0f, 0.0f, true, true, -9.0f, -9.0f));
        pm.add(new n3.r_2(2.52f, 0.0f, 4.93f, 1.0f, 6.74f, 2.74f));
        pm.add(new n3.l_2(21.0f, 8.0f));
        n3.d_2.d(rawIcon, pm, 0, null, sm, 2.0f, 1, 1, 1.0f, 14336);
        // A new brush is made for the second path instead of reusing sm.
        z0_2 ic = new z0_2(h3.g0_2.e(4278190080L));
        List pm1 = new ArrayList(32);
        pm1.add(new n3.m_2(21.0f, 3.0f));
        pm1.add(new y_2(5.0f));
        pm1.add(new n3.s_2(-5.0f));
        n3.d_2.d(rawIcon, pm1, 0, null, ic, 2.0f, 1, 1, 1.0f, 14336);
        return (rotateIcon = rawIcon.e());
    }

    /**
     * The list scrollbar for a k3.ListState, under the readable Modifier and composer names.
     * It returns the modifier unchanged: no scrollbar is drawn for this list state yet.
     */
    public static final app.actions.Modifier scrollbar(app.actions.Modifier mod, Object listState, float pivotFractionX, float pivotFractionY, Object onActiveChange, continuation.ComposerImpl composer, int changed, int defaults) {
        return mod;
    }

    /**
     * Bits 2, 4 and 8 of defaults mark pivotFractionX, pivotFractionY and onActiveChange as not
     * passed, which gives 0, 0 and null. Three objects are kept across recompositions. The alpha
     * holder starts at 0 and is rebuilt only when loadState changes. The SuspendTask is rebuilt
     * when loadState or alpha change, and the DrawOffsetAction is rebuilt when any drawing input
     * differs. The result is mod combined with that draw action.
     */
    public static final t_2 spinningModifier(t_2 mod, n2_2 loadState, float pivotFractionX, float pivotFractionY, l_2 onActiveChange, m2.m_2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            pivotFractionX = 0;
        }
        if ((defaults & 4) != 0) {
            pivotFractionY = 0;
        }
        l_2 activeCallback = (defaults & 8) != 0 ? null : onActiveChange;
        m2.r_2 composerImpl = (m2.r_2) composer;
        Object empty = Composer.Companion.getEmpty();
        boolean stateChanged = composerImpl.f(loadState);
        Object river1 = composerImpl.R();
        // A value from R() equal to the composer's empty marker means nothing has been stored yet.
        // Either that or a changed key makes a fresh object, which is handed to n0; otherwise the
        // earlier object is reused.
        if (stateChanged || river1 == empty) {
            river1 = c_2.a(0.0f);
            composerImpl.n0(river1);
        }
        b_2 alpha = (b_2) river1;
        // The tint is worked out again on every call from the current theme's foreground colour
        // and 0.32. It is also one of the inputs compared before the draw action is rebuilt.
        long tint = w_2.b(0.32f, ThemeColor.FOREGROUND.resolve(ThemeKeys.current(composerImpl)));
        boolean effectChanged = composerImpl.h(loadState) | composerImpl.h(alpha);
        Object river2 = composerImpl.R();
        if (effectChanged || river2 == empty) {
            river2 = new SuspendTask(loadState, alpha, null, 14);
            composerImpl.n0(river2);
        }
        s_2.i(loadState, (p_2) river2, composerImpl);
        // The $changed bits tell whether each argument is known to be unchanged, changed or has to be compared.
        boolean drawChanged = composerImpl.h(alpha) | composerImpl.h(loadState)
                | ((changed & 0x380 ^ 0x180) > 256 && composerImpl.c(pivotFractionX) || (changed & 0x180) == 256)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.c(pivotFractionY) || (changed & 0xc00) == 2048)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composerImpl.f(activeCallback) || (changed & 0x6000) == 16384)
                | composerImpl.e(tint);
        // Worked example for pivotFractionX: changed = 0x100 makes (changed & 0x180) == 256, so it
        // counts as changed without calling c. changed = 0x180 fails both tests, so it counts as
        // unchanged. changed = 0 gives 0x180 = 384 > 256, so c compares the value.
        Object river4 = composerImpl.R();
        if (drawChanged || river4 == empty) {
            DrawOffsetAction drawAction = new DrawOffsetAction(alpha, loadState, pivotFractionX, pivotFractionY, activeCallback, tint);
            composerImpl.n0(drawAction);
            river4 = drawAction;
        }
        return e3.h_2.f(mod, (l_2) river4);
    }

    /**
     * amountFen is in fen (hundredths of a yuan) and is split by integer division and remainder.
     * For example, 1234 gives "¥12." plus the remainder text "34" passed through sl.j_2.j0 with
     * width 2, and a null amount gives "¥0.00". The status string is compared with each literal in
     * turn. Any status not listed, such as "refunding" or "refunded" from toOrderRecord, falls to
     * the "unknown" processing presentation.
     */
    public static final OrderPresentation toOrderStatusUi(access.PaymentOrder paymentOrder) {
        String translatedValue;
        Number amountFen = paymentOrder.amountFen;
        if (amountFen != null) {
            long p10 = amountFen.longValue();
            long hundred = 100;
            translatedValue = "¥" + (p10 / hundred) + "." + sl.j_2.j0(2, String.valueOf(p10 % hundred));
        } else {
            translatedValue = "¥0.00";
        }
        String statusStr = paymentOrder.status;
        
        if ((kl.k.c(statusStr, "created"))) {
            String string = AppStrings.getString3(R.string.membership_awaiting_launch);
            String string1 = AppStrings.getString3(R.string.membership_order_created_sync);
            return new OrderPresentation("created", string, string1, "info", false, true, true, translatedValue);
        } else if ((kl.k.c(statusStr, "pending"))) {
            String string = AppStrings.getString3(R.string.membership_awaiting_payment);
            String string1 = AppStrings.getString3(R.string.membership_platform_confirming);
            return new OrderPresentation("pending", string, string1, "info", false, true, true, translatedValue);
        } else if ((kl.k.c(statusStr, "paid"))) {
            String string = AppStrings.getString3(R.string.membership_payment_succeeded);
            String string1 = AppStrings.getString3(R.string.membership_recharge_succeeded);
            return new OrderPresentation("paid", string, string1, "success", true, false, false, translatedValue);
        } else if ((kl.k.c(statusStr, "canceled"))) {
            String string = AppStrings.getString3(R.string.membership_order_canceled);
            String string1 = AppStrings.getString3(R.string.membership_order_canceled_no_charge);
            return new OrderPresentation("canceled", string, string1, "muted", true, false, false, translatedValue);
        } else if ((kl.k.c(statusStr, "expired"))) {
            String string = AppStrings.getString3(R.string.membership_order_expired);
            String string1 = AppStrings.getString3(R.string.membership_order_expired_message);
            return new OrderPresentation("expired", string, string1, "warning", true, false, true, translatedValue);
        } else if ((kl.k.c(statusStr, "failed"))) {
            String string = AppStrings.getString3(R.string.membership_order_failed);
            String failureMessage = paymentOrder.failureMessage;
            // A failed order shows the message from the server when there is one, and a generic
            // retry string otherwise.
            String string1 = failureMessage != null ? failureMessage : AppStrings.getString3(R.string.membership_payment_incomplete_retry);
            return new OrderPresentation("failed", string, string1, "error", true, false, true, translatedValue);
        } else {
            String string = AppStrings.getString3(R.string.membership_order_processing);
            String string1 = AppStrings.getString3(R.string.membership_order_syncing);
            return new OrderPresentation("unknown", string, string1, "info", false, false, false, translatedValue);
        }
    }

    /**
     * The input is lowercased with Locale.ROOT, so locale-specific case rules cannot change the
     * comparison. "pro" and "premium" become "pro", and "plus" and "member" become "plus".
     * Everything else, including an empty string, becomes "free". For example, "Premium" gives
     * "pro".
     */
    public static final String normalizeTier(String raw) {
        String lowerCase = sl.j_2.B0(raw).toString().toLowerCase(Locale.ROOT);
        String tier;
        if (lowerCase.equals("pro")) tier = "pro";
        else if (lowerCase.equals("premium")) tier = "pro";
        else if (lowerCase.equals("plus")) tier = "plus";
        else if (lowerCase.equals("member")) tier = "plus";
        else tier = "free";
        return tier;
    }

    /**
     * planCode wins when, after sl.j_2.B0, it is non-empty. Otherwise the name comes from the
     * entitlement key and the "plan:" literal through sl.j_2.l0 and B0. Callers feed the result to
     * normalizeTier, so a planCode of "premium" ranks as pro.
     */
    public static final String planName(EntitlementRecord entitlementRecord) {
        String str;
        String planCode = entitlementRecord.planCode;
        if (planCode != null) {
            str = sl.j_2.B0(planCode).toString();
            if (str != null && str.length() <= 0) {
                str = null;
            }
        } else {
            str = null;
        }
        if (str != null) return str;
        String entitlementKey = sl.j_2.l0(entitlementRecord.key, "plan:");
        String str2 = sl.j_2.B0(entitlementKey).toString();
        return str2;
    }

    // Builds the projection from the signed-in user alone, without entitlements or orders.
    public static AccessProjection loadMembershipState(AuthSession authSession) {
        AuthUser user;
        String userId;
        if (authSession != null && (user = authSession.user) != null) {
            userId = user.id;
        } else {
            userId = null;
        }
        AuthUser user1;
        Integer xixiCoinBalance;
        Long balance1;
        // The balance is read only when the session, its user and the balance are all non-null,
        // and it is widened from Integer to Long.
        if (authSession != null && (user1 = authSession.user) != null && (xixiCoinBalance = user1.xixiCoinBalance) != null) {
            balance1 = (long) xixiCoinBalance.intValue();
        } else {
            balance1 = null;
        }
        List emptyList;
        // Both lists start empty. Their capacity comes from m_2.d0 applied to the empty list and
        // 10.
        List list = new ArrayList(m_2.d0(emptyList = CollectionsKt.emptyList(), 10));
        List list2 = new ArrayList(m_2.d0(emptyList, 10));
        // The timestamp is passed as ISO-8601 text. The local fallback in buildMembershipState
        // parses it back with parseInstantOrNull.
        String now = Instant.now().toString();
        AccessCoreInput accessCoreInput = new AccessCoreInput(userId, emptyList, null, emptyList, balance1, list, list2, now);
        // The input has no entitlements and no override. So if the native core is unavailable, the
        // local projection always ends in the free tier with member false.
        return buildMembershipState(accessCoreInput, null);
    }

    public static final boolean isPrivateIpv4(String str) {
        List cm = sl.j_2.p0(str, new char[]{'.'});
        boolean equal = cm.size() == 4;
        if (equal) {
            int[] intArray = new int[4];
            for (int ip2 = 0; ip2 < 4; ip2++) {
                Integer parsed = sl.q_2.Q((String) cm.get(ip2));
                if (parsed == null) return false;
                int part = parsed;
                if ((part < 0 || part >= 256)) return false;
                intArray[ip2] = part;
            }
            int b1 = intArray[0];
            // Inside this block, true is returned only for the 172.16–31 and 169.254 cases.
            // Addresses starting 10, 127 or 192.168 skip the block and reach the final true
            // directly.
            if (b1 != 10 && b1 != 127 && (b1 != 192 || intArray[1] != 168)) {
                if (b1 == 172) {
                    int b2 = intArray[1];
                    if (16 <= b2 && b2 < 32) return true;
                }
                if (b1 != 169 || intArray[1] != 254) return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies each field one-to-one into the access-layer product type; no field is changed or
     * defaulted.
     */
    public static final access.PaymentProduct toSubscriptionRecord(PaymentProduct paymentProduct) {
        return new access.PaymentProduct(paymentProduct.id, paymentProduct.sku, paymentProduct.name, paymentProduct.description,
                paymentProduct.type, paymentProduct.priceFen, paymentProduct.currency, paymentProduct.isActive);
    }

    /**
     * The bounds are inclusive, so a point exactly on an edge counts as inside. a and b are
     * compared as lower bounds for x and y, and c and d as upper bounds.
     */
    public static final boolean rectContains(g3.c_2 rect, float f, float f2) {
        float left = rect.a;
        if (f <= rect.c && left <= f) {
            float top = rect.b;
            if (f2 <= rect.d && top <= f2) {
                return true;
            }
        }
        return false;
    }

    /**
     * The order is first converted with toOrderRecord, so the local fallback sees the lowercase
     * status strings it produces. Any throwable from presentOrder is wrapped in uk.m_2 and treated
     * like a null result, which leads to toOrderStatusUi.
     */
    public static final OrderPresentation resolveMembershipStatus(PaymentOrder paymentOrder) {
        OrderPresentationInput orderPresentationInput = new OrderPresentationInput(toOrderRecord(paymentOrder));
        km.s_2 json = AccessCoreClient.json;
        if ((AccessCoreNativeBridge.loaded)) {
            Object result;
            try {
                result = AccessCoreClient.presentOrder(orderPresentationInput);
            } catch (Throwable e) {
                result = new uk.m_2(e);
            }
            OrderPresentation orderPresentation = (OrderPresentation) ((result instanceof uk.m_2) ? null : result);
            if(orderPresentation != null) return orderPresentation;
        }
        return toOrderStatusUi(orderPresentationInput.order);
    }

    /**
     * The mode is fixed to CEILING, so only that case decides the result. div truncates toward
     * zero, and z is +1 when p and q have the same sign and -1 otherwise. The result is rounded up
     * only for a positive quotient with a remainder. For example, 7/2 gives 3 + 1 = 4, while -7/2
     * gives -3, the ceiling of -3.5. A q of 0 throws ArithmeticException.
     */
    public static int ceilDivide(int p, int q) {
        RoundingMode mode = RoundingMode.CEILING;
        if (q==0) throw new ArithmeticException("/ by zero");
        int div = p/q; int div2 = p- q*div;
        if (div2==0) return div;
        // p non-zero here, q non-zero here.
        int z = ((p^q) >> 31)|1;
        switch (mode) {
            case UNNECESSARY:
                rj.a_2.M(div2==0);
                return div;
            case DOWN:
                return div;
            case FLOOR:
                if (z<0) break;
                return div;
            case UP:
                break;
            case CEILING:
                if (z>0) break;
                return div;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                int abs2 = Math.abs(div2);
                int cmpRemToHalf = abs2 - (Math.abs(q)-abs2);
                if (cmpRemToHalf==0) {
                    RoundingMode halfUp = RoundingMode.HALF_UP;
                    RoundingMode halfEven = RoundingMode.HALF_EVEN;
                    return div;
                }
                if (cmpRemToHalf > 0) break;
                return div;
            }
            default:
                throw new AssertionError();
        }
        return div +z;
    }

    public static final void drawIntoCanvas(j3.e_2 arcPathBuilder, k3.c_2 canvasTarget) {
        canvasTarget.c(arcPathBuilder.i0().a0(), (k3.c_2) arcPathBuilder.i0().c);
    }

    /**
     * Returns null when the key is absent, when the element's content is null, or when the content
     * is empty after sl.j_2.B0. requireNonBlank turns that null into an invalid-result error.
     */
    public static final String lookupNonBlank(String str, z_2 jsonObject) {
        km.m_2 cy = (km.m_2) jsonObject.get(str);
        if (cy==null) return null;
        String content = km.n_2.i(cy).a();
        if (content==null) return null;
        String obj2 = sl.j_2.B0(content).toString();
        if (obj2==null) return null;
        return (obj2.length() <= 0) ? null : obj2;
    }

    /**
     * Always throws. It differs from invalid in the step it names and in wrapping the message in
     * an IllegalArgumentException instead of an IllegalStateException.
     */
    public static final void throwInvalidResult(String str) {
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(str);
        String message = "xixi-problem-core returned an invalid result for ".concat("Android Problem Core paper entry projection");
        throw new BrimeRiaInvalidResultException(message, illegalArgumentException);
    }

    /**
     * Any throwable from parsing is caught and wrapped in uk.m_2, so text that Instant.parse
     * rejects gives null instead of an exception. buildMembershipState depends on this to treat
     * unreadable dates as absent.
     */
    public static final Instant parseInstantOrNull(String str) {
        Object e1;
        try {
            e1 = Instant.parse(sl.j_2.B0(str).toString());
        } catch (Throwable e) {
            e1 = new uk.m_2(e);
        }
        return (Instant) ((e1 instanceof uk.m_2) ? null : e1);
    }

    /**
     * Channel and status are mapped by enum ordinal, so the result depends on the declaration
     * order of those enums. Reordering or inserting a constant would map orders to different
     * strings without any error.
     */
    public static final access.PaymentOrder toOrderRecord(PaymentOrder paymentOrder) {
        String id = paymentOrder.id;
        String orderNo = paymentOrder.orderNo;
        String productSku = paymentOrder.productSku;
        String productName = paymentOrder.productName;
        Long amountFen = paymentOrder.amountFen;
        String currency = paymentOrder.currency;
        String channel2;
        switch (paymentOrder.channel.ordinal()) {
            case 0: channel2 = "wechat"; break;
            case 1: channel2 = "alipay"; break;
            case 2: channel2 = "apple_iap"; break;
            case 3: channel2 = "unknown"; break;
            default:
                d_2.j();
                return null;
        }
        String str;
        switch (paymentOrder.status.ordinal()) {
            case 0: str = "created"; break;
            case 1: str = "pending"; break;
            case 2: str = "paid"; break;
            case 3: str = "failed"; break;
            case 4: str = "canceled"; break;
            case 5: str = "expired"; break;
            case 6: str = "refunding"; break;
            case 7: str = "refunded"; break;
            case 8: str = "partially_refunded"; break;
            case 9: str = "unknown"; break;
            default:
                d_2.j();
                return null;
        }
        String failureMessage = paymentOrder.failureMessage;
        String expiredAt = paymentOrder.expiredAt;
        String createdAt = paymentOrder.createdAt;
        String updatedAt = paymentOrder.updatedAt;
        return new access.PaymentOrder(id, orderNo, productSku, productName, amountFen, currency, channel2, str, failureMessage, expiredAt, createdAt, updatedAt);
    }

    /**
     * The sum is worked out in long, where two ints cannot overflow. Narrowing changes the value
     * exactly when it is out of int range. For example, Integer.MAX_VALUE + 1 gives 2147483648 as
     * a long but -2147483648 as an int, so the call throws.
     */
    public static int checkedAdd(int i, int i2) {
        long pm = (long)i + i2;
        int pm3 = (int)pm;
        if (pm != pm3) {
            throw new ArithmeticException(v_2.k(i, i2, "overflow: checkedAdd(", ", ", ")"));
        }
        return pm3;
    }

    /**
     * Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2. Values beyond the long
     * range saturate at Long.MIN_VALUE or Long.MAX_VALUE, and NaN is reported through o_2.m.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        o_2.m("Cannot round NaN value.");
        return 0L;
    }

    /**
     * maxWidth becomes Integer.MAX_VALUE unless softWrap is set or overflow is 2, 4 or 5, and
     * w4.a_2.e(constraints) also holds. When k(constraints) already equals maxWidth, that width is
     * used as is. Otherwise the width is derived from maxIntrinsicWidth with k(constraints) and
     * maxWidth. The returned value is built from 0, that width, 0 and h(constraints).
     */
    public static final long textConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !w4.a_2.e(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = w4.a_2.i(constraints);
        }
        int width = w4.a_2.k(constraints) != maxWidth
                ? dc.a_2.u(t1.r_2.o(maxIntrinsicWidth), w4.a_2.k(constraints), maxWidth)
                : maxWidth;
        return h1_2.j(0, width, 0, w4.a_2.h(constraints));
    }

    // Returns the application context, aligned with the given context's device and attribution tag.
    public static Context applicationContextFor(Context context) {
        Context applicationContext = context.getApplicationContext();
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 34 the device id of the given context is compared with the application
        // context's. On a mismatch, the application context is rebound to that device before the
        // attribution step runs.
        if (sdkInt >= 34) {
            int deviceId = g_2.h(context);
            if (deviceId != g_2.h(applicationContext)) {
                applicationContext = g_2.b(applicationContext, deviceId);
            }
        }
        if (sdkInt >= 30) {
            String attributionTag = d4.c_2.c(context);
            // Objects.equals lets a null tag on either side compare without throwing. The tag is
            // applied to the context that may already have been rebound to the device.
            if (!Objects.equals(attributionTag, d4.c_2.c(applicationContext))) {
                return d4.c_2.a(applicationContext, attributionTag);
            }
        }
        return applicationContext;
    }

    public static k buildIterator(p_2 block) {
        k iterator = new k();
        iterator.c = h1_2.f(block, iterator, iterator);
        return iterator;
    }

    /**
     * With the mode fixed to UNNECESSARY, rj.a_2.M receives whether x is a power of two, and the
     * floor log 31 - numberOfLeadingZeros is returned. For example, 8 has 28 leading zeros and
     * gives 3, while 6 fails the check because 5 & 6 = 4. A value of 0 or less goes to o_2.m with
     * a message naming x, then gives 0.
     */
    public static int log2(int x) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (x > 0) {
            switch (mode) {
                case UNNECESSARY:
                    rj.a_2.M(x > 0 & (x - 1 & x) == 0);
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(x - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int leadingZeros = Integer.numberOfLeadingZeros(x);
                    return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - x) >>> 31);
                }
                default:
                    throw new AssertionError();
            }
            return 31 - Integer.numberOfLeadingZeros(x);
        }
        o_2.m(f_2.d(x, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * Text ids are passed through sl.j_2.B0. An empty result gives null; otherwise a new id of the
     * same kind wraps the processed text. A question number of 0 or less gives null. Any other
     * QuestionId subtype reaches d_2.j() and then returns null.
     */
    public static final QuestionId sanitizeQuestionId(QuestionId questionId) {
        if (questionId instanceof RuntimeQuestionId) {
            String trimmed = sl.j_2.B0(((RuntimeQuestionId) questionId).value).toString();
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            if (trimmed != null) {
                return new RuntimeQuestionId(trimmed);
            }
            return null;
        }
        if (questionId instanceof StableQuestionId) {
            String trimmed = sl.j_2.B0(((StableQuestionId) questionId).value).toString();
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            if (trimmed != null) {
                return new StableQuestionId(trimmed);
            }
            return null;
        }
        if (questionId instanceof QuestionNumber) {
            Number number = ((QuestionNumber) questionId).value;
            if (number.intValue() <= 0) {
                number = null;
            }
            if (number != null) {
                return new QuestionNumber(number.intValue());
            }
            return null;
        }
        d_2.j();
        return null;
    }

    /**
     * An IOException from parsing becomes a GeneralSecurityException with the original as its
     * cause. The parsed value is wrapped in a g0_2 together with the prefix that jf.n0.a derives
     * from keyset.E(). When the registry state has no entry for (g0_2.class, prefix), the wrapper
     * is returned as a j_2, and toProtoBytes reads that form back directly.
     */
    public static h_2 fromProtoBytes(byte[] bytes) throws GeneralSecurityException {
        w0_2 keyset;
        try {
            keyset = w0_2.I(bytes, com.google.crypto.tink.shaded.protobuf.p_2.a());
        } catch (IOException e) {
            throw new GeneralSecurityException("Failed to parse proto", e);
        }
        r_2 registry = r_2.b;
        qf.a_2 outputPrefix;
        g0_2 serialization = new g0_2(0, keyset, outputPrefix = jf.n0.a(keyset.E()));
        jf.l0_2 registryState = (jf.l0_2) registry.a.get();
        j0_2 parserKey = new j0_2(g0_2.class, outputPrefix);
        if (!registryState.d.containsKey(parserKey)) {
            return new j_2(serialization);
        }
        return registry.b(serialization);
    }

    /**
     * The native core is tried first; the rest of the method is the local projection. The local
     * path keeps only entitlements whose key passes sl.j_2.e0, that are not revoked, and that have
     * started and not yet expired. It picks the best plan tier unless tierOverride replaces it,
     * and then builds the plan, membership, wallet, entitlement lists and order summary.
     */
    public static final AccessProjection buildMembershipState(AccessCoreInput input, String tierOverride) {
        String userId = input.userId;
        km.s_2 json = AccessCoreClient.json;
        // Prefer the native access core; fall back to the projection below when it is unavailable or fails.
        if (AccessCoreNativeBridge.loaded) {
            Object result;
            try {
                result = AccessCoreClient.project(input);
            } catch (Throwable e) {
                result = new uk.m_2(e);
            }
            AccessProjection projection = (AccessProjection) (result instanceof uk.m_2 ? null : result);
            if (projection != null) {
                return projection;
            }
        }
        List orders = input.orders;
        // A user counts as a guest when userId is null or sl.j_2.e0 holds for it; signedIn is
        // simply the opposite.
        boolean guest = userId == null || sl.j_2.e0(userId);
        boolean signedIn = !guest;
        String generatedAt = input.now;
        Instant now;
        // A missing or unreadable input.now falls back to the current time, so the projection
        // always has a reference instant.
        if (generatedAt == null || (now = parseInstantOrNull(generatedAt)) == null) {
            now = Instant.now();
        }
        Long coinBalance = input.xixiCoinBalance;
        long balance;
        if (coinBalance != null) {
            balance = coinBalance;
        } else {
            balance = 0L;
        }
        // A null or negative coin balance is shown as 0.
        if (balance < 0L) {
            balance = 0L;
        }
        AiQuota aiQuota = input.quota;
        if (aiQuota == null) {
            // A missing quota gets a default whose tier is "guest" for guests and "free" for
            // signed-in users.
            String quotaTier = !guest ? "free" : "guest";
            aiQuota = new AiQuota(quotaTier);
        }
        Iterable entitlements = input.entitlements;
        ArrayList active = new ArrayList<>();
        for (Object item : entitlements) {
            EntitlementRecord record = (EntitlementRecord) item;
            if (!sl.j_2.e0(record.key)) {
                String revokedAt = record.revokedAt;
                // A non-null revokedAt for which sl.j_2.e0 is false drops the entitlement,
                // whatever its dates.
                if (revokedAt != null && !sl.j_2.e0(revokedAt)) {
                    continue;
                }
                Instant startsAt = parseInstantOrNull(record.startsAt);
                String expiresAtText = record.expiresAt;
                Instant expiresAt;
                if (expiresAtText != null) {
                    expiresAt = parseInstantOrNull(expiresAtText);
                } else {
                    expiresAt = null;
                }
                // The start is inclusive and the expiry is exclusive: an entitlement expiring
                // exactly at now is dropped. A start or expiry that fails to parse becomes null
                // and does not exclude the record.
                if (startsAt != null && startsAt.isAfter(now) || expiresAt != null && !expiresAt.isAfter(now)) {
                    continue;
                }
                active.add(item);
            }
        }
        long noDays = 0L;
        ArrayList plans = new ArrayList<>();
        for (int i = 0, size = active.size(); i < size; i++) {
            Object item = active.get(i);
            if (kl.k.c(((EntitlementRecord) item).entitlementType, "plan")) {
                plans.add(item);
            }
        }
        String overrideTier;
        if (tierOverride != null) {
            overrideTier = normalizeTier(tierOverride);
        } else {
            overrideTier = null;
        }
        // Rank plans as free = 0, plus = 1, pro = 2 and keep the highest.
        Iterator planIterator = plans.iterator();
        Integer bestRank;
        if (!planIterator.hasNext()) {
            bestRank = null;
        } else {
            String firstTier = normalizeTier(planName((EntitlementRecord) planIterator.next()));
            // Each plan's tier comes from planName and normalizeTier. For example, plans with
            // codes "member" and "premium" rank 1 and 2, so rank 2 is kept and gives "pro".
            bestRank = firstTier.equals("pro") ? 2 : firstTier.equals("plus") ? 1 : 0;
            while (planIterator.hasNext()) {
                String nextTier = normalizeTier(planName((EntitlementRecord) planIterator.next()));
                Integer rank = nextTier.equals("pro") ? 2 : nextTier.equals("plus") ? 1 : 0;
                if (bestRank.compareTo(rank) < 0) {
                    bestRank = rank;
                }
            }
        }
        String tier;
        if (bestRank != null) {
            int rankIndex = bestRank.intValue();
            tier = (String) mc.a_2.L(new String[]{"free", "plus", "pro"}).get(rankIndex);
        } else {
            tier = null;
        }
        if (overrideTier == null) {
            if (tier == null) {
                tier = "free";
            }
        } else {
            // A non-null override always wins over the tier from entitlements, even when it
            // normalizes to "free".
            tier = overrideTier;
        }
        ArrayList tierPlans = new ArrayList<>();
        for (int i = 0, size = plans.size(); i < size; i++) {
            Object item = plans.get(i);
            if (normalizeTier(planName((EntitlementRecord) item)).equals(tier)) {
                tierPlans.add(item);
            }
        }
        // The plan of the chosen tier with the latest start.
        Iterator tierIterator = tierPlans.iterator();
        Object latest;
        if (!tierIterator.hasNext()) {
            latest = null;
        } else {
            latest = tierIterator.next();
            if (tierIterator.hasNext()) {
                // startsAt values are compared as strings. That matches time order only while all
                // records use the same ISO-8601 text format.
                String latestStart = ((EntitlementRecord) latest).startsAt;
                do {
                    Object candidate = tierIterator.next();
                    String candidateStart = ((EntitlementRecord) candidate).startsAt;
                    if (latestStart.compareTo(candidateStart) < 0) {
                        latestStart = candidateStart;
                        latest = candidate;
                    }
                } while (tierIterator.hasNext());
            }
        }
        EntitlementRecord currentPlan = (EntitlementRecord) latest;
        boolean member;
        // Membership needs a signed-in user, a tier other than free, and either an override or a
        // plan of that tier. For example, an override of "premium" with no plans gives member true
        // with currentPlan null, so planCode becomes "pro" and the detail uses
        // membership_benefits_active.
        if (!guest && !tier.equals("free") && (overrideTier != null || currentPlan != null)) {
            member = true;
        } else {
            member = false;
        }
        String expiresAt;
        if (currentPlan != null) {
            expiresAt = currentPlan.expiresAt;
        } else {
            expiresAt = null;
        }
        Instant expiry;
        Long daysLeft;
        if (expiresAt != null && (expiry = parseInstantOrNull(expiresAt)) != null) {
            ChronoUnit unit = ChronoUnit.DAYS;
            ZoneOffset offset = ZoneOffset.UTC;
            // Days are counted between the UTC calendar dates of now and the expiry, not as
            // elapsed 24-hour spans. So an expiry two hours after now but on the next UTC date
            // gives 1. A past expiry gives a negative count, which is shown as 0 through noDays.
            long between = unit.between(now.atOffset(offset).toLocalDate(), expiry.atOffset(offset).toLocalDate());
            daysLeft = between >= 0L ? between : noDays;
        } else {
            daysLeft = null;
        }
        String planCode;
        if (member) {
            if (currentPlan != null) {
                String name = planName(currentPlan);
                if (name != null) {
                    planCode = sl.j_2.B0(name).toString();
                    if (planCode == null) {
                        planCode = tier;
                    }
                } else {
                    planCode = tier;
                }
            } else {
                planCode = tier;
            }
        } else {
            planCode = "free";
        }
        // For non-members, tier, label, expiry and days left are forced to free or null, so an
        // override of free or a guest never shows plan dates.
        String displayTier = member ? tier : "free";
        String tierLabel = member
                ? tier.equals("pro") ? AppStrings.getString3(R.string.membership_pro_member)
                : tier.equals("plus") ? AppStrings.getString3(R.string.membership_plus_member)
                : AppStrings.getString3(R.string.membership_free_tier) : AppStrings.getString3(R.string.membership_free_tier);
        String memberExpiresAt = member ? expiresAt : null;
        Long memberDaysLeft = member ? daysLeft : null;
        PlanPresentation membership = new PlanPresentation(planCode, displayTier, tierLabel, member, memberExpiresAt, memberDaysLeft);
        MembershipPresentation plan;
        if (guest) {
            String title = AppStrings.getString3(R.string.auth_signed_out);
            String detail = AppStrings.getString3(R.string.membership_sign_in_to_sync);
            String action = AppStrings.getString3(R.string.auth_sign_in);
            plan = new MembershipPresentation("guest", title, detail, action);
        } else if (member) {
            // The detail uses the most specific text available: an expiry with days left, then an
            // expiry alone, then permanent benefits when a plan has no parsable expiry, then
            // generic active benefits. The expiry text and the 'T' character are passed to
            // sl.j_2.w0.
            String detail = expiresAt != null && daysLeft != null
                    ? AppStrings.quantityString(R.plurals.membership_valid_until_days, (int) daysLeft.longValue(), sl.j_2.w0(expiresAt, 'T'), daysLeft)
                    : expiresAt != null ? AppStrings.formatString(R.string.membership_valid_until, sl.j_2.w0(expiresAt, 'T'))
                    : currentPlan != null ? AppStrings.getString3(R.string.membership_benefits_permanent)
                    : AppStrings.getString3(R.string.membership_benefits_active);
            // member already excludes the free tier here, so anything other than pro is labelled
            // "Plus".
            String badge = tier.equals("pro") ? "Pro" : "Plus";
            plan = new MembershipPresentation("active", tierLabel, detail, badge);
        } else {
            String title = AppStrings.getString3(R.string.membership_free_tier);
            String detail = AppStrings.getString3(R.string.membership_plans_page_note);
            plan = new MembershipPresentation("free", title, detail, "Free");
        }
        String displayUserId;
        if (userId == null || (displayUserId = sl.j_2.B0(userId).toString()) == null || displayUserId.length() <= 0) {
            displayUserId = null;
        }
        List roles = vk.l_2.N0(input.roles);
        String balanceText = AppStrings.formatString(R.string.membership_coins_balance, balance);
        WalletPresentation wallet = new WalletPresentation(balance, balanceText);
        ArrayList summaries = new ArrayList<>(m_2.d0(active, 10));
        for (int i = 0, size = active.size(); i < size; i++) {
            EntitlementRecord record = (EntitlementRecord) active.get(i);
            String id = record.entitlementId;
            String type = record.entitlementType;
            String entitlementKey = record.key;
            String recordPlanCode = record.planCode;
            String startsAt = record.startsAt;
            String recordExpiresAt = record.expiresAt;
            summaries.add(new EntitlementSummary(id, type, entitlementKey, recordPlanCode, startsAt, recordExpiresAt));
        }
        ArrayList features = new ArrayList<>();
        for (int i = 0, size = active.size(); i < size; i++) {
            Object item = active.get(i);
            if (kl.k.c(((EntitlementRecord) item).entitlementType, "feature")) {
                features.add(item);
            }
        }
        ArrayList featureKeys = new ArrayList<>(m_2.d0(features, 10));
        for (int i = 0, size = features.size(); i < size; i++) {
            featureKeys.add(((EntitlementRecord) features.get(i)).key);
        }
        List featureList = vk.l_2.N0(vk.l_2.V0(vk.l_2.Z0(featureKeys)));
        ArrayList courses = new ArrayList<>();
        for (int i = 0, size = active.size(); i < size; i++) {
            Object item = active.get(i);
            if (kl.k.c(((EntitlementRecord) item).entitlementType, "course")) {
                courses.add(item);
            }
        }
        ArrayList courseKeys = new ArrayList<>(m_2.d0(courses, 10));
        for (int i = 0, size = courses.size(); i < size; i++) {
            courseKeys.add(((EntitlementRecord) courses.get(i)).key);
        }
        List courseList = vk.l_2.N0(vk.l_2.V0(vk.l_2.Z0(courseKeys)));
        int openOrders;
        if (orders != null && orders.isEmpty()) {
            openOrders = 0;
        } else {
            Iterator orderIterator = orders.iterator();
            openOrders = 0;
            while (orderIterator.hasNext()) {
                access.PaymentOrder order = (access.PaymentOrder) orderIterator.next();
                // Only "created" and "pending" orders count as open. The negative check can be
                // true only if the counter overflows int.
                if ((kl.k.c(order.status, "created") || kl.k.c(order.status, "pending")) && ++openOrders < 0) {
                    mc.a_2.Z();
                    throw null;
                }
            }
        }
        // The order chosen by vk.l_2.u0 is presented with the local toOrderStatusUi, not the
        // native presentOrder path used by resolveMembershipStatus.
        access.PaymentOrder firstOrder = (access.PaymentOrder) vk.l_2.u0(orders);
        OrderPresentation firstOrderUi = firstOrder != null ? toOrderStatusUi(firstOrder) : null;
        return new AccessProjection(displayUserId, signedIn, roles, aiQuota, membership, plan, wallet, summaries, featureList, courseList, openOrders, firstOrderUi);
    }

    /**
     * The id is taken from the first non-null source in this order: runId, then run.id, then
     * item.id, then the top-level id. When all four are null, an ApiException with status 500 and
     * code "INVALID_RUN" is thrown with the localized create-failed message.
     */
    public static final String resolveRunId(CreateRunResponse response) throws ApiException {
        String runId = response.getRunId();
        if (runId == null) {
            RunDto run = response.getRun();
            String fallbackId = null;
            if (run != null) {
                runId = run.id;
            } else {
                runId = null;
            }
            if (runId == null) {
                RunDto activeRun = response.getItem();
                if (activeRun != null) {
                    fallbackId = activeRun.id;
                }
                if (fallbackId == null) {
                    String id = response.getId();
                    if (id == null) {
                        throw new ApiException(500, "INVALID_RUN", AppStrings.getString3(R.string.chat_run_create_failed), null, null,
                                null, 56);
                    }
                    return id;
                }
                return fallbackId;
            }
        }
        return runId;
    }

    public static final String requireNonBlank(String key, z_2 jsonObject) {
        String value = lookupNonBlank(key, jsonObject);
        if (value == null) {
            throwInvalidResult(key.concat(" is missing"));
            // throwInvalidResult always throws, so this line never runs; it only lets the method
            // end without returning a value on that path.
            throw null;
        }
        return value;
    }

    /**
     * Values beyond the int range are clamped before rounding, so 3e9 gives Integer.MAX_VALUE.
     * Inside the range, Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2. NaN is
     * reported through o_2.m and then gives 0.
     */
    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        o_2.m("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already returns an int and saturates at the int bounds, so no explicit
     * clamping is needed here; only NaN is handled separately.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        o_2.m("Cannot round NaN value.");
        return 0;
    }
}
