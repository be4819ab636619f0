package app.membership2;

import app.compose.ComposeHelpers;
import app.coroutines.MembershipTier;
import app.coroutines.UsageColors;
import app.icons.ConcurrencyIcon;
import app.icons.QuotaIcon;
import app.icons.TabletIcon;
import app.knowledge.BranchedAction;
import app.knowledge.ui.KnowledgeActionContent;
import app.strings.AppStrings;
import app.util.IconCache;
import app.animation.w6_2;
import java.time.Instant;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.scroll.Theme;
import app.scroll.ThemeColor;

// Other sections of this class declare MembershipPlanCard and showTintedLabel.
public abstract class MembershipScreens {
    public static final u2.c_2 headerLambda;
    public static final u2.c_2 badgeLambda;
    public static final u2.c_2 priceLambda;
    public static final u2.c_2 footerLambda;
    public static final u2.c_2 iconLambda;
    public static final u2.c_2 actionLambda;

}
