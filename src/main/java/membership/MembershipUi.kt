package membership

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.coroutines.MembershipTier
import app.membership2.MembershipUiKt

/** Accent color of [tier], as the membership screens pick it (MembershipUiKt.tierColor). */
@Composable
fun tierColor(tier: MembershipTier): Color =
    Color(MembershipUiKt.tierColor(tier, m2.r_2.of(currentComposer)).toULong())

/** The screen host's "upgrade membership" action; null where no host provides one. */
val LocalUpgradeAction: ProvidableCompositionLocal<(() -> Unit)?> = staticCompositionLocalOf { null }
