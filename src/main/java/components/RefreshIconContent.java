package components;

import app.strings.AppStrings;

import com.bravitro.android.R;

import screenwidgets.W;

/**
 * The icon of the recent-payments refresh button (MembershipScreens.RecentPaymentsSection, kind 2):
 * a progress indicator while the list loads, else the refresh icon.
 */
public final class RefreshIconContent implements jl.p_2 {
    public final boolean loading;
    public final int kind;

    public RefreshIconContent(boolean loading, int kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (loading) {
            W.node(composer, "progress", null, null, null);
        } else {
            W.node(composer, "icon", null, n -> n.text = AppStrings.getString(R.string.common_refresh), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
