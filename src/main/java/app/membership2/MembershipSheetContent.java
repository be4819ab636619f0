/*
 * Three composable content bodies selected by kind, all reading one notifications state and wired
 * to one retry callback. Kind 0 shows the official message row with its latest item and unread
 * count. Kind 1 shows the state's title with a reload action. Any other kind shows an action
 * button. The first invoke argument is not read.
 */
package app.membership2;

import com.bravitro.android.R;

import app.animation.AppColors;
import app.auth.ChatSupport;
import app.comments.NotificationSummary;
import app.functions.Action0;
import app.functions.Action3;
import app.handoff.ComposeContentLambda;
import kotlin.Unit;
import app.membership.NotificationsUiState;
import compose.ComposeContext;
import continuation.ComposeContextImpl;
import app.ui.compose.Sizing;
import app.actions.ModifierCompanion;

public final class MembershipSheetContent implements Action3 {
    public final int kind;
    public final NotificationsUiState state;
    public final jl.a_2 onRetry;

    public MembershipSheetContent(NotificationsUiState notificationsUiState, jl.a_2 function0, int i) {
        this.kind = i;
        this.state = notificationsUiState;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        NotificationsUiState notificationsUiState = this.state;
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = ((Number) obj3).intValue();
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // Mask 17 with value 16 means nothing relevant changed. In that case, and when
                // skipping is allowed, the group is skipped.
                if (!composerImpl.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipCurrentGroup();
                    return unit;
                }
                NotificationSummary notificationSummary = notificationsUiState.summary;
                MembershipScreens.OfficialMessageRow(notificationSummary.officialLatest, notificationSummary.officialUnreadCount, this.onRetry, composerImpl, 0);
                return unit;
            }
            case 1: {
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
                if (!composerImpl2.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composerImpl2.skipCurrentGroup();
                    return unit;
                }
                // The message fills the available size, and its action label is the reload string
                // bound to onRetry.
                MembershipScreens.MessageWithAction(notificationsUiState.title, Sizing.fillMaxSize(modifierCompanion, 1.0f), ChatSupport.string(R.string.membership_reload, composerImpl2), this.onRetry, composerImpl2, 48, 0);
                return unit;
            }
            default: {
                ComposeContext composer3 = (ComposeContext) obj2;
                int intValue3 = ((Number) obj3).intValue();
                boolean z = (intValue3 & 17) != 16;
                ComposeContextImpl composerImpl3 = (ComposeContextImpl) composer3;
                if (!composerImpl3.shouldSkip(intValue3 & 1, z)) {
                    composerImpl3.skipCurrentGroup();
                    return unit;
                }
                // The button stays enabled only while the state is not busy. Its label is composed
                // from the same state.
                AppColors.actionButton(this.onRetry, Sizing.fillMaxSize(modifierCompanion, 1.0f), !notificationsUiState.busy, null, null, null, u2.d_2.c(652311716, new ComposeContentLambda(15, notificationsUiState), composerImpl3), composerImpl3, 805306416, 504);
                return unit;
            }
        }
    }
}
