package app.badge;

import androidx.compose.runtime.Composer;

import app.coroutines.MembershipTier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (SidebarContent3's account header and avatar): the membership tier's
 * badge and the frame a member's avatar is shown in.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** The tier's badge beside the account name: the tier's badge label (MembershipTier.label). */
    public static void membershipBadge(MembershipTier tier, Object modifier, Composer composer, int changed) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(-1388093716);
        g2.w6_2.b(tier.label(), modifier != null ? modifier : a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                c, 0, 0, 262142);
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                membershipBadge(tier, modifier, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A member's avatar: a box of the avatar size on the fallback background, the avatar content
     * (a box-scope composable) composed inside it.
     */
    public static void membershipFrame(MembershipTier tier, float size, Object background, Object modifier, u2.c_2 content,
            Composer composer, int changed) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(1273551804);
        a3.t_2 frame = f1.p_2.f(l1.g2_2.q(modifier != null ? modifier : a3.q_2.a, size), background, null, 6);
        l1.d_2.a(frame, null, false, (Function3) (boxScope, boxComposer, boxChanged) -> {
            content.e(boxScope, boxComposer, 54);
            return Unit.INSTANCE;
        }, c, 0, 0);
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                membershipFrame(tier, size, background, modifier, content, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
