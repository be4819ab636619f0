/*
 * Builds composable content from six captured values, with id picking the body each time e is
 * called. Body 0 lays out one device card: a column holding a full-width row with the device name
 * and an optional current-device label, then a details line built from the app version and
 * last-seen time. After that comes either the rename field with Cancel and Save, or a single
 * device button. The choice depends on whether the card's id matches the editing id in
 * HandoffUiState, and every button is disabled while a save runs. Any other id writes the incoming
 * constraints into a captured state's flow, then invokes a captured content lambda with a scope
 * built from the remaining values.
 */
package app.handoff;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.strings.AppStrings;

import app.animation.a1_2;
import app.animation.b1_2;
import app.animation.l7_2;
import app.animation.m4_2;
import app.animation.m7_2;
import app.animation.w6_2;
import app.animation.y3_2;

import handoff.HandoffDeviceSummary;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import k4.p0_2;

import app.ui.compose.b2_2;
import app.ui.compose.g2_2;
import app.ui.compose.z1_2;

import continuation.y2_2;

import kotlin.jvm.internal.Intrinsics;
import yl.y0_2;

/**
 * Composable content lambdas with six captured values; {@link #id} selects which one runs.
 */
public final class DeviceHandoffContent implements jl.q_2 {
    public final int id;
    /**
     * In body 0 the six values are, in order, the HandoffDeviceSummary, the HandoffUiState, the
     * name-change callback, the device-action callback, Cancel and Save. In the other body they
     * are a painter state, a u2.c_2 content lambda and the four extra parts of the ya.u_2 scope.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Unlike SessionTask and ContentLambda2, this constructor takes id last, after the six values.
     */
    public DeviceHandoffContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object e(Object firstArg, Object secondArg, Object thirdArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.id) {
            case 0: {
                // One device card: name row, details line and the rename or action buttons.
                l1.z_2 scope = (l1.z_2) firstArg;
                m2.m_2 composer = (m2.m_2) secondArg;
                int flags = ((Number) thirdArg).intValue();
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(flags & 1, changed)) {
                    a3.q_2 modifierCompanion = a3.q_2.a;
                    a3.t_2 paddedModifier = l1.d_2.F(modifierCompanion, 16);
                    l1.h_2 spacing = l1.j_2.g(8);
                    HandoffDeviceSummary handoffDeviceSummary = (HandoffDeviceSummary) first;
                    HandoffUiState handoffUiState = (HandoffUiState) second;
                    jl.l_2 onNameChange = (jl.l_2) third;
                    jl.l_2 onDeviceAction = (jl.l_2) fourth;
                    jl.a_2 onCancel = (jl.a_2) fifth;
                    jl.a_2 onSave = (jl.a_2) sixth;
                    l1.y_2 columnPolicy = l1.x_2.a(spacing, a3.d_2.m, composerImpl, 6);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.l();
                    a3.t_2 columnModifier = a3.a_2.c(paddedModifier, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // Each of the three layout nodes here (column, name row, button row) is
                    // emitted the same way: h0, then k with the node factory or q0 depending on S,
                    // then its measure policy, locals, key hash and modifier applied in that order
                    // through the z3.g_2 setters.
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    z3.e_2 setMeasurePolicy = z3.g_2.f;
                    m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
                    z3.e_2 setLocals = z3.g_2.e;
                    m2.s_2.N(columnLocals, setLocals, composerImpl);
                    Integer columnKeyHashValue = columnKeyHash;
                    z3.e_2 setKeyHash = z3.g_2.g;
                    m2.s_2.y(composerImpl, columnKeyHashValue, setKeyHash);
                    z3.d_2 applyKeyHash = z3.g_2.h;
                    m2.s_2.J(composerImpl, applyKeyHash);
                    z3.e_2 setModifier = z3.g_2.d;
                    m2.s_2.N(columnModifier, setModifier, composerImpl);
                    a3.t_2 rowModifier = g2_2.g(modifierCompanion, 1.0F);
                    b2_2 rowPolicy = z1_2.a(l1.j_2.g, a3.d_2.k, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.l();
                    a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composerImpl);
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
                    m2.s_2.N(rowLocals, setLocals, composerImpl);
                    f1.v_2.u(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    m2.s_2.N(rowMaterialized, setModifier, composerImpl);
                    String displayName = handoffDeviceSummary.displayName();
                    y2_2 localTypography = m7_2.a;
                    p0_2 titleStyle = ((l7_2) composerImpl.j(localTypography)).i;
                    w6_2.b(displayName, null, 0L, 0L, null, app.scroll.FontWeightResolver.getResolver(), null, 0L, null,
                            0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131006);
                    // The current-device label is emitted only for the current device; the else
                    // branch calls d0 with a different key and then p(false), with nothing in
                    // between.
                    if (handoffDeviceSummary.isCurrentDevice) {
                        composerImpl.d0(-884542237);
                        String currentDeviceLabel = mc.d_2.J(R.string.handoff_current_device, composerImpl);
                        p0_2 badgeStyle = ((l7_2) composerImpl.j(localTypography)).n;
                        w6_2.b(currentDeviceLabel, null, ((a1_2) composerImpl.j(b1_2.a)).a, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, badgeStyle, composerImpl, 0, 0, 131066);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(-884190294);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                    // details collects at most two entries, in this order: the version label, then
                    // the last-active label.
                    wk.c_2 details = mc.a_2.y();
                    String str = handoffDeviceSummary.appVersion;
                    // appVersion adds nothing when it is null or when its B0 text is empty; for
                    // example, a version of "3.4" adds chat_version_label formatted with "3.4".
                    if (str != null && (str = sl.j_2.B0(str).toString()) != null) {
                        String str2 = str.length() > 0 ? str : null;
                        if (str2 != null) {
                            details.add(AppStrings.getFormattedString(R.string.chat_version_label, str2));
                        }
                    }
                    Number lastSeen = handoffDeviceSummary.lastSeenAtEpochMs;
                    if (lastSeen != null) {
                        // lastSeenAtEpochMs is read as epoch milliseconds and placed in the system
                        // default zone before AppStrings.timeFormat formats it, so one timestamp
                        // can show different clock times in different zones.
                        ZonedDateTime lastSeenTime = Instant.ofEpochMilli(lastSeen.longValue()).atZone(ZoneId.systemDefault());
                        lastSeenTime.getClass();
                        String formattedTime = ((DateTimeFormatter) AppStrings.timeFormat.a()).format(lastSeenTime);
                        formattedTime.getClass();
                        details.add(AppStrings.getFormattedString(R.string.handoff_last_active, formattedTime));
                    }
                    wk.c_2 builtDetails = mc.a_2.t(details);
                    // When no entry was added, the K("Android") value is passed instead of the
                    // empty collection; otherwise the collected entries go to z0 with " · " as the
                    // separator argument.
                    String detailsText = vk.l_2.z0(builtDetails.isEmpty() ? mc.a_2.K("Android") : builtDetails, " · ",
                            null, null, null, 62);
                    p0_2 subtitleStyle = ((l7_2) composerImpl.j(localTypography)).l;
                    w6_2.b(detailsText, null, ((a1_2) composerImpl.j(b1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
                    String editingId = handoffUiState.editingDeviceId;
                    boolean saving = handoffUiState.isSavingDevice;
                    // Only the card whose id matches editingDeviceId under Intrinsics.areEqual shows the name
                    // field with Cancel and Save. Every other card shows the single device button.
                    if (Intrinsics.areEqual(editingId, handoffDeviceSummary.id)) {
                        composerImpl.d0(276947976);
                        String editingName = handoffUiState.editingDeviceName;
                        a3.t_2 fieldModifier = g2_2.g(modifierCompanion, 1.0F);
                        // The name field receives editingDeviceName and onNameChange, and its
                        // extra content is ContentLambda body 0 with the same HandoffUiState,
                        // created under a fixed key.
                        u2.c_2 fieldContent = u2.d_2.c(-1083630634, new ContentLambda(0, handoffUiState), composerImpl);
                        y3_2.a(editingName, onNameChange, fieldModifier, false, null, HandoffComposables.nameFieldLabel,
                                null, null, fieldContent, false, null, null, null, true, 0, 0, null, null, composerImpl,
                                1573248, 12583296, 8253368);
                        a3.t_2 buttonRowModifier = g2_2.g(modifierCompanion, 1.0F);
                        b2_2 buttonRowPolicy = z1_2.a(l1.j_2.b, a3.d_2.j, composerImpl, 6);
                        int buttonRowKeyHash = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composerImpl.l();
                        a3.t_2 buttonRowMaterialized = a3.a_2.c(buttonRowModifier, composerImpl);
                        composerImpl.h0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        m2.s_2.N(buttonRowPolicy, setMeasurePolicy, composerImpl);
                        m2.s_2.N(buttonRowLocals, setLocals, composerImpl);
                        f1.v_2.u(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        m2.s_2.N(buttonRowMaterialized, setModifier, composerImpl);
                        // Cancel is enabled whenever no save is running.
                        m4_2.j(onCancel, null, !saving, null, null, null, HandoffComposables.cancelButtonLabel,
                                composerImpl, 805306368, 506);
                        // Save needs both a non-empty B0 result for editingDeviceName and no save
                        // running; its label comes from ContentLambda2 body 0, which shows the
                        // saving text while isSavingDevice is true.
                        m4_2.b(onSave, null, sl.j_2.B0(handoffUiState.editingDeviceName).toString().length() > 0 && !saving,
                                null, null, null, null, null, null,
                                u2.d_2.c(-1181364605, new ContentLambda2(0, handoffUiState), composerImpl), composerImpl,
                                805306368, 506);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(278786462);
                        // The two checks are combined with | rather than ||, so f and h both run
                        // for their inputs on every pass.
                        boolean invalid = composerImpl.f(onDeviceAction) | composerImpl.h(handoffDeviceSummary);
                        Object remembered = composerImpl.R();
                        // A new SessionTask is built when either input changed or the stored value
                        // is Composer.Empty. Otherwise the stored instance is reused as the button's
                        // callback.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Invoking this task calls onDeviceAction with this card's summary,
                            // which is SessionTask body 0.
                            remembered = new SessionTask(0, onDeviceAction, handoffDeviceSummary);
                            composerImpl.n0(remembered);
                        }
                        // Like Cancel, the device button is disabled while a save is running.
                        m4_2.j((jl.a_2) remembered, null, !saving, null, null, null, HandoffComposables.deviceButtonLabel,
                                composerImpl, 805306368, 506);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            default: {
                l1.w_2 constraintsScope = (l1.w_2) firstArg;
                m2.m_2 composer = (m2.m_2) secondArg;
                int flags = ((Number) thirdArg).intValue();
                // If bits 1..3 are clear, bit 2 or bit 1 is filled in from f(constraintsScope).
                // The early exit then needs the value masked by 0x5b to equal 18 and F() to return
                // true: an incoming 18 qualifies, while 0 becomes 2 or 4 and never does.
                if ((((flags & 0xe) == 0 ? flags | (((m2.r_2) composer).f(constraintsScope) ? 4 : 2) : flags) & 0x5b) == 18) {
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.F()) {
                        composerImpl.X();
                        return unit;
                    }
                }
                ya.o_2 painterState = (ya.o_2) (jb.h_2) first;
                long constraints = constraintsScope.b;
                y0_2 constraintsFlow = painterState.a;
                // On every pass that is not exited early, the scope's b value is wrapped in w4.a_2
                // and written to painterState.a through j before second is invoked.
                w4.a_2 constraintsValue = new w4.a_2(constraints);
                constraintsFlow.getClass();
                constraintsFlow.j(null, constraintsValue);
                ((u2.c_2) second).e(new ya.u_2(constraintsScope, (ya.j_2) third, (String) fourth, (a3.f_2) fifth,
                        (x3.i_2) sixth), composer, 0);
                return unit;
            }
        }
    }
}
