/*
 * Renders MembershipScreens.SettingsContent from ten captured values by one of two paths, chosen
 * by variant. Variants 0 and 1 ignore p2 and pass m2.s_2.Q(1) as the changed argument. Every other
 * value, including the 2 set by the ten-argument constructor, reads the flags from p2 and tests
 * them through the composer's U. It then either renders with 0 as changed or calls X.
 */
package app.membership2;

import app.membership.ProfileUiState;

/**
 * Composable lambda that renders {@link MembershipScreens#SettingsContent} with the captured arguments.
 */
public final class SettingsContentLambda implements jl.p_2 {
    // Selects the call path in h; the ten-argument constructor uses 2.
    public final int variant;
    public final ProfileUiState stateHolder;
    public final jl.a_2 headerSlot;
    public final jl.l_2 onHeaderTap;
    public final jl.l_2 onFooterTap;
    public final jl.a_2 footerSlot;
    public final jl.a_2 leadingSlot;
    public final jl.a_2 trailingSlot;
    public final jl.a_2 bodySlot;
    public final jl.a_2 overlaySlot;
    public final jl.l_2 onDismiss;

    /**
     * Stores all ten values as given, with no null checks, and always selects the flag-reading
     * path in h.
     */
    public SettingsContentLambda(
            ProfileUiState stateHolder,
            jl.a_2 headerSlot,
            jl.l_2 onHeaderTap,
            jl.l_2 onFooterTap,
            jl.a_2 footerSlot,
            jl.a_2 leadingSlot,
            jl.a_2 trailingSlot,
            jl.a_2 bodySlot,
            jl.a_2 overlaySlot,
            jl.l_2 onDismiss
    ) {
        this.variant = 2;
        this.stateHolder = stateHolder;
        this.headerSlot = headerSlot;
        this.onHeaderTap = onHeaderTap;
        this.onFooterTap = onFooterTap;
        this.footerSlot = footerSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.bodySlot = bodySlot;
        this.overlaySlot = overlaySlot;
        this.onDismiss = onDismiss;
    }

    /**
     * Takes variant from the caller. 0 or 1 selects the path that ignores p2, and any other value
     * selects the flag-reading path.
     */
    public SettingsContentLambda(
            ProfileUiState stateHolder,
            jl.a_2 headerSlot,
            jl.l_2 onHeaderTap,
            jl.l_2 onFooterTap,
            jl.a_2 footerSlot,
            jl.a_2 leadingSlot,
            jl.a_2 trailingSlot,
            jl.a_2 bodySlot,
            jl.a_2 overlaySlot,
            jl.l_2 onDismiss,
            int flags,
            int variant
    ) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.headerSlot = headerSlot;
        this.onHeaderTap = onHeaderTap;
        this.onFooterTap = onFooterTap;
        this.footerSlot = footerSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.bodySlot = bodySlot;
        this.overlaySlot = overlaySlot;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Only 0 and 1 are matched, so a negative or large variant behaves exactly like 2.
        switch (this.variant) {
            case 0:
            case 1: {
                m2.m_2 composer = (m2.m_2) p1;
                // p2 is never read on this path, so any object, even null, is accepted.
                int changed = m2.s_2.Q(1);
                MembershipScreens.SettingsContent(
                        this.stateHolder,
                        this.headerSlot,
                        this.onHeaderTap,
                        this.onFooterTap,
                        this.footerSlot,
                        this.leadingSlot,
                        this.trailingSlot,
                        this.bodySlot,
                        this.overlaySlot,
                        this.onDismiss,
                        (continuation.Composer) composer,
                        changed
                );
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m2.m_2 composer = (m2.m_2) p1;
                // Here p2 must be a boxed Integer. Null fails with NullPointerException on
                // unboxing before anything renders.
                int changed = (Integer) p2;
                // The content is skipped when the changed flags report no change.
                boolean shouldRun = (changed & 3) != 2;
                // Only bit 0 of changed is passed, so changed 5 gives 1 and changed 4 gives 0.
                // shouldRun is false for changed 2 or 6, and true for 0, 1 or 3.
                if (((m2.r_2) composer).U(changed & 1, shouldRun)) {
                    MembershipScreens.SettingsContent(
                            this.stateHolder,
                            this.headerSlot,
                            this.onHeaderTap,
                            this.onFooterTap,
                            this.footerSlot,
                            this.leadingSlot,
                            this.trailingSlot,
                            this.bodySlot,
                            this.overlaySlot,
                            this.onDismiss,
                            (continuation.Composer) composer,
                            0
                    );
                } else {
                    ((m2.r_2) composer).X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
