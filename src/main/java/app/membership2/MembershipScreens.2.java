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

    public static final void NotificationItemIcon(NotificationItem notification, m2.m_2 composer, int i) {
        NotificationActor notificationActor;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1832493371);
        int i2 = i | (composerImpl.h(notification) ? 4 : 2);
        if (composerImpl.U(i2 & 1, (i2 & 3) != 2)) {
            String str = notification.type;
            NotificationActor notificationActor2 = notification.actor;
            // System notifications show an icon; others fall back to the comment's actor for the avatar.
            switch (str) {
                case "payment_completed":
                case "payment_failed":
                case "payment_refunded":
                case "membership_redeemed":
                case "membership_renewed":
                case "membership_status_changed":
                case "comment_review_rejected":
                    notificationActor = null;
                    break;
                // A like uses only the top-level actor. Unlike the default branch, it never falls
                // back to the comment's actor, so a like without an actor shows the like icon.
                case "comment_like":
                    notificationActor = notificationActor2;
                    break;
                // If neither the item nor its comment has an actor, the generic icon below is
                // used.
                default:
                    if (notificationActor2 == null) {
                        NotificationCommentPreview notificationCommentPreview = notification.comment;
                        notificationActor = notificationCommentPreview != null ? notificationCommentPreview.actor : null;
                        break;
                    }
                    notificationActor = notificationActor2;
                    break;
            }
            long resolve = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve2 = ThemeColor.DESTRUCTIVE.resolve(ThemeKeys.currentTheme(composerImpl));
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 sized = l1.g2_2.q(modifierCompanion, 40);
            s1.f_2 circleShape = s1.g_2.a;
            a3.t_2 background = f1.p_2.g(e3.h_2.b(sized, circleShape),
                    kl.k.c(str, "comment_review_rejected") ? h3.w_2.b(0.1F, resolve2) : h3.w_2.b(0.1F, resolve),
                    circleShape);
            x3.p0_2 boxLayout = l1.q_2.d(a3.d_2.e, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            u2.h_2 currentCompositionLocalMap = composerImpl.l();
            a3.t_2 materialize = a3.a_2.c(background, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxLayout, z3.g_2.f, composerImpl);
            m2.s_2.N(currentCompositionLocalMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, currentCompositeKeyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialize, z3.g_2.d, composerImpl);
            // A null actor picks an icon by type; otherwise the avatar branches below run.
            if (notificationActor == null) {
                composerImpl.d0(-1996123262);
                switch (str) {
                    case "payment_completed":
                    case "payment_failed":
                    case "payment_refunded":
                    case "membership_redeemed":
                    case "membership_renewed":
                    case "membership_status_changed":
                        // The credit-card icon is built once and cached.
                        n3.e_2 cachedCard = io.sentry.config.a_2.c;
                        if (cachedCard == null) {
                            float f = 24;
                            n3.d_2 imageVectorBuilder = new n3.d_2("credit-card", f, f, 24.0F, 24.0F, 0L, 0, false, 224);
                            h3.z0_2 solidColor = new h3.z0_2(h3.g0_2.e(4278190080L));
                            b8.d_2 pathBuilder = io.sentry.w3_2.i(4.0F, 5.0F, 20.0F);
                            pathBuilder.n(2.0F, 2.0F, 22.0F, 7.0F, true);
                            pathBuilder.M(17.0F);
                            pathBuilder.n(2.0F, 2.0F, 20.0F, 19.0F, true);
                            pathBuilder.B(4.0F);
                            pathBuilder.n(2.0F, 2.0F, 2.0F, 17.0F, true);
                            pathBuilder.M(7.0F);
                            pathBuilder.n(2.0F, 2.0F, 4.0F, 5.0F, true);
                            pathBuilder.q();
                            n3.d_2.d(imageVectorBuilder, pathBuilder.b, 0, null, solidColor, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 solidColor2 = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList arrayList = new ArrayList<>(32);
                            io.sentry.w3_2.s(2.0F, 10.0F, arrayList, 22.0F, 10.0F);
                            n3.d_2.d(imageVectorBuilder, arrayList, 0, null, solidColor2, 2.0F, 1, 1, 1.0F, 14336);
                            cachedCard = imageVectorBuilder.e();
                            io.sentry.config.a_2.c = cachedCard;
                        }
                        g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(cachedCard), null, l1.g2_2.q(modifierCompanion, 18),
                                str.equals("comment_review_rejected") ? resolve2 : resolve, composerImpl, 432, 0);
                        break;
                    case "comment_like":
                        g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(ActionIcons.getLikeIcon()), null,
                                l1.g2_2.q(modifierCompanion, 18), resolve, composerImpl, 432, 0);
                        break;
                    // Rejected comments are the only type drawn in the destructive colour; every
                    // other icon uses the blue tint.
                    case "comment_review_rejected":
                        g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(EntityInserter.getCircleAlertIcon()), null,
                                l1.g2_2.q(modifierCompanion, 18), resolve2, composerImpl, 432, 0);
                        break;
                    default:
                        g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(Dimens.getDefaultIcon()), null,
                                l1.g2_2.q(modifierCompanion, 18), resolve, composerImpl, 432, 0);
                        break;
                }
                composerImpl.p(false);
            } else {
                String str2 = notificationActor.avatarUrl;
                // The brand-logo check comes before the null or blank check, so such URLs show the
                // bundled logo instead of being loaded.
                if (ChatUtils.isBrandLogoUrl(str2)) {
                    composerImpl.d0(-1995256378);
                    f1.p_2.c(mc.c_2.F(com.bravitro.android.R.drawable.xixi_logo, 0, composerImpl), null,
                            f1.p_2.g(l1.g2_2.e(modifierCompanion, 1.0F), ((g2.a1_2) composerImpl.j(g2.b1_2.a)).p,
                                    circleShape),
                            null, x3.h_2.b, 0.0F, null, composerImpl, 24632, 104);
                    composerImpl.p(false);
                } else if (str2 == null || sl.j_2.e0(str2)) {
                    composerImpl.d0(-1994407908);
                    String takeFirst = sl.j_2.y0(1, sl.j_2.B0(notificationActor.displayName).toString());
                    if (sl.j_2.e0(takeFirst)) {
                        takeFirst = AppStrings.getString3(com.bravitro.android.R.string.auth_brand_initial);
                    }
                    String str3 = takeFirst;
                    w6_2.b(str3, null, resolve, mc.c_2.y(14), null, o4.s_2.h, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 1572864, 0, 262058);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-1994789921);
                    ya.l_2.c(notificationActor.avatarUrl, null,
                            f1.p_2.g(l1.g2_2.e(modifierCompanion, 1.0F), h3.w_2.b(0.1F, resolve), circleShape),
                            x3.h_2.a, composerImpl, 1572912, 4024);
                    composerImpl.p(false);
                }
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChatSliderState(notification, i);
        }
    }

    /**
     * Builds the grade choices in display order. The array size must match the 16 entries, or a
     * slot stays null.
     */
    public static final ArrayList gradeOptions() {
        uk.l_2[] pair2Arr = new uk.l_2[16];
        Integer valueOf = Integer.valueOf(com.bravitro.android.R.string.settings_grade_unset);
        uk.l_2 pair2 = new uk.l_2("", valueOf);
        Integer valueOf2 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_primary_1);
        uk.l_2 pair22 = new uk.l_2("primary_1", valueOf2);
        Integer valueOf3 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_primary_2);
        uk.l_2 pair23 = new uk.l_2("primary_2", valueOf3);
        Integer valueOf4 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_primary_3);
        uk.l_2 pair24 = new uk.l_2("primary_3", valueOf4);
        Integer valueOf5 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_primary_4);
        uk.l_2 pair25 = new uk.l_2("primary_4", valueOf5);
        Integer valueOf6 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_primary_5);
        uk.l_2 pair26 = new uk.l_2("primary_5", valueOf6);
        Integer valueOf7 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_primary_6);
        uk.l_2 pair27 = new uk.l_2("primary_6", valueOf7);
        Integer valueOf8 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_junior_1);
        uk.l_2 pair28 = new uk.l_2("junior_1", valueOf8);
        Integer valueOf9 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_junior_2);
        uk.l_2 pair29 = new uk.l_2("junior_2", valueOf9);
        Integer valueOf10 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_junior_3);
        uk.l_2 pair210 = new uk.l_2("junior_3", valueOf10);
        Integer valueOf11 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_senior_1);
        uk.l_2 pair211 = new uk.l_2("senior_1", valueOf11);
        Integer valueOf12 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_senior_2);
        uk.l_2 pair212 = new uk.l_2("senior_2", valueOf12);
        Integer valueOf13 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_senior_3);
        uk.l_2 pair213 = new uk.l_2("senior_3", valueOf13);
        Integer valueOf14 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_university);
        uk.l_2 pair214 = new uk.l_2("university", valueOf14);
        Integer valueOf15 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_postgraduate);
        uk.l_2 pair215 = new uk.l_2("postgraduate", valueOf15);
        Integer valueOf16 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_other);
        pair2Arr[0] = pair2;
        pair2Arr[1] = pair22;
        pair2Arr[2] = pair23;
        pair2Arr[3] = pair24;
        pair2Arr[4] = pair25;
        pair2Arr[5] = pair26;
        pair2Arr[6] = pair27;
        pair2Arr[7] = pair28;
        pair2Arr[8] = pair29;
        pair2Arr[9] = pair210;
        pair2Arr[10] = pair211;
        pair2Arr[11] = pair212;
        pair2Arr[12] = pair213;
        pair2Arr[13] = pair214;
        pair2Arr[14] = pair215;
        pair2Arr[15] = new uk.l_2("other", valueOf16);
        Iterable pairs = mc.a_2.L(pair2Arr);
        ArrayList arrayList = new ArrayList<>(vk.m_2.d0(pairs, 10));
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            uk.l_2 pair = (uk.l_2) it.next();
            String str = (String) pair.a;
            int intValue = ((Number) pair.b).intValue();
            // Labels are read when this is called, so a later change of language needs another
            // call to refresh them.
            String string3 = AppStrings.getString3(intValue);
            arrayList.add(new SettingsChoice(str, string3, null));
        }
        return arrayList;
    }

    /**
     * Shows a message row with an optional action button.
     */
    public static final void MessageWithAction(String str, a3.t_2 modifier2, String str2, jl.a_2 function0,
            m2.m_2 composer, int i, int i2) {
        int i3;
        String str3;
        jl.a_2 function02;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-446107213);
        int changed = i | (composerImpl.f(str) ? 4 : 2);
        // Bit 4 of i2 marks str2 as omitted and bit 8 marks function0 as omitted. Either one makes
        // that argument null below, whatever value was passed.
        if ((i2 & 4) != 0) {
            i3 = changed | 384;
            str3 = str2;
        } else {
            str3 = str2;
            i3 = changed | (composerImpl.f(str3) ? 256 : 128);
        }
        if ((i2 & 8) != 0) {
            function02 = function0;
            i3 |= 3072;
        } else {
            function02 = function0;
            i3 |= composerImpl.h(function02) ? 2048 : 1024;
        }
        if (composerImpl.U(i3 & 1, (i3 & 1171) != 1170)) {
            if ((i2 & 4) != 0) {
                str3 = null;
            }
            if ((i2 & 8) != 0) {
                function02 = null;
            }
            String str4 = str3;
            jl.a_2 function03 = function02;
            a3.t_2 padding = l1.d_2.F(modifier2, 28);
            a3.i_2 centerVertically = a3.d_2.n;
            l1.y_2 measurePolicy = l1.x_2.a(l1.j_2.g(12), centerVertically, composerImpl, 54);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            u2.h_2 currentCompositionLocalMap = composerImpl.l();
            a3.t_2 materialize = a3.a_2.c(padding, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(currentCompositionLocalMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, currentCompositeKeyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialize, z3.g_2.d, composerImpl);
            k4.p0_2 textStyle = ((l7_2) composerImpl.j(m7_2.a)).k_2;
            w6_2.b(str, null, ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl)), 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, i3 & 14, 0, 131066);
            // The action button appears only when both a label and a callback are present. One
            // without the other shows the message alone.
            if (str4 == null || function03 == null) {
                composerImpl.d0(42453925);
                composerImpl.p(false);
            } else {
                composerImpl.d0(42384733);
                g2.m4_2.b(function03, null, false, null, null, null, null, null, null,
                        u2.d_2.c(-600039470, new ParsedBlock(str4, 1), composerImpl), composerImpl,
                        (i3 >> 9 & 14) | 805306368, 510);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TaggedHolder(str, modifier2, str3, function02, i, i2);
        }
    }

    /**
     * The fallback order is the item body, then the comment text, then the generic view-details
     * string. A comment with null or blank text ends at the same fallback.
     */
    public static final String notificationTitle(NotificationItem notificationItem) {
        String str = notificationItem.body;
        if (!sl.j_2.e0(str)) {
            return str;
        }
        NotificationCommentPreview notificationCommentPreview = notificationItem.comment;
        if (notificationCommentPreview != null) {
            String str2 = notificationCommentPreview.text;
            if (str2 != null) {
                return !sl.j_2.e0(str2) ? str2
                        : AppStrings.getString3(com.bravitro.android.R.string.notifications_view_details);
            }
        }
        return AppStrings.getString3(com.bravitro.android.R.string.notifications_view_details);
    }

    /**
     * Draws one notification card. z disables the click and is passed to the card content.
     */
    public static final void NotificationCard(NotificationItem notificationItem, boolean z, jl.a_2 function0,
            m2.m_2 composer, int i) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(661772098);
        int changed = i | (composerImpl.h(notificationItem) ? 4 : 2) | (composerImpl.g(z) ? 32 : 16)
                | (composerImpl.h(function0) ? 256 : 128);
        if (composerImpl.U(changed & 1, (changed & 147) != 146)) {
            long resolve = ThemeColor.SURFACE.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve2 = ThemeColor.FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve3 = ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve4 = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve5 = ThemeColor.DESTRUCTIVE.resolve(ThemeKeys.currentTheme(composerImpl));
            a3.t_2 fillMaxWidth = l1.g2_2.g(a3.q_2.a, 1.0F);
            float cornerRadius = 18;
            // Clickable only while the notification is not already being handled.
            a3.t_2 clickable = f1.p_2.n(e3.h_2.b(fillMaxWidth, s1.g_2.b(cornerRadius)), !z, null, null, function0, 14);
            // The remembered dispatcher is rebuilt whenever the item, z or function0 changes.
            // Otherwise it would keep the old callback or state.
            boolean invalid = composerImpl.h(notificationItem) | ((changed & 112) == 32) | ((changed & 896) == 256);
            Object rememberedValue = composerImpl.R();
            if (invalid || rememberedValue == m2.l_2.a) {
                rememberedValue = new ActionDispatcher(notificationItem, z, function0, 1);
                composerImpl.n0(rememberedValue);
            }
            g2.f6_2.a(h4.r_2.a(clickable, (jl.l_2) rememberedValue), s1.g_2.b(cornerRadius), resolve, 0L, 0.0F, 0.0F,
                    null,
                    u2.d_2.c(-1242112419,
                            new ToggleAction(notificationItem, resolve4, resolve5, resolve2, z, resolve3), composerImpl),
                    composerImpl, 12582912, 120);
        } else {
            composerImpl.X();
        }
        m2.t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CollectionLambda(notificationItem, z, function0, i, 3);
        }
    }

    /**
     * Returns the headline for a notification. The actor name is taken from the item's actor, else
     * from the comment's actor, else the "someone" string, and a name that is blank after trimming
     * also becomes "someone".
     */
    public static final String notificationMessage(NotificationItem notificationItem) {
        String str = notificationItem.title;
        NotificationActor notificationActor = notificationItem.actor;
        String str3;
        if (notificationActor == null || (str3 = notificationActor.displayName) == null) {
            NotificationCommentPreview notificationCommentPreview = notificationItem.comment;
            if (notificationCommentPreview != null) {
                NotificationActor notificationActor2 = notificationCommentPreview.actor;
                if (notificationActor2 != null) {
                    str3 = notificationActor2.displayName;
                } else {
                    str3 = AppStrings.getString3(com.bravitro.android.R.string.notifications_someone);
                }
            } else {
                str3 = AppStrings.getString3(com.bravitro.android.R.string.notifications_someone);
            }
        }
        String obj = sl.j_2.B0(str3).toString();
        if (sl.j_2.e0(obj)) {
            obj = AppStrings.getString3(com.bravitro.android.R.string.notifications_someone);
        }
        String str4 = notificationItem.type;
        // Only replies and likes use the actor name; they replace the stored title entirely.
        // Rejections always get a fixed string. System types and unknown types keep the stored
        // title and fall back only when it is blank.
        switch (str4) {
            case "payment_completed":
            case "payment_refunded":
            case "payment_failed":
            case "membership_redeemed":
            case "membership_renewed":
            case "membership_status_changed":
                if (sl.j_2.e0(str)) {
                    str = AppStrings.getString3(com.bravitro.android.R.string.notifications_order_status_updated);
                }
                break;
            case "comment_reply":
                str = AppStrings.getFormattedString(com.bravitro.android.R.string.notifications_replied_to_you, obj);
                break;
            case "comment_like":
                str = AppStrings.getFormattedString(com.bravitro.android.R.string.notifications_liked_your_comment, obj);
                break;
            case "comment_review_rejected":
                str = AppStrings.getString3(com.bravitro.android.R.string.notifications_comment_rejected);
                break;
            default:
                if (sl.j_2.e0(str)) {
                    str = AppStrings.getString3(com.bravitro.android.R.string.notifications_new_notification);
                }
                break;
        }
        return str;
    }

    /**
     * Draws the status summary card. All five arguments are handed to the card content, and
     * resolved theme colours are passed in rather than looked up inside it.
     */
    public static final void StatusCard(int i, int i2, boolean z, boolean z2, jl.a_2 function0, m2.m_2 composer,
            int i3) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-217808261);
        int changed = (composerImpl.d(i) ? 4 : 2) | (composerImpl.d(i2) ? 32 : 16) | i3;
        int changedBoolean = (composerImpl.g(z) ? 256 : 128) | changed | (composerImpl.g(z2) ? 2048 : 1024);
        int changed2 = (composerImpl.h(function0) ? 16384 : 8192) | changedBoolean;
        if (composerImpl.U(changed2 & 1, (changed2 & 9363) != 9362)) {
            long resolve = ThemeColor.SURFACE.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve2 = ThemeColor.FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve3 = ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve4 = ThemeColor.BORDER.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve5 = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl));
            a3.t_2 fillMaxWidth = l1.g2_2.g(a3.q_2.a, 1.0F);
            float spacing = 16;
            g2.f6_2.a(l1.g2_2.i(l1.d_2.I(fillMaxWidth, spacing, 12, spacing, 10), 50), s1.g_2.b(spacing), resolve, 0L,
                    0.0F, 0.0F, f1.p_2.a(0.5F, h3.w_2.b(0.55F, resolve4)),
                    u2.d_2.c(-1448048298,
                            new NotificationsContent(resolve5, resolve2, i, i2, z, z2, function0, resolve3), composerImpl),
                    composerImpl, 12582918, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParamsInvoker(i, i2, z, z2, function0, i3);
        }
    }

    /**
     * Turns a timestamp string into a relative label measured from j. Differences are in
     * milliseconds (60,000 per minute). For example, a gap of 90,000 gives 1 minute, 7,200,000
     * gives 2 hours, and 172,800,000 gives 2 days. Gaps of 7 days or more fall back to the same
     * form of the raw string used when it cannot be read.
     */
    public static final String formatRelativeTime(long j, String str) {
        // Throws NullPointerException for a null str before any parsing happens.
        str.getClass();
        Long parseTimestamp = io.sentry.config.a_2.m(str);
        // A null result means the string could not be read as a time, so no relative label is
        // attempted.
        if (parseTimestamp == null) {
            return sl.j_2.y0(10, str);
        }
        long longValue = parseTimestamp.longValue();
        long j2 = j - longValue;
        // A timestamp later than j gives a negative gap, so it also lands here and shows as just
        // now.
        if (j2 < 60000) {
            return AppStrings.getString3(com.bravitro.android.R.string.common_just_now);
        }
        long j3 = j2 / 60000;
        // Each int cast below is bounded by its check (under 60, 24 or 7), so it cannot overflow.
        if (j3 < 60) {
            return AppStrings.getPluralString(com.bravitro.android.R.plurals.common_minutes_ago, (int) j3,
                    new Object[] { Integer.valueOf((int) j3) });
        }
        long j4 = j3 / 60;
        if (j4 < 24) {
            return AppStrings.getPluralString(com.bravitro.android.R.plurals.common_hours_ago, (int) j4,
                    new Object[] { Integer.valueOf((int) j4) });
        }
        long j5 = j4 / 24;
        return j5 < 7
                ? AppStrings.getPluralString(com.bravitro.android.R.plurals.common_days_ago, (int) j5,
                        new Object[] { Integer.valueOf((int) j5) })
                : sl.j_2.y0(10, str);
    }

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
