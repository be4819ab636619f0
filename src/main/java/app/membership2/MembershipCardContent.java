/*
 * Builds the membership section of the profile screen as a composable body that takes a composer
 * and a changed-flags integer. It draws, top to bottom: the settings surface, a bordered
 * study-activity box, a selectable membership card, a content card and a bordered settings-item
 * box, with spacers between them. Every callback and value comes from the constructor fields, and
 * the body reads them on each recomposition. The profile's isAuthenticated flag gates three
 * things: the paid badge, the AI usage line and the unread count passed down to the settings item.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import app.actions.ModifierCompanion;
import app.coroutines.AiUsageDisplay;
import app.knowledge.ComposeLambda2;
import app.membership.ProfileUiState;
import app.strings.AppStrings;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import com.bravitro.android.R;
import com.bravitro.android.data.study.LearningActivitySummary;
import continuation.ComposerImpl;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import composition.ComposableLambdaKt;
import kotlin.Unit;

public final class MembershipCardContent implements Function2 {
    public final ProfileUiState membership;
    public final Function0 onUpgrade;
    public final Function0 onManage;
    public final Function0 onDetails;
    public final Function0 onRetry;
    public final int count;
    public final LearningActivitySummary studyData;
    public final Function1 footer;
    public final String name;
    public final Function0 onSettings;

    public MembershipCardContent(ProfileUiState profileUiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, LearningActivitySummary learningActivitySummary, Function1 function1, String str, Function0 function05) {
        this.membership = profileUiState;
        this.onUpgrade = function0;
        this.onManage = function02;
        this.onDetails = function03;
        this.onRetry = function04;
        this.count = i;
        this.studyData = learningActivitySummary;
        this.footer = function1;
        this.name = str;
        this.onSettings = function05;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) p0;
        int intValue = (Integer) p1;
        // The body runs unless the low two flag bits equal 2. In that case the composer may reuse
        // the earlier output, and skipToGroupEnd jumps over the group.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ProfileUiState profileUiState = this.membership;
            Function0 function02 = this.onUpgrade;
            Function0 function03 = this.onManage;
            SettingsCards.settingsSurface(profileUiState, function02, function03, composerImpl, 0);
            boolean z = profileUiState.isAuthenticated;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            PaddingKt.Spacer(SizeKt.height(companion, 16), composerImpl);
            // The bordered box gets a composable lambda under a fixed key, so the composer can
            // match it across recompositions.
            AppComponentsKt.BorderedBox(null, ComposableLambdaKt.composableLambda(1276943463, new ComposeLambda2(13, this.studyData, this.footer), composerImpl), composerImpl, 48);
            PaddingKt.Spacer(SizeKt.height(companion, 16), composerImpl);
            String membershipTitle = profileUiState.membershipTitle;
            String membershipRowStatus = profileUiState.membershipRowStatus;
            // Both the case-insensitive "free" and the shown Chinese literal are swapped for the
            // localized free-tier string. Any other status text is shown unchanged.
            if (membershipRowStatus.equalsIgnoreCase("free") || membershipRowStatus.equals("免费")) {
                membershipRowStatus = AppStrings.getString3(R.string.membership_free_tier);
            }
            // A signed-out profile never shows as paid, even when isPaidMember is true.
            boolean z2 = z && profileUiState.isPaidMember;
            AiUsageDisplay aiUsageDisplay = profileUiState.aiUsage;
            // A signed-out profile passes null, so no AI usage reaches the card.
            if (!z) {
                aiUsageDisplay = null;
            }
            Function0 function0 = this.onDetails;
            // The non-short-circuit | makes sure all three change checks run on every pass.
            boolean changed = composerImpl.changedRef(profileUiState) | composerImpl.changed(function0) | composerImpl.changed(function03);
            Object rememberedValue = composerImpl.rememberedValue();
            // The click action is rebuilt only when the profile or one of the two callbacks
            // changed, or when the slot has never been filled. Otherwise the remembered instance
            // is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ConditionalAction(profileUiState, function0::invoke, function03::invoke, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AppComponentsKt.SelectableCard(membershipTitle, membershipRowStatus, z2, aiUsageDisplay, (Function0) rememberedValue, composerImpl, 48);
            PaddingKt.Spacer(SizeKt.height(companion, 16), composerImpl);
            AppComponentsKt.ContentCard(this.onRetry, composerImpl, 0);
            PaddingKt.Spacer(SizeKt.height(companion, 12), composerImpl);
            // The count is forced to 0 when signed out. SettingsItemContent then skips its unread
            // title and badge and falls through to its signed-out branch.
            AppComponentsKt.BorderedBox(null, ComposableLambdaKt.composableLambda(386792094, new SettingsItemContent(z ? this.count : 0, profileUiState, this.name, this.onSettings, function03), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }

}
