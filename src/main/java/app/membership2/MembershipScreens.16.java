package app.membership2;

import access.state.MembershipQuote;
import access.state.MembershipQuoteCredit;
import android.content.res.Configuration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.analytics.ScreenTracker;
import app.checkout.ConfirmPurchaseHandler;
import app.compose.StateFlowBridge;
import app.countdown.OfferExpiryEffect;
import app.coroutines.MembershipTier;
import app.coroutines.MembershipTierParser;
import app.knowledge.ActionThunk;
import app.knowledge.ChatActionContinuation;
import app.knowledge.PrimaryActionHandler;
import app.membership.ProfileRechargeOrderUi;
import app.membership.ProfileRechargeProductUi;
import app.membership.ProfileRechargeUiState;
import app.membership.ProfileUiState;
import app.membership.SearchViewModel;
import app.strings.AppStrings;
import com.bravitro.android.R;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Membership screen composable and the helpers it uses for price and quote text.
public abstract class MembershipScreens {
    public static final u2.c_2 HeaderStyle;
    public static final u2.c_2 MutedStyle;
    public static final u2.c_2 ICON_TINT_SECONDARY;
    public static final u2.c_2 overlayContent;
    public static final u2.c_2 BodyStyle;
    public static final u2.c_2 LabelStyle2;
    public static final u2.c_2 CaptionStyle2;
    public static final u2.c_2 badgeStyle;
    public static final u2.c_2 IconTint;
    public static final u2.c_2 labelStyle;
    public static final u2.c_2 planC;
    public static final u2.c_2 OverlineStyle;

    // Rectangle with corners clamped to half the width and height; the corners are drawn as curves.
    public static final void addRoundedRect(b8.d_2 path, float left, float top, float right, float bottom,
            float radius) {
        // The radius is clamped first to half the width and then to half the height. For example,
        // a 40 by 20 rectangle with radius 16 gets corner 10. If right is less than left, or
        // bottom is less than top, the half-size is negative and the corner becomes negative too.
        float halfWidth = (right - left) / 2.0F;
        float clamped = radius;
        if (radius > halfWidth) {
            clamped = halfWidth;
        }
        float halfHeight = (bottom - top) / 2.0F;
        float corner = clamped;
        if (clamped > halfHeight) {
            corner = halfHeight;
        }
        path.F(left + corner, top);
        path.B(right - corner);
        // The two control-point pairs both repeat the rectangle's corner, and each curve ends one
        // corner length along the next side.
        path.s(right, top, right, top, right, top + corner);
        path.M(bottom - corner);
        path.s(right, bottom, right, bottom, right - corner, bottom);
        path.B(left + corner);
        path.s(left, bottom, left, bottom, left, bottom - corner);
        path.M(top + corner);
        path.s(left, top, left, top, left + corner, top);
        path.q();
    }

}
