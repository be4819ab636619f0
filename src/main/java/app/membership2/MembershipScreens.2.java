package app.membership2;

import app.callbacks.ActionIcons;
import app.chatutil.ChatUtils;
import app.comments.NotificationActor;
import app.comments.NotificationCommentPreview;
import app.comments.NotificationItem;
import app.handoff.TaggedHolder;
import app.knowledge.ActionDispatcher;
import app.knowledge.ui.CollectionLambda;
import app.knowledge.ui.KnowledgeAttachmentContent;
import app.knowledge.ui.SearchFieldSlot;
import app.shared.TextActionRestart;
import app.store.EntityInserter;
import app.strings.AppStrings;
import app.workspace.Dimens;
import app.animation.i7_2;
import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;
import java.util.ArrayList;
import java.util.Iterator;
import app.scroll.OpticalInsetCache;
import app.scroll.ParamsInvoker;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

public abstract class MembershipScreens {

    public static final u2.c_2 DividerColor;
    public static final u2.c_2 ICON_TINT_SECONDARY;
    public static final u2.c_2 overlayContent;
    public static final u2.c_2 BodyStyle;
    public static final u2.c_2 CaptionStyle2;
    public static final u2.c_2 ICON_TINT_DANGER;
    public static final u2.c_2 ICON_TINT_SUCCESS;
    public static final u2.c_2 ICON_TINT_WARNING;
    public static final u2.c_2 ICON_TINT_INFO;
    public static final u2.c_2 ICON_TINT_NEUTRAL;

    /**
     * The two getClass calls throw NullPointerException at once for a null label or callback,
     * before anything is composed.
     */
    public static final void SidebarItem(String str, jl.a_2 function0, m2.m_2 composer, int i) {
        str.getClass();
        function0.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(980135105);
        int changed = (composerImpl.f(str) ? 4 : 2) | i | (composerImpl.h(function0) ? 32 : 16);
        if (composerImpl.U(changed & 1, (changed & 19) != 18)) {
            long resolve = ThemeColor.BACKGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve2 = ThemeColor.SURFACE.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve3 = ThemeColor.FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve4 = ThemeColor.SIDEBAR_SELECTED_BORDER.resolve(ThemeKeys.currentTheme(composerImpl));
            // Background and surface colours are resolved from the current theme on every
            // composition, so a theme switch recolours the item.
            g2.r_2.a(u2.d_2.c(-1784167748, new KnowledgeAttachmentContent(3, resolve3, str), composerImpl), null,
                    u2.d_2.c(110166138, new SearchFieldSlot(resolve2, resolve4, function0, resolve3), composerImpl),
                    null, 0.0F, null, i7_2.a(resolve, resolve, resolve3, resolve3, composerImpl, 48), composerImpl, 390);
        } else {
            composerImpl.X();
        }
        m2.t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextActionRestart(str, function0, i, 2);
        }
    }
}
