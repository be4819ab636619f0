package app.coroutines;

import app.comments.ProviderFactory;

import app.theme.StringResources;

import app.scroll.ThemeColor;

import androidx.compose.runtime.Composer;
import continuation.r_2;
import continuation.y2_2;

public abstract class UsageColors {
    public static final y2_2 usageColor;

    static {
        ProviderFactory provider = new ProviderFactory(21);
        usageColor = new y2_2(provider);
    }

    /**
     * tier must be non-null, because getClass throws otherwise. Pro uses the orange theme color;
     * every other tier uses the foreground color.
     */
    public static final long planColor(MembershipTier tier, Composer composer) {
        tier.getClass();
        MembershipTier pro = MembershipTier.Pro;
        r_2 composerImpl = (r_2) composer;
        ThemeColor color;

        if (tier == pro) {
            composerImpl.d0(-825128324);
            color = ThemeColor.XIXI_ORANGE_500;
        } else {
            composerImpl.d0(-825127015);
            color = ThemeColor.FOREGROUND;
        }

        return ob.StringResources.colorOf(composerImpl, color, false);
    }

    /** tierColor under the name the sidebar's tier badge reads. */
    public static final long color(MembershipTier tier, m2.r_2 composer) {
        return tierColor(tier, composer);
    }

    /**
     * The tier's accent: orange for Pro, blue for Plus, the foreground colour for Free, in the
     * current theme variant. Opens and closes no group; callers keep their own.
     */
    public static final long tierColor(MembershipTier tier, m2.r_2 composer) {
        ThemeColor color;
        if (tier == MembershipTier.Pro) {
            color = ThemeColor.XIXI_ORANGE_500;
        } else if (tier == MembershipTier.Plus) {
            color = ThemeColor.XIXI_BLUE_500;
        } else {
            color = ThemeColor.FOREGROUND;
        }
        return color.resolve(app.scroll.ThemeKeys.currentTheme(composer));
    }
}
