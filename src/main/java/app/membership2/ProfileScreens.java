/*
 * Builds the account-settings screens of the membership area as composable functions: an
 * account-security list with a nickname editor and two confirmation dialogs, an account-management
 * list, a sheet wrapper, a login-devices list with sign-out and phone dialogs, an avatar with a
 * loading overlay, a destructive text row and a generic confirmation dialog. The list screens read
 * colors through ProfileColors.tokensFor, open a full-width box, pass a content lambda to
 * SettingsList and add a MembershipScreens.SettingsTopBar. Dialog visibility lives in state
 * objects of type m2.a1_2 that are handed to the content lambdas; the screen shows a dialog when
 * its state reads true or non-null. Each composable folds a test on every argument into an int of
 * three-bit fields, and each ends by assigning scope.d an object built from its own arguments when
 * impl.u() returns a scope. The wrappers at the end cast untyped arguments and forward them to the
 * typed composables.
 */
package app.membership2;

import android.content.Context;
import androidx.compose.runtime.Composer;

import app.attachment.ActionDispatcher;
import app.attachment.AttachmentStateAction;
import app.attachment.SectionRestartLambda;
import app.chat3.SidebarKt2;
import app.membership2.CaptureLambda;
import app.comments.ui.StateSetter;
import app.compose.StateEffect;
import app.flow2.DeleteSelectionLambda;
import app.handoff.ComposableEntry;
import app.handoff.CourseTask;
import app.handoff.TextLambda;
import app.knowledge.ClickActionLambda;
import app.knowledge.ComposeBlock;
import app.knowledge.DevicesLambda;
import app.knowledge.ImageRestartLambda;
import app.knowledge.LabelButtonRestart;
import app.knowledge.StateResetAction;
import app.knowledge.ValueMapper;
import app.knowledge.ui.ProviderLambda;
import app.membership.LoginDevicesUiState;
import app.membership.ProfileEditUiState;
import app.membership.ProfilePhonePasswordUiState;
import app.membership.ProfileStateMapper;
import app.strings.GroupedStrings;
import app.text.TextJoin;
import app.ui.ScreenContentLambda;
import app.ui2.ComposeLambda2;
import app.ui2.ComposeLambda3;
import app.ui2.ComposeScreen;
import app.ui2.PermissionWithdrawAction;
import app.ui2.ScreenLambda;
import app.ui2.SettingsDialogContent;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.LoginDevice;
import com.bravitro.android.data.auth.LoginDevicesPayload;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.membership2.Dimens;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

/**
 * Holds only static members; being abstract, the class itself cannot be created with new, and
 * contentModifier is assigned once when the class loads.
 */
public abstract class ProfileScreens {
    public static final a3.t_2 contentModifier;

    static {
        // The mapper with selector 22 goes with a3.q_2.a and false into h4.r_2.b; the result is
        // assigned once, so every read of contentModifier sees the same instance.
        ProfileStateMapper mapper = new ProfileStateMapper(22);
        contentModifier = h4.r_2.b(a3.q_2.a, false, mapper);
    }

    /**
     * Routes five values into g2.m4_2.a: onClick is its first argument and also feeds the
     * ComposeLambda3 slot, onDetailClick and title go together to SettingsDialogContent, and
     * primary and secondary each become a TextLambda slot. Callers that name their actions
     * onConfirm and onCancel therefore land in onDetailClick and onClick respectively.
     */
    public static final void ConfirmDialog(String primary, String secondary, String title, jl.a_2 onDetailClick,
            jl.a_2 onClick, m2.m_2 composer, int flags) {
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(860426483);
        // Each parameter owns a three-bit field: primary 4 or 2, secondary 32 or 16, title 256 or
        // 128, onDetailClick 2048 or 1024, onClick 16384 or 8192. The higher value is taken when
        // the test on that argument returns true, and the whole result is ORed over the caller's
        // flags.
        int bits = (impl.f(primary) ? 4 : 2) | flags | (impl.f(secondary) ? 32 : 16) | (impl.f(title) ? 256 : 128)
                | (impl.h(onDetailClick) ? 2048 : 1024);
        // Callers that already know onClick's status set 0x6000 in flags; LoginDevicesScreen does
        // this for the single-device sign-out dialog, so the test is skipped there and the
        // caller's bits stand in for it.
        if ((flags & 0x6000) == 0) {
            bits |= impl.h(onClick) ? 16384 : 8192;
        }
        // The second argument is false only when every field holds its lower value and bit 0 is
        // clear: 2|16|128|1024|8192 = 9362 = 0x2492, which equals bits & 0x2493. If primary gives
        // 4 instead, its bit falls outside the mask, the masked value drops to 9360 and the body
        // runs; otherwise impl.X() is called.
        if (impl.U(bits & 1, (bits & 0x2493) != 9362)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(impl);
            long sectionCardBackground = colors.sectionCardBackground;
            long primaryText = colors.primaryText;
            long secondaryText = colors.secondaryText;
            // bits >> 12 & 0xe moves onClick's field from bits 13-15 down to bits 1-3, the field
            // of the callee's first argument where onClick is passed; a status of 16384 becomes 4,
            // which is ORed with the constant 0x1b0c30.
            g2.m4_2.a(onClick,
                    u2.d_2.c(1084574635, new SettingsDialogContent(onDetailClick, title, 1), impl),
                    null,
                    u2.d_2.c(1654846441, new ComposeLambda3(15, onClick), impl),
                    u2.d_2.c(-2069849049, new TextLambda(primary, 13), impl),
                    u2.d_2.c(-1784713146, new TextLambda(secondary, 14), impl),
                    null, sectionCardBackground, 0L, primaryText, secondaryText, 0.0F, null, impl,
                    bits >> 12 & 0xe | 0x1b0c30, 0x3294);
        } else {
            impl.X();
        }
        // With no scope nothing is stored; otherwise ComposableEntry gets the original flags, not
        // bits, and its arguments in the order primary, onDetailClick, onClick, secondary, title,
        // which differs from this method's own parameter order.
        m2.t1_2 scope = impl.u();
        if (scope == null) {
            return;
        }
        scope.d = new ComposableEntry(primary, onDetailClick, onClick, secondary, title, flags, 5);
    }

    /**
     * Shows the dialog that LoginDevicesScreen opens with payload.phones and payload.maskedPhone.
     * It builds seven states, derives isSms and showPhone from them, and hands them with phones,
     * maskedNumber, verified and content to KnowledgeCardContent and ProfileDevicesContent, two
     * content slots of g2.m4_2.a. onAction reaches the dialog's first argument only through a
     * StateResetAction that also holds busyState.
     */
    public static final void PhoneVerifyDialog(List phones, String maskedNumber, boolean verified,
            ComposableContent content, Function0 onAction, m2.m_2 composer, int flags) {
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(-1147181046);
        int bits;
        // Unlike ConfirmDialog, every field here is tested only when the caller left its bits
        // clear in flags. LoginDevicesScreen passes (bits << 6) & 0x1c00, which fills content's
        // field (checked with 0xc00), so the test on content is skipped and the caller's status is
        // used.
        if ((flags & 6) == 0) {
            bits = (impl.h(phones) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        if ((flags & 0x30) == 0) {
            bits |= impl.f(maskedNumber) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            bits |= impl.g(verified) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            bits |= impl.f(content) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            bits |= impl.h(onAction) ? 16384 : 8192;
        }
        if (impl.U(bits & 1, (bits & 0x2493) != 9362)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(impl);
            Object[] keys = new Object[0];
            boolean changedPhones = impl.h(phones);
            Object value = impl.R();
            Object empty = Composer.Companion.getEmpty();
            // The ValueSupplier over phones is rebuilt when the test on phones is true or the slot
            // holds Composer's empty marker; it is the initializer that x2.j_2.c receives with an
            // empty key array, and its state is read below as a String.
            if (changedPhones || value == empty) {
                value = new ValueSupplier(phones, 0);
                impl.n0(value);
            }
            // keys1 carries the current phoneState string, so the state made from
            // ContentFactory(4) is requested with that string as its only key, while verifiedState
            // from ContentFactory(5) uses an empty key array.
            Object[] keys1 = new Object[1];
            m2.a1_2 phoneState = (m2.a1_2) x2.j_2.c(keys, (Function0) value, impl, 0);
            keys1[0] = (String) phoneState.getValue();
            Object value2 = impl.R();
            if (value2 == empty) {
                value2 = new ContentFactory(4);
                impl.n0(value2);
            }
            m2.a1_2 phoneState1 = (m2.a1_2) x2.j_2.c(keys1, (Function0) value2, impl, 48);
            Object[] keys2 = new Object[0];
            Object value3 = impl.R();
            if (value3 == empty) {
                value3 = new ContentFactory(5);
                impl.n0(value3);
            }
            m2.a1_2 verifiedState = (m2.a1_2) x2.j_2.c(keys2, (Function0) value3, impl, 48);
            // The four plain states start as null for errors, false for busy, false for shown and
            // 0 for the counter; each is built only when the slot value equals Composer's empty
            // marker.
            Object value4 = impl.R();
            if (value4 == empty) {
                value4 = m2.s_2.D(null);
                impl.n0(value4);
            }
            m2.a1_2 errorState = (m2.a1_2) value4;
            Object value5 = impl.R();
            if (value5 == empty) {
                value5 = m2.s_2.D(Boolean.FALSE);
                impl.n0(value5);
            }
            m2.a1_2 busyState = (m2.a1_2) value5;
            Object value6 = impl.R();
            if (value6 == empty) {
                value6 = m2.s_2.D(Boolean.FALSE);
                impl.n0(value6);
            }
            m2.a1_2 shownState = (m2.a1_2) value6;
            Object value7 = impl.R();
            if (value7 == empty) {
                value7 = m2.s_2.D(0);
                impl.n0(value7);
            }
            m2.a1_2 countState = (m2.a1_2) value7;
            // The counter's current Integer is the key passed to m2.s_2.i; StateEffect is built
            // with countState, null and selector 2 only once, so the same instance is passed while
            // the integer key changes.
            Integer integer = ((Number) countState.getValue()).intValue();
            Object value8 = impl.R();
            if (value8 == empty) {
                value8 = new StateEffect(countState, null, 2);
                impl.n0(value8);
            }
            m2.s_2.i(integer, (Function2) value8, impl);
            // isSms is true only for the exact string "sms"; Intrinsics.areEqual gives false for
            // null or any other casing, so "SMS" yields false.
            boolean isSms = Intrinsics.areEqual((String) phoneState.getValue(), "sms");
            boolean showPhone;
            // showPhone needs busyState false and a non-blank phoneState1: busy true with text
            // "123" gives false, and busy false with "  " also gives false.
            if (!(Boolean) busyState.getValue() && !StringsKt.isBlank((String) phoneState1.getValue())) {
                showPhone = true;
            } else {
                showPhone = false;
            }
            long sectionCardBackground = colors.sectionCardBackground;
            long primaryText = colors.primaryText;
            long secondaryText = colors.secondaryText;
            // onAction's field sits in bits 13-15, so this comparison is true only when it holds
            // the higher value 16384, which rebuilds the StateResetAction wrapper around onAction
            // and busyState.
            boolean changedAction = (bits & 0xe000) == 16384;
            Object value9 = impl.R();
            if (changedAction || value9 == empty) {
                value9 = new StateResetAction((jl.Function0) onAction, busyState, 17);
                impl.n0(value9);
            }
            // The dialog's first argument is the StateResetAction, while KnowledgeCardContent and
            // ComposeBlock receive the raw onAction; the fifth argument is the fixed
            // MembershipScreens.phoneDialogTitle and ProfileDevicesContent fills the sixth with
            // all thirteen values, including colors.
            g2.m4_2.a((Function0) value9,
                    u2.d_2.c(2071237202,
                            new KnowledgeCardContent(content, phoneState, phoneState1, verified, verifiedState,
                                    (jl.a_2) onAction, showPhone, busyState, errorState), impl),
                    null,
                    u2.d_2.c(147986772, new ComposeBlock(onAction, busyState, 5), impl),
                    MembershipScreens.phoneDialogTitle,
                    u2.d_2.c(1558078423,
                            new ProfileDevicesContent(isSms, maskedNumber, phoneState1, verified, verifiedState,
                                    phones, phoneState, busyState, errorState, content, shownState, countState, colors),
                            impl),
                    null, sectionCardBackground, 0L, primaryText, secondaryText, 0.0F, null, impl, 0x1b0c30, 0x3294);
        } else {
            impl.X();
        }
        m2.t1_2 scope = impl.u();
        if (scope == null) {
            return;
        }
        // SectionRestartLambda keeps the original flags and uses selector 1.
        scope.d = new SectionRestartLambda(phones, maskedNumber, verified, content, onAction, flags, 1);
    }

    /**
     * Draws a 36-unit clipped avatar on SidebarKt2.avatarFallbackColor, emits
     * SidebarKt2.placeholder, then the image built from bytes or url when there is one and
     * loadingState is false, and, when isLoading is true, an overlay of SURFACE at alpha 0.6
     * holding a 16-unit g2.h4_2.a call in the XIXI_ORANGE_500 color.
     */
    public static final void Avatar(String label, String url, byte[] bytes, boolean isLoading, m2.m_2 composer,
            int flags) {
        byte[] bytes1 = bytes;
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(-152022775);
        // Fields: url 32 or 16, bytes 256 or 128, isLoading 2048 or 1024. The skip comparison
        // below masks with 0x491, that is bit 0 and the lower bit of each of these fields, and 16
        // + 128 + 1024 = 1168 is the all-lower pattern.
        int bits = flags | (impl.f(url) ? 32 : 16)
                | (impl.h(bytes) ? 256 : 128)
                | (impl.g(isLoading) ? 2048 : 1024);
        if (impl.U(bits & 1, (bits & 0x491) != 1168)) {
            Context context = (Context) impl.j(a4.v0_2.b);
            long color = ThemeColor.XIXI_ORANGE_500.resolve(ThemeKeys.currentTheme(impl));
            int urlBits = bits & 0x70;
            // Because == binds tighter than |, this reads (urlBits == 32) | test(bytes), with both
            // sides evaluated. A change in url or bytes creates a fresh false loadingState, so a
            // value set through the StateSetter callbacks for an earlier image starts again at
            // false.
            boolean changedBytes = urlBits == 32 | impl.f(bytes);
            Object value = impl.R();
            Object empty = Composer.Companion.getEmpty();
            if (changedBytes || value == empty) {
                value = m2.s_2.D(Boolean.FALSE);
                impl.n0(value);
            }
            m2.a1_2 loadingState = (m2.a1_2) value;
            // The request is rebuilt when url, bytes or context tests true. Non-null bytes win and
            // the array itself is the request; otherwise a non-blank url goes through an ib.h_2
            // builder holding that context and url, and a null or blank url such as "  " gives
            // null, which skips the image branch below.
            boolean changedContext = urlBits == 32 | impl.f(bytes) | impl.f(context);
            Object request = impl.R();
            if (changedContext || request == empty) {
                if (bytes == null) {
                    if (url != null && !StringsKt.isBlank(url)) {
                        ib.h_2 builder = new ib.h_2(context);
                        builder.c = url;
                        builder.b(true);
                        request = builder.a();
                    } else {
                        request = null;
                    }
                } else {
                    request = bytes1;
                }
                impl.n0(request);
            }
            // The base modifier is sized 36 and clipped with s1.g_2.a, then given the fallback
            // color on shape h3.g0_2.b; the loading overlay later reuses this same shape.
            float size = 36;
            a3.q_2 base = a3.q_2.a;
            a3.t_2 clipped = e3.h_2.b(l1.g2_2.q(base, size), s1.g_2.a);
            long tint = SidebarKt2.avatarFallbackColor;
            h3.s0_2 shape = h3.g0_2.b;
            a3.t_2 withBackground = f1.p_2.g(clipped, tint, shape);
            Object value2 = impl.R();
            if (value2 == empty) {
                value2 = new ProfileStateMapper(23);
                impl.n0(value2);
            }
            // ProfileStateMapper with selector 23 is created once and applied through h4.r_2.a,
            // the same call family the static block uses with selector 22.
            a3.t_2 modifier = h4.r_2.a(withBackground, (Function1) value2);
            a3.k center = a3.d_2.e;
            x3.p0_2 policy = l1.q_2.d(center, false);
            // This node-opening sequence (hash of impl.T, locals, modifier, h0, k or q0 chosen by
            // impl.S, then the four z3.g_2 setters) recurs in AccountManagementScreen,
            // AccountSecurityScreen, DestructiveButton and LoginDevicesScreen; each ends with
            // impl.p(true) after its children.
            int hashCode = Long.hashCode(impl.T);
            androidx.compose.runtime.CompositionLocalMap locals = impl.l();
            a3.t_2 materialized = a3.a_2.c(modifier, impl);
            z3.f_2 constructor = z3.g_2.b;
            impl.h0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(policy, setMeasurePolicy, impl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, impl);
            Integer integer = hashCode;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(impl, integer, setKeyHash);
            z3.d_2 reuseNode = z3.g_2.h;
            m2.s_2.J(impl, reuseNode);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, impl);
            // The placeholder is emitted before the image and the overlay, so both follow it
            // inside the box.
            SidebarKt2.placeholder(null, impl, 0);
            // The image is drawn over the placeholder unless loading it failed
            if (request != null && !(Boolean) loadingState.getValue()) {
                // Each branch of this if and of the isLoading if calls impl.d0 with its own
                // constant and ends with impl.p(false); a new branch needs the same pairing with a
                // constant of its own.
                impl.d0(-469491633);
                a3.t_2 source = l1.g2_2.e(base, 1.0F);
                // Two StateSetter objects over loadingState, selectors 18 and 19, become the
                // fourth and fifth arguments of ya.l_2.b after the request and the full-size
                // modifier; each is rebuilt only when the test on loadingState is true.
                boolean changedLoading = impl.f(loadingState);
                Object value3 = impl.R();
                if (changedLoading || value3 == empty) {
                    value3 = new StateSetter(loadingState, 18);
                    impl.n0(value3);
                }
                Function1 onLoading = (Function1) value3;
                boolean changedLoading2 = impl.f(loadingState);
                Object value4 = impl.R();
                if (changedLoading2 || value4 == empty) {
                    value4 = new StateSetter(loadingState, 19);
                    impl.n0(value4);
                }
                ya.l_2.b(request, null, source, onLoading, (Function1) value4, x3.h_2.a, impl, 432, 6);
                impl.p(false);
            } else {
                impl.d0(-469189569);
                impl.p(false);
            }
            // The overlay opens a nested node with the same setters, but f1.v_2.u takes hashCode2,
            // setKeyHash and reuseNode in one call where the outer node used m2.s_2.y and
            // m2.s_2.J. The two closes below end the nested node with p(true) and the d0 group
            // with p(false).
            if (isLoading) {
                impl.d0(-469151718);
                a3.t_2 loadingModifier = f1.p_2.g(l1.g2_2.e(base, 1.0F),
                        h3.w_2.b(0.6F, ThemeColor.SURFACE.resolve(ThemeKeys.currentTheme(impl))), shape);
                x3.p0_2 policy2 = l1.q_2.d(center, false);
                int hashCode2 = Long.hashCode(impl.T);
                androidx.compose.runtime.CompositionLocalMap locals2 = impl.l();
                a3.t_2 modifiedLoading = a3.a_2.c(loadingModifier, impl);
                impl.h0();
                if (impl.S) {
                    impl.k(constructor);
                } else {
                    impl.q0();
                }
                m2.s_2.N(policy2, setMeasurePolicy, impl);
                m2.s_2.N(locals2, setLocals, impl);
                f1.v_2.u(hashCode2, impl, setKeyHash, impl, reuseNode);
                m2.s_2.N(modifiedLoading, setModifier, impl);
                g2.h4_2.a(l1.g2_2.q(base, 16), color, 2, 0L, 0, 0.0F, impl, 0x186, 0x38);
                impl.p(true);
                impl.p(false);
            } else {
                impl.d0(-468716385);
                impl.p(false);
            }
            // Closes the outer node opened before the placeholder.
            impl.p(true);
        } else {
            impl.X();
        }
        m2.t1_2 scope = impl.u();
        if (scope == null) {
            return;
        }
        // ImageRestartLambda gets label with the other arguments, the original flags and selector
        // 2.
        scope.d = new ImageRestartLambda(label, url, bytes, isLoading, flags, 2);
    }

    /**
     * Lays out a full-width box holding SettingsList, whose content lambda is a
     * DeleteSelectionLambda built from the DESTRUCTIVE color, enabled and onCancel, and a
     * SettingsTopBar titled profile_account_management. onDelete goes to the top bar rather than
     * the list, and the top bar's third argument is source.c().
     */
    public static final void AccountManagementScreen(boolean enabled, Function0 onDelete, Function0 onCancel,
            m2.m_2 composer, int flags) {
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(-1902546827);
        int bits = flags | (impl.g(enabled) ? 4 : 2)
                | (impl.h(onDelete) ? 32 : 16)
                | (impl.h(onCancel) ? 256 : 128);
        if (impl.U(bits & 1, (bits & 0x93) != 146)) {
            n1.w_2 source = n1.y_2.a(impl);
            long color = ThemeColor.DESTRUCTIVE.resolve(ThemeKeys.currentTheme(impl));
            a3.t_2 sized = l1.g2_2.e(a3.q_2.a, 1.0F);
            x3.p0_2 policy = l1.q_2.d(a3.d_2.b, false);
            int hashCode = Long.hashCode(impl.T);
            androidx.compose.runtime.CompositionLocalMap locals = impl.l();
            a3.t_2 modified = a3.a_2.c(sized, impl);
            z3.f_2 constructor = z3.g_2.b;
            impl.h0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.q0();
            }
            m2.s_2.N(policy, z3.g_2.f, impl);
            m2.s_2.N(locals, z3.g_2.e, impl);
            m2.s_2.y(impl, hashCode, z3.g_2.g);
            m2.s_2.J(impl, z3.g_2.h);
            m2.s_2.N(modified, z3.g_2.d, impl);
            // The lambda is rebuilt when enabled's field (bits 1-3) holds 4, the color test is
            // true, or onCancel's field (bits 7-9) holds 256. onDelete is not captured by the
            // lambda, so its field has no term.
            boolean changedAll = (bits & 0xe) == 4 | impl.e(color) | (bits & 0x380) == 256;
            Object value = impl.R();
            if (changedAll || value == Composer.Companion.getEmpty()) {
                // onCancel::invoke wraps the Function0 in a functions.Function0 method reference,
                // so each rebuild of the lambda also holds a new wrapper object.
                value = new DeleteSelectionLambda(color, enabled, (functions.Function0) onCancel::invoke);
                impl.n0(value);
            }
            SettingsList(source, (Function1) value, impl, 0);
            String title = mc.d_2.J(R.string.profile_account_management, impl);
            boolean connected = source.c();
            // bits << 6 & 0x1c00 moves onDelete's field from bits 4-6 to bits 10-12, the field of
            // SettingsTopBar's fourth argument where onDelete is passed; 32 becomes 2048.
            MembershipScreens.SettingsTopBar(title, null, connected, onDelete,
                    null, null, null, impl, bits << 6 & 0x1c00, 0x72);
            impl.p(true);
        } else {
            impl.X();
        }
        m2.t1_2 scope = impl.u();
        if (scope == null) {
            return;
        }
        scope.d = new CaptureLambda(enabled, onDelete, onCancel, flags, 1);
    }

    /**
     * Forwards source and onClick to h0.m_2.d with a full-width modifier limited to
     * Dimens.maxContentWidth, 28 as the l1.j_2.g argument, and padding of 20 on both sides,
     * InsetValues.top + InsetValues.bottom on top and 40 plus an inset at the bottom. Every list
     * screen in this class uses it with flags 0.
     */
    public static final void SettingsList(n1.w_2 source, Function1 onClick, m2.m_2 composer, int flags) {
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(-369862244);
        int bits = (impl.f(source) ? 4 : 2) | flags
                | (impl.h(onClick) ? 32 : 16);
        if (impl.U(bits & 1, (bits & 0x13) != 18)) {
            WeakHashMap insets = l1.u2_2.w;
            // bottomInset comes from l1.d_2.k(...).a() and is added to 40 for the bottom padding;
            // a value of 24 gives 64.
            float bottomInset = l1.d_2.k(l1.q0_2.e(impl).e, impl).a();
            a3.t_2 sized = l1.g2_2.e(l1.g2_2.v(a3.q_2.a, 0.0F, Dimens.maxContentWidth, 1), 1.0F);
            float horizontalPadding = 20;
            float topPadding = InsetValues.top + InsetValues.bottom;
            // bits << 3 & 0x70 moves source's field from bits 1-3 to bits 4-6, and bits << 24 &
            // 0x70000000 moves onClick's field from bits 4-6 to bits 28-30, matching where each is
            // passed; 4 << 3 = 32 and 32 << 24 = 536870912. 0x6000 is a constant ORed in.
            h0.m_2.d(sized, source, new l1.u1_2(horizontalPadding, topPadding, horizontalPadding, 40 + bottomInset),
                    false, l1.j_2.g(28), null, null, false, null, onClick, impl,
                    bits << 3 & 0x70 | 0x6000 | bits << 24 & 0x70000000, 0x1e8);
        } else {
            impl.X();
        }
        m2.t1_2 scope = impl.u();
        if (scope == null) {
            return;
        }
        // ComposeScreen keeps the original flags with selector 20.
        scope.d = new ComposeScreen(source, onClick, flags, 20);
    }

    /**
     * Builds the account-security list: it folds the edit and password states into a message, a
     * busy flag, a password summary and an editable flag, gives them with the account strings and
     * most callbacks to an AccountNavGraph content lambda for SettingsList, and then shows up to
     * three dialogs, each independently, driven by editDialogState, firstDialogState and
     * secondDialogState. The nickname dialog submits through onNicknameSubmit, and the two
     * confirmation dialogs call onConfirmFirst and onConfirmSecond through ComposeBlock.
     */
    public static final void AccountSecurityScreen(ProfileEditUiState editState, String accountName, String nickname,
            String phoneText, String emailText, String accountIdText, boolean phoneVerified, boolean emailVerified,
            String passwordText, ProfilePhonePasswordUiState passwordState, boolean busy, Function0 onCloseAccount,
            Function0 onAvatarClick, Function1 onNicknameSubmit, Function0 onPhoneClick, Function0 onConfirmFirst,
            Function0 onEmailClick, Integer badgeCount, Function0 onPasswordClick, Function0 onDevicesClick,
            Function0 onConfirmSecond, m2.m_2 composer, int flags) {
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(1906108911);

        // Twenty-one parameters do not fit one int, so the fields are split: bits covers editState
        // through passwordState with fields up to bit 29, bits2 covers busy through
        // onDevicesClick, and bits3 holds onConfirmSecond alone. Unlike AccountSheet, no field is
        // read from the caller; flags is ORed only into bits.
        int bits = flags | (impl.h(editState) ? 4 : 2);
        bits |= (impl.f(accountName) ? 32 : 16);
        bits |= (impl.f(nickname) ? 256 : 128);
        bits |= (impl.f(phoneText) ? 2048 : 1024);
        bits |= (impl.f(emailText) ? 16384 : 8192);
        bits |= (impl.f(accountIdText) ? 131072 : 65536);
        bits |= (impl.g(phoneVerified) ? 1048576 : 524288);
        bits |= (impl.g(emailVerified) ? 8388608 : 4194304);
        bits |= (impl.f(passwordText) ? 67108864 : 33554432);
        bits |= (impl.f(passwordState) ? 536870912 : 268435456);

        int bits2 = (impl.g(busy) ? 4 : 2);
        bits2 |= (impl.h(onCloseAccount) ? 32 : 16);
        bits2 |= (impl.h(onAvatarClick) ? 256 : 128);
        bits2 |= (impl.h(onNicknameSubmit) ? 2048 : 1024);
        bits2 |= (impl.h(onPhoneClick) ? 16384 : 8192);
        bits2 |= (impl.h(onConfirmFirst) ? 131072 : 65536);
        bits2 |= (impl.h(onEmailClick) ? 1048576 : 524288);
        bits2 |= (impl.f(badgeCount) ? 8388608 : 4194304);
        bits2 |= (impl.h(onPasswordClick) ? 67108864 : 33554432);
        bits2 |= (impl.h(onDevicesClick) ? 536870912 : 268435456);

        int bits3 = impl.h(onConfirmSecond) ? 4 : 2;

        // 0x12492493 keeps bit 0 and the lower bit of ten fields, and 306783378 = 0x12492492 is
        // the all-lower pattern. The body is skipped only when bits and bits2 both match it and
        // bits3 is exactly 2; a bits3 of 4 gives 4 & 3 = 0, which runs the body.
        if (impl.U(bits & 1, (bits & 0x12492493) != 306783378
                || (bits2 & 0x12492493) != 306783378
                || (bits3 & 3) != 2)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(impl);
            n1.w_2 source = n1.y_2.a(impl);

            // flag is true while editState is saving or loading an avatar selection, or while busy
            // is set; it reaches the list only through AccountNavGraph.
            boolean flag = editState.isSaving
                    || editState.isLoadingAvatarSelection
                    || busy;

            // The three dialog states come from g2.f2_2 with selectors 27, 28 and 29; note that 28
            // feeds secondDialogState and 29 feeds firstDialogState. The dialog checks below cast
            // each value to Boolean, so each factory's state must hold a Boolean.
            Object[] keys = new Object[0];
            Object value = impl.R();
            Object empty = Composer.Companion.getEmpty();

            if (value == empty) {
                value = new g2.f2_2(27);
                impl.n0(value);
            }
            m2.a1_2 editDialogState = (m2.a1_2) x2.j_2.c(keys, (Function0) value, impl, 48);

            Object[] keys1 = new Object[0];
            value = impl.R();
            if (value == empty) {
                value = new g2.f2_2(28);
                impl.n0(value);
            }
            m2.a1_2 secondDialogState = (m2.a1_2) x2.j_2.c(keys1, (Function0) value, impl, 48);

            Object[] keys2 = new Object[0];
            value = impl.R();
            if (value == empty) {
                value = new g2.f2_2(29);
                impl.n0(value);
            }
            m2.a1_2 firstDialogState = (m2.a1_2) x2.j_2.c(keys2, (Function0) value, impl, 48);

            Context context = (Context) impl.j(a4.v0_2.b);

            // errorMessage wins over statusMessage; the chosen text is trimmed and an empty result
            // becomes null, so " Saved " gives "Saved". The fallback runs before trimming, so a
            // blank errorMessage such as "  " gives null without trying statusMessage.
            String message = editState.errorMessage;
            if (message == null) message = editState.statusMessage;
            if (message != null) {
                message = StringsKt.trim(message).toString();
                if (message.length() <= 0) message = null;
            }

            // Unlike message, the fallback here runs after trimming: passwordText "  " trims to
            // empty and becomes null, so passwordState.statusText is tried next, trimmed the same
            // way. With both blank or null the summary is null.
            String passwordSummary = null;
            if (passwordText != null) {
                passwordSummary = StringsKt.trim(passwordText).toString();
                if (passwordSummary.length() <= 0) passwordSummary = null;
            }
            if (passwordSummary == null) {
                passwordSummary = passwordState.statusText;
                if (passwordSummary != null) {
                    passwordSummary = StringsKt.trim(passwordSummary).toString();
                    if (passwordSummary.length() <= 0) passwordSummary = null;
                }
            }
            boolean editable = !passwordState.readOnly;

            a3.t_2 sized = l1.g2_2.e(a3.q_2.a, 1.0F);
            x3.p0_2 policy = l1.q_2.d(a3.d_2.b, false);
            int hashCode = Long.hashCode(impl.T);
            androidx.compose.runtime.CompositionLocalMap locals = impl.l();
            a3.t_2 modified = a3.a_2.c(sized, impl);
            z3.f_2 constructor = z3.g_2.b;
            impl.h0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.q0();
            }
            m2.s_2.N(policy, z3.g_2.f, impl);
            m2.s_2.N(locals, z3.g_2.e, impl);
            m2.s_2.y(impl, hashCode, z3.g_2.g);
            m2.s_2.J(impl, z3.g_2.h);
            m2.s_2.N(modified, z3.g_2.d, impl);

            // Every term matches one value captured by AccountNavGraph. Slot tests cover
            // arguments, such as (bits & 0x70) == 32 for accountName or (bits2 & 0x380) == 256 for
            // onAvatarClick. Direct checks cover the computed message, colors, flag, context,
            // passwordSummary, editable and the three dialog states. A value added to the lambda
            // needs its own term here, or the cached lambda keeps the old one.
            boolean changedAll = impl.f(message) | impl.f(colors)
                    | impl.g(flag)
                    | (bits & 0x70) == 32
                    | (bits & 0x1c00) == 2048
                    | ((bits & 0xe) == 4 || impl.h(editState))
                    | (bits2 & 0x380) == 256
                    | impl.f(editDialogState)
                    | (0x70000 & bits) == 131072
                    | impl.h(context)
                    | impl.f(passwordSummary)
                    | (bits & 0xe000) == 16384
                    | (bits & 0x1c00000) == 8388608
                    | (bits2 & 0xe000) == 16384
                    | (bits & 0x380000) == 1048576
                    | impl.f(firstDialogState)
                    | (bits & 0x70000000) == 536870912
                    | impl.g(editable)
                    | (0x380000 & bits2) == 1048576
                    | (bits2 & 0x1c00000) == 8388608
                    | (bits2 & 0x70000000) == 536870912
                    | (0xe000000 & bits2) == 67108864
                    | impl.f(secondDialogState);

            Object value2 = impl.R();
            if (changedAll || value2 == empty) {
                // The constructor order does not follow this method's signature: onAvatarClick
                // precedes accountName, and onDevicesClick precedes onPasswordClick near the end,
                // so a new value must be placed by AccountNavGraph's constructor. nickname,
                // onNicknameSubmit, onCloseAccount and both confirm callbacks stay out of it; the
                // dialogs and top bar below use them.
                AccountNavGraph lambda = new AccountNavGraph(
                        message, colors, flag,
                        onAvatarClick, accountName,
                        editDialogState, accountIdText, phoneText, editState, context,
                        passwordSummary, emailText, emailVerified, onPhoneClick, phoneVerified,
                        firstDialogState, passwordState, editable, onEmailClick, badgeCount, onDevicesClick,
                        onPasswordClick, secondDialogState);
                impl.n0(lambda);
                value2 = lambda;
            }
            SettingsList(source, (Function1) value2, impl, 0);

            String s10 = mc.d_2.J(R.string.settings_account_security, impl);
            boolean showBack = source.c();
            // bits2 << 9 & 0xe000 moves onCloseAccount's field from bits 4-6 of bits2 to bits
            // 13-15, the field of the fifth argument where onCloseAccount is passed; 32 becomes
            // 16384. The sixth argument is the profile_close_account_security label.
            MembershipScreens.SettingsTopBar(s10, null, showBack, null, onCloseAccount,
                    mc.d_2.J(R.string.profile_close_account_security, impl),
                    null, impl, bits2 << 9 & 0xe000, 0x4a);

            // The dialogs below are emitted after this close, outside the box rather than inside
            // it.
            impl.p(true);

            // When editDialogState reads true the nickname is trimmed and null becomes "", so "
            // Ann " opens the editor with "Ann" and a missing nickname opens it empty.
            if ((Boolean) editDialogState.getValue()) {
                impl.d0(1138118814);
                String s11 = nickname;
                if (s11 != null) {
                    s11 = StringsKt.trim(s11).toString();
                }
                if (s11 == null) {
                    s11 = "";
                }

                boolean changedDialog = impl.f(editDialogState);
                Object v = impl.R();
                if (changedDialog || v == empty) {
                    v = new AttachmentStateAction(editDialogState, 25);
                    impl.n0(v);
                }
                Function0 onDismiss = (Function0) v;

                // The ValueMapper wraps onNicknameSubmit with editDialogState and is rebuilt when
                // onNicknameSubmit's field in bits2 (bits 10-12) holds 2048 or the test on the
                // state is true.
                boolean changedSubmit = (bits2 & 0x1c00) == 2048 | impl.f(editDialogState);
                Object v2 = impl.R();
                if (changedSubmit || v2 == empty) {
                    v2 = new ValueMapper((jl.l_2) onNicknameSubmit, editDialogState, 2);
                    impl.n0(v2);
                }
                TextInputDialog(s11, onDismiss, (Function1) v2, impl, 0);
                impl.p(false);
            } else {
                impl.d0(1138415763);
                impl.p(false);
            }

            // Same g2.m4_2.a shape as ConfirmDialog, but the fifth and sixth arguments are the
            // fixed firstDialogTitle and firstDialogText; AttachmentStateAction selector 26 over
            // firstDialogState is the first argument, and ComposeBlock selector 4 holds the state
            // and onConfirmFirst.
            if ((Boolean) firstDialogState.getValue()) {
                impl.d0(1138492364);
                long sectionCardBackground = colors.sectionCardBackground;
                long primaryText = colors.primaryText;
                long secondaryText = colors.secondaryText;

                boolean changedDialog = impl.f(firstDialogState);
                Object v = impl.R();
                if (changedDialog || v == empty) {
                    v = new AttachmentStateAction(firstDialogState, 26);
                    impl.n0(v);
                }
                g2.m4_2.a((Function0) v,
                        u2.d_2.c(1172322809, new ComposeBlock(firstDialogState, onConfirmFirst, 4), impl),
                        null,
                        u2.d_2.c(1157562167, new ScreenLambda(firstDialogState, 14), impl),
                        MembershipScreens.firstDialogTitle,
                        MembershipScreens.firstDialogText,
                        null, sectionCardBackground, 0L, primaryText, secondaryText, 0.0F, null, impl, 0x1b0c30,
                        0x3294);
                impl.p(false);
            } else {
                impl.d0(1139366099);
                impl.p(false);
            }

            // Mirrors the first dialog with secondDialogState, AttachmentStateAction selector 27,
            // ComposeBlock selector 3 holding onConfirmSecond, ScreenLambda selector 13 and the
            // second title and text.
            if ((Boolean) secondDialogState.getValue()) {
                impl.d0(1139439941);
                long sectionCardBackground = colors.sectionCardBackground;
                long primaryText = colors.primaryText;
                long secondaryText = colors.secondaryText;

                boolean changedDialog = impl.f(secondDialogState);
                Object v = impl.R();
                if (changedDialog || v == empty) {
                    v = new AttachmentStateAction(secondDialogState, 27);
                    impl.n0(v);
                }
                g2.m4_2.a((Function0) v,
                        u2.d_2.c(1087513338, new ComposeBlock(secondDialogState, onConfirmSecond, 3), impl),
                        null,
                        u2.d_2.c(1072752696, new ScreenLambda(secondDialogState, 13), impl),
                        MembershipScreens.secondDialogTitle,
                        MembershipScreens.secondDialogText,
                        null, sectionCardBackground, 0L, primaryText, secondaryText, 0.0F, null, impl, 0x1b0c30,
                        0x3294);
                impl.p(false);
            } else {
                impl.d0(1140320403);
                impl.p(false);
            }

        } else {
            impl.X();
        }
        m2.t1_2 scope = impl.u();
        if (scope == null) return;
        // AccountSecurityRestart receives all twenty-one arguments in signature order and the
        // original flags, not the computed bits.
        scope.d = new AccountSecurityRestart(editState, accountName, nickname, phoneText, emailText, accountIdText,
                phoneVerified, emailVerified, passwordText, passwordState, busy, onCloseAccount, onAvatarClick,
                onNicknameSubmit, onPhoneClick, onConfirmFirst, onEmailClick, badgeCount, onPasswordClick,
                onDevicesClick, onConfirmSecond, flags);
    }

    /**
     * Draws text in the DESTRUCTIVE color and headlineStyle inside a full-width row made clickable
     * through f1.p_2.n with enabled and onClick. When enabled is false the text is drawn at alpha
     * 0.5.
     */
    public static final void DestructiveButton(String text, boolean enabled, Function0 onClick, m2.m_2 composer,
            int flags) {
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(875719717);
        int bits = flags | (impl.f(text) ? 4 : 2)
                | (impl.g(enabled) ? 32 : 16)
                | (impl.h(onClick) ? 256 : 128);
        if (impl.U(bits & 1, (bits & 0x93) != 146)) {
            a3.q_2 base = a3.q_2.a;
            float fullAlpha = 1.0F;
            a3.t_2 fillMax = l1.g2_2.g(base, 1.0F);
            float contentHeight = DesignTokens.paddingXLarge;
            float verticalPadding = DesignTokens.paddingSmallMedium;
            // The height passed to l1.g2_2.k is 2 * paddingSmallMedium + paddingXLarge, so values
            // 8 and 24 give 40; l1.d_2.G then applies paddingMedium horizontally and
            // paddingSmallMedium vertically.
            a3.t_2 padded = l1.d_2.G(f1.p_2.n(l1.g2_2.k(fillMax, 2 * verticalPadding + contentHeight, 0.0F, 2),
                    enabled, null, new h4.k(0), onClick, 10), DesignTokens.paddingMedium, verticalPadding);
            x3.p0_2 policy = l1.q_2.d(a3.d_2.e, false);
            int hashCode = Long.hashCode(impl.T);
            androidx.compose.runtime.CompositionLocalMap locals = impl.l();
            a3.t_2 modified = a3.a_2.c(padded, impl);
            z3.f_2 constructor = z3.g_2.b;
            impl.h0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.q0();
            }
            m2.s_2.N(policy, z3.g_2.f, impl);
            m2.s_2.N(locals, z3.g_2.e, impl);
            m2.s_2.y(impl, hashCode, z3.g_2.g);
            m2.s_2.J(impl, z3.g_2.h);
            m2.s_2.N(modified, z3.g_2.d, impl);
            k4.p0_2 headline = DesignTokens.headlineStyle;
            long color = ThemeColor.DESTRUCTIVE.resolve(ThemeKeys.currentTheme(impl));
            // Alpha is 0.5 when disabled and 1.0 otherwise; bits & 0xe hands text's field to the
            // callee unchanged, since text is its first argument too.
            g2.w6_2.b(text, e3.h_2.a(base, !enabled ? 0.5F : fullAlpha), color,
                    0L, null, null, null, 0L, new v4.k(3), 0L, 0, false, 0, 0,
                    headline, impl, bits & 0xe, 0, 130040);
            impl.p(true);
        } else {
            impl.X();
        }
        m2.t1_2 scope = impl.u();
        if (scope == null) {
            return;
        }
        scope.d = new LabelButtonRestart(text, enabled, onClick, flags, 1);
    }

    /**
     * Shows a text-entry dialog seeded from initialText: onDismiss is the first argument and a
     * ComposeLambda3 slot, the submit action built from onConfirm fills the other ComposeLambda3
     * slot, and ScreenContentLambda receives the focus requester, the text state, submit and
     * colors.
     */
    public static final void TextInputDialog(String initialText, Function0 onDismiss, Function1 onConfirm,
            m2.m_2 composer, int flags) {
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(-1065025647);
        int bits = flags | (impl.f(initialText) ? 4 : 2)
                | (impl.h(onDismiss) ? 32 : 16)
                | (impl.h(onConfirm) ? 256 : 128);
        if (impl.U(bits & 1, (bits & 0x93) != 146)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(impl);
            Object value = impl.R();
            Object empty = Composer.Companion.getEmpty();
            // The f3.u_2 is built only when the slot is empty; CacheCleanupJob holds it and the
            // keyboard value and is passed to m2.s_2.i with the f3.u_2 as key, rebuilt only when
            // the keyboard test is true.
            if (value == empty) {
                value = new f3.u_2();
                impl.n0(value);
            }
            f3.u_2 focusRequester = (f3.u_2) value;
            a4.g3_2 keyboard = (a4.g3_2) impl.j(a4.c2_2.p);
            Object[] keys = new Object[0];
            // changedText is true only when initialText's field holds 4, which rebuilds
            // ProviderLambda with the new text; that lambda is the initializer handed to x2.j_2.e
            // with p4.x_2.d and no keys.
            boolean changedText = (bits & 0xe) == 4;
            Object value2 = impl.R();
            if (changedText || value2 == empty) {
                value2 = new ProviderLambda(initialText, 1);
                impl.n0(value2);
            }
            Function0 initialValue = (Function0) value2;
            m2.a1_2 textState = x2.j_2.e(keys, p4.x_2.d, initialValue, impl, 0);
            boolean changedKeyboard = impl.f(keyboard);
            Object value3 = impl.R();
            if (changedKeyboard || value3 == empty) {
                value3 = new CacheCleanupJob(focusRequester, keyboard, null, 0);
                impl.n0(value3);
            }
            m2.s_2.i(focusRequester, (Function2) value3, impl);

            // flag tests onConfirm's field (bits 7-9) for 256. The resulting ClickActionLambda
            // holds onConfirm and textState, and the same submit instance is shared by the first
            // ComposeLambda3 slot and the editor content.
            boolean flag = (bits & 0x380) == 256;
            boolean changed = impl.f(textState) | flag;
            Object value4 = impl.R();
            if (changed || value4 == empty) {
                value4 = new ClickActionLambda((jl.l_2) onConfirm, textState, 3);
                impl.n0(value4);
            }
            Function0 submit = (Function0) value4;
            long sectionCardBackground = colors.sectionCardBackground;
            long primaryText = colors.primaryText;
            long secondaryText = colors.secondaryText;
            // bits >> 3 & 0xe moves onDismiss's field from bits 4-6 to bits 1-3, matching the
            // first argument where onDismiss is passed; 32 >> 3 = 4.
            g2.m4_2.a(onDismiss,
                    u2.d_2.c(-1562518455, new ComposeLambda3(13, submit), impl),
                    null,
                    u2.d_2.c(-1827165945, new ComposeLambda3(14, onDismiss), impl),
                    MembershipScreens.inputDialogTitle,
                    u2.d_2.c(2070830116, new ScreenContentLambda(focusRequester, textState, submit, colors, 10), impl),
                    null, sectionCardBackground, 0L, primaryText, secondaryText, 0.0F, null, impl,
                    bits >> 3 & 0xe | 0x1b0c30, 0x3294);
        } else {
            impl.X();
        }
        m2.t1_2 scope = impl.u();
        if (scope == null) {
            return;
        }
        // ComposeLambda2 uses selector 18 here; LoginDevicesScreen uses the same class with
        // selector 17.
        scope.d = new ComposeLambda2(initialText, onDismiss, onConfirm, flags, 18);
    }

    /**
     * Wraps the account settings in MembershipScreens.SettingsScreen while editState.isVisible is
     * true: an effect keyed on Unit.INSTANCE runs SuspendActionLambda over content, sheetState and
     * closingState are built, and AccountPushBanner receives every shown value plus those two
     * states. Dismissal runs through PermissionWithdrawAction over onDismiss, onDismissed and
     * closingState. While isVisible is false it stores its restart object and returns early.
     */
    public static final void AccountSheet(ProfileEditUiState editState, String accountName, String nickname,
            String phoneText, String emailText, String accountIdText, boolean phoneVerified, boolean emailVerified,
            String passwordText, ProfilePhonePasswordUiState passwordState, boolean busy,
            LoginDevicesUiState devicesState, ComposableContent content, Function0 onDismiss, Function0 onAvatarClick,
            Function1 onNicknameSubmit, Function0 onPhoneClick, Function0 onEmailClick, Function0 onPasswordClick,
            Function0 onDismissed, Function0 onBack, m2.m_2 composer, int flags, int flags2, int flags3) {
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(1693378189);
        // bits is always filled from tests, but bits2 and bits3 fill a field only when the caller
        // left it clear in flags2 or flags3, so callers can supply those fields themselves; flags3
        // carries only onBack's field.
        int bits = flags | (impl.f(editState) ? 4 : 2);
        bits |= (impl.f(accountName) ? 32 : 16);
        bits |= (impl.f(nickname) ? 256 : 128);
        bits |= (impl.f(phoneText) ? 2048 : 1024);
        bits |= (impl.f(emailText) ? 16384 : 8192);
        bits |= (impl.f(accountIdText) ? 131072 : 65536);
        bits |= (impl.g(phoneVerified) ? 1048576 : 524288);
        bits |= (impl.g(emailVerified) ? 8388608 : 4194304);
        bits |= (impl.f(passwordText) ? 67108864 : 33554432);
        bits |= (impl.f(passwordState) ? 536870912 : 268435456);

        int bits2;
        if ((flags2 & 6) == 0) {
            bits2 = flags2 | (impl.g(busy) ? 4 : 2);
        } else {
            bits2 = flags2;
        }
        if ((flags2 & 0x30) == 0) {
            // Bit 6 (0x40) of flags2 selects impl.h instead of impl.f for devicesState; either
            // test returning true gives 32.
            bits2 |= ((flags2 & 0x40) == 0 ? impl.f(devicesState) : impl.h(devicesState)) ? 32 : 16;
        }
        if ((flags2 & 0x180) == 0) {
            bits2 |= (impl.f(content) ? 256 : 128);
        }
        if ((flags2 & 0xc00) == 0) {
            bits2 |= (impl.h(onDismiss) ? 2048 : 1024);
        }
        if ((flags2 & 0x6000) == 0) {
            bits2 |= (impl.h(onAvatarClick) ? 16384 : 8192);
        }
        if ((flags2 & 0x30000) == 0) {
            bits2 |= (impl.h(onNicknameSubmit) ? 131072 : 65536);
        }
        if ((flags2 & 0x180000) == 0) {
            bits2 |= (impl.h(onPhoneClick) ? 1048576 : 524288);
        }
        if ((flags2 & 0xc00000) == 0) {
            bits2 |= (impl.h(onEmailClick) ? 8388608 : 4194304);
        }
        if ((flags2 & 0x6000000) == 0) {
            bits2 |= (impl.h(onPasswordClick) ? 67108864 : 33554432);
        }
        if ((flags2 & 0x30000000) == 0) {
            bits2 |= (impl.h(onDismissed) ? 536870912 : 268435456);
        }
        int bits3 = flags3;
        if ((flags3 & 6) == 0) {
            bits3 |= (impl.h(onBack) ? 4 : 2);
        }

        // Same skip comparison as AccountSecurityScreen: bits and bits2 must both equal 0x12492492
        // under the mask and bits3's field must be exactly 2 for impl.X() to run.
        if (impl.U(bits & 1, (bits & 0x12492493) != 306783378
                || (bits2 & 0x12492493) != 306783378
                || (bits3 & 3) != 2)) {
            // This return comes after the skip test but before every effect and state call below;
            // the restart object here uses selector 0, against selector 1 at the normal end.
            if (!editState.isVisible) {
                // Nothing to show; only the restart scope is kept
                m2.t1_2 hiddenScope = impl.u();
                if (hiddenScope != null) {
                    hiddenScope.d = new ListItemContent(editState, accountName, nickname, phoneText, emailText,
                            accountIdText, phoneVerified, emailVerified, passwordText, passwordState, busy,
                            devicesState, content, onDismiss, onAvatarClick, onNicknameSubmit, onPhoneClick,
                            onEmailClick, onPasswordClick, onDismissed, onBack, flags, flags2, flags3, 0);
                }
                return;
            }
            // content's field in bits2 is bits 7-9; a value of 256 rebuilds
            // SuspendActionLambda(content, null, 0), which m2.s_2.i receives with the constant key
            // Unit.INSTANCE.
            boolean changedContent = (bits2 & 0x380) == 256;
            Object value = impl.R();
            Object empty = Composer.Companion.getEmpty();
            if (changedContent || value == empty) {
                value = new SuspendActionLambda(content, null, 0);
                impl.n0(value);
            }
            Function2 block = (Function2) value;
            m2.s_2.i(Unit.INSTANCE, block, impl);

            // sheetState comes from ContentFactory(1) with no keys, and closingState starts false
            // and is shared with both the dismiss action and AccountPushBanner.
            Object[] keys = new Object[0];
            value = impl.R();
            if (value == empty) {
                value = new ContentFactory(1);
                impl.n0(value);
            }
            m2.a1_2 sheetState = (m2.a1_2) x2.j_2.c(keys, (Function0) value, impl, 48);

            Object value2 = impl.R();
            if (value2 == empty) {
                value2 = m2.s_2.D(Boolean.FALSE);
                impl.n0(value2);
            }
            m2.a1_2 closingState = (m2.a1_2) value2;

            // The dismiss action depends on onDismiss (bits 10-12 of bits2, value 2048) and
            // onDismissed (bits 28-30, value 536870912); closingState is created only when its
            // slot is empty, so it has no term.
            boolean changedDismiss = (bits2 & 0x1c00) == 2048 | (bits2 & 0x70000000) == 536870912;
            Object value3 = impl.R();
            if (changedDismiss || value3 == empty) {
                value3 = new PermissionWithdrawAction(3, onDismiss, onDismissed, closingState);
                impl.n0(value3);
            }
            Function0 dismissAction = (Function0) value3;

            // dismissAction is wrapped as a method reference, and a new AccountPushBanner is
            // constructed on every pass that reaches this line; it receives onBack, not onDismiss.
            MembershipScreens.SettingsScreen((app.functions.Function0) dismissAction::invoke, false,
                    u2.d_2.c(-57853802,
                            new AccountPushBanner(sheetState, busy, (jl.a_2) onBack, devicesState, content, editState,
                                    accountName, nickname, phoneText, emailText, accountIdText, phoneVerified,
                                    emailVerified, passwordText, passwordState, (jl.a_2) onAvatarClick, (jl.l_2) onNicknameSubmit,
                                    (jl.a_2) onPhoneClick, (jl.a_2) onEmailClick, (jl.a_2) onPasswordClick, closingState),
                            impl),
                    impl, 0x180, 2);

        } else {
            impl.X();
        }
        m2.t1_2 scope = impl.u();
        if (scope == null) {
            return;
        }
        scope.d = new ListItemContent(editState, accountName, nickname, phoneText, emailText, accountIdText,
                phoneVerified, emailVerified, passwordText, passwordState, busy, devicesState, content, onDismiss,
                onAvatarClick, onNicknameSubmit, onPhoneClick, onEmailClick, onPasswordClick, onDismissed, onBack,
                flags, flags2, flags3, 1);
    }

    /**
     * Builds the login-devices list: it chooses a note from devicesState and its payload, gives
     * DevicesLambda the list data and four dialog states, and adds a top bar whose back action is
     * an ActionDispatcher over content and onBack. After the box it shows a sign-out dialog while
     * signOutDeviceState holds a device, two confirmations while their Boolean states are true,
     * and PhoneVerifyDialog while phoneDialogState is true.
     */
    public static final void LoginDevicesScreen(LoginDevicesUiState devicesState, ComposableContent content,
            Function0 onBack, m2.m_2 composer, int flags) {
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(1801572432);
        int bits = flags | (impl.h(devicesState) ? 4 : 2)
                | (impl.f(content) ? 32 : 16)
                | (impl.h(onBack) ? 256 : 128);
        if (impl.U(bits & 1, (bits & 0x93) != 146)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(impl);
            n1.w_2 source = n1.y_2.a(impl);
            Object value = impl.R();
            Object empty = Composer.Companion.getEmpty();
            // signOutDeviceState starts null and is later cast to LoginDevice; a non-null value is
            // what opens the single-device sign-out dialog.
            if (value == empty) {
                value = m2.s_2.D(null);
                impl.n0(value);
            }
            m2.a1_2 signOutDeviceState = (m2.a1_2) value;
            Object[] keys = new Object[0];
            // ContentFactory selectors 0, 2 and 3 feed signOutOthersState, cancelPrimaryState and
            // phoneDialogState; selector 1 belongs to AccountSheet and 4 and 5 to
            // PhoneVerifyDialog, and each result is cast to Boolean below.
            Object value2 = impl.R();
            if (value2 == empty) {
                value2 = new ContentFactory(0);
                impl.n0(value2);
            }
            m2.a1_2 signOutOthersState = (m2.a1_2) x2.j_2.c(keys, (Function0) value2, impl, 48);
            Object[] keys1 = new Object[0];
            value2 = impl.R();
            if (value2 == empty) {
                value2 = new ContentFactory(2);
                impl.n0(value2);
            }
            m2.a1_2 cancelPrimaryState = (m2.a1_2) x2.j_2.c(keys1, (Function0) value2, impl, 48);
            Object[] keys2 = new Object[0];
            value2 = impl.R();
            if (value2 == empty) {
                value2 = new ContentFactory(3);
                impl.n0(value2);
            }
            m2.a1_2 phoneDialogState = (m2.a1_2) x2.j_2.c(keys2, (Function0) value2, impl, 48);

            String note;
            LoginDevicesPayload payload = devicesState.payload;
            // i12 is content's field (bits 4-6); i12 == 32 is the content test reused by the
            // effect, the list lambda, the back action and the confirm actions below.
            int i12 = bits & 0x70;
            boolean changedContent = i12 == 32;
            Object value3 = impl.R();
            if (changedContent || value3 == empty) {
                value3 = new SuspendActionLambda(content, null, 1);
                impl.n0(value3);
            }
            Function2 block = (Function2) value3;
            m2.s_2.i(Unit.INSTANCE, block, impl);
            // The note is chosen in priority order: current primary, then managedByPrimary, then
            // no bound phone with an empty phones list, then the default. Only the third case
            // joins two strings inline inside its own d0 and p(false) pair, with no separator; the
            // others go through GroupedStrings.stringWithKey with distinct integer keys.
            if (devicesState.isCurrentPrimary()) {
                note = GroupedStrings.stringWithKey(impl, 439307278, R.string.profile_devices_note_primary_self, impl,
                        false);
            } else if (payload.managedByPrimary) {
                note = GroupedStrings.stringWithKey(impl, 439310260,
                        R.string.profile_devices_note_managed_by_primary, impl, false);
            } else if (!payload.phoneBound && payload.phones.isEmpty()) {
                impl.d0(439315396);
                note = mc.d_2.J(R.string.profile_devices_note, impl)
                        + mc.d_2.J(R.string.profile_devices_primary_needs_phone, impl);
                impl.p(false);
            } else {
                note = GroupedStrings.stringWithKey(impl, 439319585, R.string.profile_devices_note, impl, false);
            }

            a3.t_2 sized = l1.g2_2.e(a3.q_2.a, 1.0F);
            x3.p0_2 policy = l1.q_2.d(a3.d_2.b, false);
            int hashCode = Long.hashCode(impl.T);
            androidx.compose.runtime.CompositionLocalMap locals = impl.l();
            a3.t_2 modified = a3.a_2.c(sized, impl);
            z3.f_2 constructor = z3.g_2.b;
            impl.h0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.q0();
            }
            m2.s_2.N(policy, z3.g_2.f, impl);
            m2.s_2.N(locals, z3.g_2.e, impl);
            m2.s_2.y(impl, hashCode, z3.g_2.g);
            m2.s_2.J(impl, z3.g_2.h);
            m2.s_2.N(modified, z3.g_2.d, impl);
            // DevicesLambda is rebuilt when devicesState, note, payload, colors, content or three
            // dialog states test true; signOutDeviceState has no term because it is created only
            // when its slot is empty.
            boolean changedAll = ((bits & 0xe) == 4 || impl.h(devicesState)) |
                    impl.f(note) | impl.h(payload) | impl.f(colors) |
                    (i12 == 32) | impl.f(cancelPrimaryState) | impl.f(phoneDialogState) | impl.f(signOutOthersState);
            Object value4 = impl.R();
            if (changedAll || value4 == empty) {
                DevicesLambda lambda = new DevicesLambda(devicesState, payload, note, colors, signOutDeviceState,
                        content, cancelPrimaryState, phoneDialogState, signOutOthersState);
                impl.n0(lambda);
                value4 = lambda;
            }
            SettingsList(source, (Function1) value4, impl, 0);

            String title = mc.d_2.J(R.string.profile_devices_title, impl);
            boolean showBack = source.c();
            // The back action depends on onBack's field (bits 7-9, value 256) and on content, both
            // held by ActionDispatcher selector 13.
            boolean changedBack = (bits & 0x380) == 256 | i12 == 32;
            Object value5 = impl.R();
            if (changedBack || value5 == empty) {
                value5 = new ActionDispatcher(13, content, onBack);
                impl.n0(value5);
            }
            MembershipScreens.SettingsTopBar(title, null, showBack, (Function0) value5,
                    null, null, null, impl, 0, 0x72);
            impl.p(true);

            // The title formats profile_devices_sign_out_confirm with deviceDisplayName of the
            // held device. CourseTask, holding content, the device and the state, is rebuilt when
            // the device or content tests true; StateResetter selector 0 is built once.
            LoginDevice value6 = (LoginDevice) signOutDeviceState.getValue();
            if (value6 == null) {
                impl.d0(738561752);
                impl.p(false);
            } else {
                impl.d0(738561753);
                String s3 = mc.d_2.K(R.string.profile_devices_sign_out_confirm,
                        new Object[]{deviceDisplayName(value6, impl)}, impl);
                String s4 = mc.d_2.J(R.string.profile_devices_sign_out_confirm_message, impl);
                String s5 = mc.d_2.J(R.string.auth_sign_out, impl);
                boolean flag = i12 == 32;
                boolean changed = impl.h(value6) | flag;
                Object value7 = impl.R();
                if (changed || value7 == empty) {
                    value7 = new CourseTask(content, value6, signOutDeviceState, 27);
                    impl.n0(value7);
                }
                jl.a_2 onConfirm = (jl.a_2) value7;
                Object value8 = impl.R();
                if (value8 == empty) {
                    value8 = new StateResetter(signOutDeviceState, 0);
                    impl.n0(value8);
                }
                jl.a_2 onCancel = (jl.a_2) value8;
                // 0x6000 fills ConfirmDialog's onClick field, so its test on StateResetter is
                // skipped and bit 13 counts as the lower value in its skip comparison. CourseTask
                // lands in onDetailClick and StateResetter in onClick.
                ConfirmDialog(s3, s4, s5, onConfirm, onCancel, impl, 0x6000);
                impl.p(false);
            }

            // Uses ClosePanelAction selector 0 over content and signOutOthersState to confirm and
            // StateResetter selector 1 to cancel; flags 0 lets ConfirmDialog test every argument.
            if ((Boolean) signOutOthersState.getValue()) {
                impl.d0(739094488);
                String s3 = mc.d_2.J(R.string.profile_devices_sign_out_others_confirm, impl);
                String s4 = mc.d_2.J(R.string.profile_devices_sign_out_others_message, impl);
                String s5 = mc.d_2.J(R.string.profile_devices_sign_out_others, impl);
                boolean changed = impl.f(signOutOthersState) | (i12 == 32);
                Object value8 = impl.R();
                if (changed || value8 == empty) {
                    value8 = new ClosePanelAction(content, signOutOthersState, 0);
                    impl.n0(value8);
                }
                jl.a_2 onConfirm = (jl.a_2) value8;
                boolean change2 = impl.f(signOutOthersState);
                Object value9 = impl.R();
                if (change2 || value9 == empty) {
                    value9 = new StateResetter(signOutOthersState, 1);
                    impl.n0(value9);
                }
                ConfirmDialog(s3, s4, s5, onConfirm, (jl.a_2) value9, impl, 0);
                impl.p(false);
            } else {
                impl.d0(739580754);
                impl.p(false);
            }

            // Same pattern with cancelPrimaryState: ClosePanelAction selector 1 confirms and
            // AttachmentStateAction selector 28 cancels.
            if ((Boolean) cancelPrimaryState.getValue()) {
                impl.d0(739628060);
                String s3 = mc.d_2.J(R.string.profile_devices_cancel_primary_confirm, impl);
                String s4 = mc.d_2.J(R.string.profile_devices_cancel_primary_message, impl);
                String s5 = mc.d_2.J(R.string.profile_devices_cancel_primary, impl);
                boolean changed = impl.f(cancelPrimaryState) | (i12 == 32);
                Object v1 = impl.R();
                if (changed || v1 == empty) {
                    v1 = new ClosePanelAction(content, cancelPrimaryState, 1);
                    impl.n0(v1);
                }
                jl.a_2 onConfirm = (jl.a_2) v1;
                boolean change2 = impl.f(cancelPrimaryState);
                Object v2 = impl.R();
                if (change2 || v2 == empty) {
                    v2 = new AttachmentStateAction(cancelPrimaryState, 28);
                    impl.n0(v2);
                }
                jl.a_2 onCancel = (jl.a_2) v2;
                ConfirmDialog(s3, s4, s5, onConfirm, onCancel, impl, 0);
                impl.p(false);
            } else {
                impl.d0(740110482);
                impl.p(false);
            }

            if ((Boolean) phoneDialogState.getValue()) {
                impl.d0(740146721);
                List phones = payload.phones;
                String maskedNumber = payload.maskedPhone;
                List devices = devicesState.payload.devices;
                // True when at least one signed-in device is not the current one
                boolean hasOtherDevice = false;
                // An empty list leaves hasOtherDevice false; for devices [current, other] the loop
                // stops at the second entry with true, and that value is passed to
                // PhoneVerifyDialog as verified.
                if (!devices.isEmpty()) {
                    Iterator iterator = devices.iterator();
                    while (iterator.hasNext()) {
                        if (!((LoginDevice) iterator.next()).isCurrent) {
                            hasOtherDevice = true;
                            break;
                        }
                    }
                }
                boolean changedDialog = impl.f(phoneDialogState);
                Object value10 = impl.R();
                if (changedDialog || value10 == empty) {
                    value10 = new AttachmentStateAction(phoneDialogState, 29);
                    impl.n0(value10);
                }
                Function0 onClose = (Function0) value10;
                // (bits << 6) & 0x1c00 moves content's field from bits 4-6 to bits 10-12,
                // PhoneVerifyDialog's content field; a status of 32 becomes 2048.
                PhoneVerifyDialog(phones, maskedNumber, hasOtherDevice, content, onClose, impl, (bits << 6) & 0x1c00);
                impl.p(false);
            } else {
                impl.d0(740439826);
                impl.p(false);
            }

        } else {
            impl.X();
        }

        m2.t1_2 scope = impl.u();
        if (scope == null) {
            return;
        }
        scope.d = new ComposeLambda2(devicesState, content, onBack, flags, 17);
    }

    /**
     * Returns device.model when it is non-blank; otherwise a string resource chosen from platform
     * and deviceKind. Each known platform is checked first with kind "phone", then "tablet", then
     * alone, then "web", and anything else falls to profile_devices_name_unknown. When device.app
     * matches the tag checked at the end, a middle-dot suffix is appended.
     */
    public static final String deviceDisplayName(LoginDevice device, m2.m_2 composer) {
        String model = device.model;
        String deviceKind = device.deviceKind;
        String platform = device.platform;
        // A blank model such as "  " is treated like null and triggers the lookup by platform and
        // kind.
        if (model == null || StringsKt.isBlank(model)) {
            model = null;
        }
        m2.r_2 impl = (m2.r_2) composer;
        if (model == null) {
            impl.d0(1581654616);
            // Intrinsics.areEqual is exact and null-aware: platform "android" with kind "watch"
            // falls to the plain android name, and a null platform gives the unknown name.
            model = mc.d_2.J(Intrinsics.areEqual(platform, "ios") && Intrinsics.areEqual(deviceKind, "phone")
                ? R.string.profile_devices_name_iphone
                : Intrinsics.areEqual(platform, "ios") && Intrinsics.areEqual(deviceKind, "tablet")
                ? R.string.profile_devices_name_ipad
                : Intrinsics.areEqual(platform, "ios")
                ? R.string.profile_devices_name_ios
                : Intrinsics.areEqual(platform, "android") && Intrinsics.areEqual(deviceKind, "phone")
                ? R.string.profile_devices_name_android_phone
                : Intrinsics.areEqual(platform, "android") && Intrinsics.areEqual(deviceKind, "tablet")
                ? R.string.profile_devices_name_android_tablet
                : Intrinsics.areEqual(platform, "android")
                ? R.string.profile_devices_name_android
                : Intrinsics.areEqual(platform, "web")
                ? R.string.profile_devices_name_web
                : R.string.profile_devices_name_unknown, impl);
            impl.p(false);
        } else {
            impl.d0(1581653252);
            impl.p(false);
        }
        // The comparison is case-sensitive, so an app value with different casing gets no suffix.
        if (Intrinsics.areEqual(device.app, "together")) {
            return TextJoin.concat(model, " \u00b7 Together");
        }
        return model;
    }

    // The names other sections call these composables by.
    public static final void StatusText(String text, boolean enabled, Object onClick, Object composer, int flags) {
        // The casts throw ClassCastException when a caller passes another type; null passes
        // through them and reaches the typed composable unchanged.
        DestructiveButton(text, enabled, (Function0) onClick, (m2.m_2) composer, flags);
    }

    public static final void AccountManagementSection(boolean enabled, Object onDelete, Object onCancel,
            Object composer, int flags) {
        // Arguments keep AccountManagementScreen's order, so onDelete still reaches the top bar
        // and onCancel the list lambda.
        AccountManagementScreen(enabled, (Function0) onDelete, (Function0) onCancel, (m2.m_2) composer, flags);
    }

    public static final void AccountSecuritySection(ProfileEditUiState editState, String accountName, String nickname,
            String phoneText, String emailText, String accountIdText, boolean phoneVerified, boolean emailVerified,
            String passwordText, ProfilePhonePasswordUiState passwordState, boolean busy, Object onCloseAccount,
            Object onAvatarClick, Object onNicknameSubmit, Object onPhoneClick, Object onConfirmFirst,
            Object onEmailClick, Integer badgeCount, Object onPasswordClick, Object onDevicesClick,
            Object onConfirmSecond, Object composer, int flags) {
        // Argument order matches AccountSecurityScreen exactly; only the eight callbacks and the
        // composer are cast, and badgeCount passes through typed.
        AccountSecurityScreen(editState, accountName, nickname, phoneText, emailText, accountIdText, phoneVerified,
                emailVerified, passwordText, passwordState, busy, (Function0) onCloseAccount, (Function0) onAvatarClick,
                (Function1) onNicknameSubmit, (Function0) onPhoneClick, (Function0) onConfirmFirst,
                (Function0) onEmailClick, badgeCount, (Function0) onPasswordClick, (Function0) onDevicesClick,
                (Function0) onConfirmSecond, (m2.m_2) composer, flags);
    }

    public static final void AvatarImage(String label, String url, byte[] bytes, boolean isLoading, Object composer,
            int flags) {
        // flags passes through unchanged, so any bits the caller sets are ORed into Avatar's
        // fields directly.
        Avatar(label, url, bytes, isLoading, (m2.m_2) composer, flags);
    }

    public static final void DevicesSection(LoginDevicesUiState devicesState, ComposableContent content, Object onBack,
            Object composer, int flags) {
        // content is already typed, so only onBack and the composer are cast.
        LoginDevicesScreen(devicesState, content, (Function0) onBack, (m2.m_2) composer, flags);
    }

    public static final void InfoDialog(String primary, String secondary, String title, Object onDetailClick,
            Object onClick, Object composer, int flags) {
        // flags is forwarded as given, so a caller that sets 0x6000 also skips ConfirmDialog's
        // test on onClick.
        ConfirmDialog(primary, secondary, title, (jl.a_2) onDetailClick, (jl.a_2) onClick, (m2.m_2) composer,
                flags);
    }

    public static final void PhoneVerificationSection(List phones, String maskedNumber, boolean verified,
            ComposableContent content, Object onAction, Object composer, int flags) {
        // flags is forwarded as given, so a caller can supply fields the way LoginDevicesScreen
        // supplies content's field.
        PhoneVerifyDialog(phones, maskedNumber, verified, content, (Function0) onAction, (m2.m_2) composer, flags);
    }
}
