/*
 * Captures 38 values at construction and, each time its three-argument method e is called,
 * forwards all of them plus that call's three arguments to DrawHelper.TabletRailContent. The
 * object keeps no state beyond its final fields, so every call renders from the same captured
 * values and only the three per-call arguments vary.
 */
package app.sidebar;

import app.chat3.SessionCache;
import app.scroll.EventRegistry;
import com.bravitro.android.data.auth.AuthUser;

/**
 * Implements jl.q_2 only through e; the constructor parameter order, the field order and the
 * forwarding order in e all match, so the long call can be checked by position.
 */
public final class DetailScreenBinder implements jl.q_2 {
    public final w4.c_2 session;
    public final boolean isLoggedIn;
    public final AuthUser account;
    public final boolean showAvatar;
    public final boolean showHeader;
    public final m2.a1_2 titleState;
    public final m2.a1_2 subtitleState;
    public final m2.a1_2 iconState;
    public final float itemHeight;
    public final vl.z_2 listItems;
    public final m2.a1_2 selectedState;
    public final boolean isCompact;
    public final boolean isExpanded;
    public final float topPadding;
    public final float bottomPadding;
    public final EventRegistry layoutInfo;
    public final m2.a1_2 errorState;
    public final long startTime;
    public final long endTime;
    public final w4.m_2 range;
    public final long duration;
    public final MainTab colors;
    public final boolean darkTheme;
    public final SessionCache navigator;
    public final jl.l_2 onBack;
    public final boolean showDivider;
    public final jl.a_2 onConfirm;
    public final jl.a_2 onCancel;
    public final boolean showBanner;
    public final boolean showFooter;
    public final float scale;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final jl.a_2 onSelect;
    public final jl.l_2 onDetail;
    public final u2.c_2 style;

    /**
     * Stores each argument unchanged with no checks; nulls are accepted here and only reach
     * TabletRailContent when e runs.
     */
    public DetailScreenBinder(w4.c_2 session, boolean isLoggedIn, AuthUser account, boolean showAvatar, boolean showHeader,
        m2.a1_2 titleState, m2.a1_2 subtitleState, m2.a1_2 iconState, float itemHeight, vl.z_2 listItems, m2.a1_2 selectedState, boolean isCompact,
        boolean isExpanded, float topPadding, float bottomPadding, EventRegistry layoutInfo, m2.a1_2 errorState,
        long startTime, long endTime, w4.m_2 range, long duration, MainTab colors, boolean darkTheme, SessionCache navigator, jl.l_2 onBack, boolean showDivider, jl.a_2 onConfirm, jl.a_2 onCancel, boolean showBanner, boolean showFooter, float scale, boolean flagA, boolean flagB, boolean flagC, boolean flagD, jl.a_2 onSelect, jl.l_2 onDetail, u2.c_2 style) {
        this.session = session;
        this.isLoggedIn = isLoggedIn;
        this.account = account;
        this.showAvatar = showAvatar;
        this.showHeader = showHeader;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.itemHeight = itemHeight;
        this.listItems = listItems;
        this.selectedState = selectedState;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.layoutInfo = layoutInfo;
        this.errorState = errorState;
        this.startTime = startTime;
        this.endTime = endTime;
        this.range = range;
        this.duration = duration;
        this.colors = colors;
        this.darkTheme = darkTheme;
        this.navigator = navigator;
        this.onBack = onBack;
        this.showDivider = showDivider;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.showBanner = showBanner;
        this.showFooter = showFooter;
        this.scale = scale;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.onSelect = onSelect;
        this.onDetail = onDetail;
        this.style = style;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // The three casts fix the call contract: the first argument must be an l1.w_2, the second
        // an m2.m_2 and the third an Integer, otherwise ClassCastException is thrown before
        // anything is drawn.
        l1.w_2 chatItem = (l1.w_2) p1;
        m2.m_2 composer = (m2.m_2) p2;
        // Unboxing a null third argument throws NullPointerException.
        int selected = ((Integer) p3).intValue();
        // Captured values go first, in field order, and the three per-call values go last; adding
        // a parameter to TabletRailContent means adding a field, a constructor argument and a
        // position here together.
        DrawHelper.TabletRailContent(
                session,
                isLoggedIn,
                account,
                showAvatar,
                showHeader,
                titleState,
                subtitleState,
                iconState,
                itemHeight,
                listItems,
                selectedState,
                isCompact,
                isExpanded,
                topPadding,
                bottomPadding,
                layoutInfo,
                errorState,
                startTime,
                endTime,
                range,
                duration,
                colors,
                darkTheme,
                navigator,
                onBack,
                showDivider,
                onConfirm,
                onCancel,
                showBanner,
                showFooter,
                scale,
                flagA,
                flagB,
                flagC,
                flagD,
                onSelect,
                onDetail,
                style,
                chatItem,
                composer,
                selected);
        // Returns the Kotlin Unit singleton because the call has no result to give back.
        return kotlin.Unit.INSTANCE;
    }
}
