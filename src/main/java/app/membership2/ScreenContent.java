/*
 * Composes a full-width box painted with $containerColor and fills it with one of three account
 * sections chosen by $screenRoute. The route "management" shows AccountManagementSection,
 * "devices" shows DevicesSection, and any other value, null included, shows AccountSecuritySection
 * with most of the captured fields. Callbacks built here from $dataState or $onFilterChange are
 * stored through the composer and reused across passes until their key reports a change. The
 * $-prefixed fields are only read, each one during h.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import app.attachment.AttachmentStateAction;
import app.membership.LoginDevicesUiState;
import app.membership.ProfileEditUiState;
import app.membership.ProfilePhonePasswordUiState;
import app.knowledge.StateResetAction;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements jl.p_2 {
    /**
     * Background color for the box. It is combined with the shape h3.g0_2.b when the background
     * modifier is built.
     */
    public final long $containerColor;
    /**
     * Compared with Intrinsics.areEqual, which accepts null, so a null route is allowed and
     * selects the security section.
     */
    public final String $screenRoute;
    public final boolean $expanded;
    public final m2.a1_2 $dataState;
    public final jl.a_2 $onRefresh;
    /**
     * Read in two branches: it is handed whole to DevicesSection, or reduced to a device count for
     * the security section. In the security branch its payload is dereferenced even when it is not
     * loaded.
     */
    public final LoginDevicesUiState $deviceList;
    public final ComposableContent $filterGroups;
    public final ProfileEditUiState $filterRows;
    public final String $quickTag;
    public final String $subtitle;
    public final String $summary;
    public final String $label;
    public final String $hint;
    public final boolean $enabled;
    public final boolean $visible;
    public final String $title;
    public final ProfilePhonePasswordUiState $filter;
    public final jl.a_2 $onFilterChange;
    public final jl.a_2 $onDismiss;
    public final jl.l_2 $onItemClick;
    public final jl.a_2 $onSettings;
    public final jl.a_2 $onBack;
    public final jl.a_2 $onRetry;
    /**
     * Used only as a capture of the StateResetAction in the security branch.
     */
    public final m2.a1_2 $pagerState;

    public ScreenContent(long containerColor, String screenRoute, boolean expanded, m2.a1_2 dataState, jl.a_2 onRefresh,
            LoginDevicesUiState deviceList, ComposableContent filterGroups, ProfileEditUiState filterRows, String quickTag,
            String subtitle, String summary, String label, String hint, boolean enabled, boolean visible, String title,
            ProfilePhonePasswordUiState filter, jl.a_2 onFilterChange, jl.a_2 onDismiss, jl.l_2 onItemClick,
            jl.a_2 onSettings, jl.a_2 onBack, jl.a_2 onRetry, m2.a1_2 pagerState) {
        this.$containerColor = containerColor;
        this.$screenRoute = screenRoute;
        this.$expanded = expanded;
        this.$dataState = dataState;
        this.$onRefresh = onRefresh;
        this.$deviceList = deviceList;
        this.$filterGroups = filterGroups;
        this.$filterRows = filterRows;
        this.$quickTag = quickTag;
        this.$subtitle = subtitle;
        this.$summary = summary;
        this.$label = label;
        this.$hint = hint;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$title = title;
        this.$filter = filter;
        this.$onFilterChange = onFilterChange;
        this.$onDismiss = onDismiss;
        this.$onItemClick = onItemClick;
        this.$onSettings = onSettings;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composerArg = (m2.m_2) obj;
        int iIntValue = (Integer) obj2;
        // shouldCompose is false only when the low two bits are exactly 2. For example, 6 gives
        // false and 7 gives true. U receives it together with bit 0, and when U returns false the
        // code runs X instead of the layout below.
        boolean shouldCompose = (iIntValue & 3) != 2;
        int changedBit = iIntValue & 1;
        m2.r_2 composer = (m2.r_2) composerArg;
        if (composer.U(changedBit, shouldCompose)) {
            a3.t_2 fillModifier = l1.g2_2.e(a3.q_2.a, 1.0F);
            h3.s0_2 shape = h3.g0_2.b;
            a3.t_2 backgroundModifier = f1.p_2.g(fillModifier, $containerColor, shape);
            x3.p0_2 boxMeasurePolicy = l1.q_2.d(a3.d_2.a, false);
            int iHashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            a3.t_2 materializedModifier = a3.a_2.c(backgroundModifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            // After h0, the branch on S chooses between k with nodeFactory and q0. The five m2.s_2
            // calls that follow run on both paths and pass the measure policy, the locals map, the
            // hash and the materialized modifier.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(boxMeasurePolicy, z3.g_2.f, composer);
            m2.s_2.N(localMap, z3.g_2.e, composer);
            m2.s_2.y(composer, iHashCode, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(materializedModifier, z3.g_2.d, composer);
            String screenRoute = this.$screenRoute;
            // The route checks run in order, so "management" is matched before "devices" is
            // tested. Every other route, including an empty string, lands in the last branch.
            boolean isManagement = Intrinsics.areEqual(screenRoute, "management");
            boolean expanded = $expanded;
            m2.a1_2 dataState = $dataState;
            Object empty = Composer.Companion.getEmpty();
            if (isManagement) {
                // Each branch calls d0 with its own constant on entry and p(false) on exit, so
                // whichever route runs, the calls stay paired before the shared p(true) below.
                composer.d0(-1497447367);
                boolean changed = composer.f(dataState);
                Object objF0 = composer.R();
                // The action is rebuilt only when f(dataState) is true or the slot still holds the
                // Composer.Empty sentinel. Otherwise the stored instance is reused.
                if (changed || objF0 == empty) {
                    objF0 = new AttachmentStateAction(dataState, 20);
                    composer.n0(objF0);
                }
                ProfileScreens.AccountManagementSection(expanded, (jl.a_2) objF0, $onRefresh, composer, 0);
                composer.p(false);
            } else {
                boolean isDevices = Intrinsics.areEqual(screenRoute, "devices");
                LoginDevicesUiState loginDevicesUiState = $deviceList;
                if (isDevices) {
                    composer.d0(-1497112381);
                    boolean changed = composer.f(dataState);
                    Object objF02 = composer.R();
                    if (changed || objF02 == empty) {
                        // Same slot caching as in the management branch, keyed on $dataState, but
                        // with code 22 instead of 20.
                        objF02 = new AttachmentStateAction(dataState, 22);
                        composer.n0(objF02);
                    }
                    jl.a_2 onSelect = (jl.a_2) objF02;
                    ProfileScreens.DevicesSection(loginDevicesUiState, $filterGroups, onSelect, composer, 8);
                    composer.p(false);
                } else {
                    composer.d0(-1496805140);
                    Integer deviceCount = loginDevicesUiState.payload.devices.size();
                    // The count is reported only after the list has loaded. With loaded false and
                    // 3 devices, numValueOf is null; with loaded true it is 3.
                    Integer numValueOf = !loginDevicesUiState.loaded ? null : deviceCount;
                    boolean changed = composer.f(dataState);
                    Object objF03 = composer.R();
                    if (changed || objF03 == empty) {
                        objF03 = new AttachmentStateAction(dataState, 23);
                        composer.n0(objF03);
                    }
                    jl.a_2 firstAction = (jl.a_2) objF03;
                    // Action 24 gets its own f and R calls after those of action 23, so the two
                    // actions are stored separately even though both depend on $dataState.
                    boolean changed2 = composer.f(dataState);
                    Object objF04 = composer.R();
                    if (changed2 || objF04 == empty) {
                        objF04 = new AttachmentStateAction(dataState, 24);
                        composer.n0(objF04);
                    }
                    jl.a_2 secondAction = (jl.a_2) objF04;
                    jl.a_2 function04 = this.$onFilterChange;
                    // This cache is keyed only on $onFilterChange. If $pagerState changes while
                    // the callback stays the same, the stored StateResetAction is reused.
                    boolean changed3 = composer.f(function04);
                    Object objF05 = composer.R();
                    if (changed3 || objF05 == empty) {
                        objF05 = new StateResetAction(function04, $pagerState, 16);
                        composer.n0(objF05);
                    }
                    jl.a_2 resetAction = (jl.a_2) objF05;
                    // Passes both the raw $onFilterChange and resetAction, which wraps it with
                    // $pagerState, together with the device count, which may be null.
                    ProfileScreens.AccountSecuritySection($filterRows, this.$quickTag, $subtitle, $summary, $label, $hint,
                            $enabled, this.$visible, $title, $filter, expanded, function04, $onDismiss, $onItemClick,
                            $onSettings, $onBack, $onRetry, numValueOf, firstAction, secondAction, resetAction, composer,
                            8);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            // Reached when U returns false. None of the layout or section calls above run on this
            // pass, and Unit is still returned.
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
