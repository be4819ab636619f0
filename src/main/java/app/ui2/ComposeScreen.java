package app.ui2;

import app.chat.VideoLessonManifest;
import app.comments.ui.CommentsScreenKt;
import app.coroutines.MembershipTier;
import app.knowledge.CourseScreensKt;
import app.knowledge.PlaybackController;
import app.membership2.MembershipScreens;
import app.membership2.ProfileScreens;

/**
 * Restart lambdas of several screens' composables, told apart by kind. Each recomposes its
 * composable with the two arguments it was stored with and the caller's changed flags:
 * 4 CourseScreensKt.PlaybackSpeedMenu, 5 CourseScreensKt.CourseChapters,
 * 9 CommentsScreenKt.CommentsTopBar, 20 ProfileScreens.SettingsList,
 * 24 MembershipScreens.showMembershipComparison.
 */
public final class ComposeScreen implements jl.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public ComposeScreen(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        m2.m_2 composer = (m2.m_2) composerArg;
        int flags = m2.s_2.Q(this.changed | 1);
        switch (this.kind) {
            case 4:
                CourseScreensKt.PlaybackSpeedMenu((m2.x2_2) this.first, (jl.a_2) this.second, composer, flags);
                break;
            case 5:
                CourseScreensKt.CourseChapters((VideoLessonManifest) this.first, (PlaybackController) this.second, composer, flags);
                break;
            case 9:
                CommentsScreenKt.CommentsTopBar((jl.a_2) this.first, (jl.p_2) this.second, composer, flags);
                break;
            case 20:
                ProfileScreens.SettingsList((n1.w_2) this.first, (kotlin.jvm.functions.Function1) this.second, composer, flags);
                break;
            case 24:
                MembershipScreens.showMembershipComparison((MembershipTier) this.first, (MembershipTier) this.second, composer, flags);
                break;
            default:
                throw new IllegalStateException("ComposeScreen kind " + this.kind + " is not a restart");
        }
        return uk.b0_2.a;
    }
}
