package app.chat2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.bravitro.android.core.release.FeatureTipKind

/**
 * Whether a release feature is on in the current release policy (a missing policy or a feature
 * the policy doesn't name counts as on), for Kotlin composables such as the share-long-image menu
 * item: ChatRenderHelpers.isFeatureEnabled with the current composer.
 */
@Composable
fun isReleaseFeatureEnabled(feature: FeatureTipKind): Boolean =
    ChatRenderHelpers.isFeatureEnabled(feature, m2.r_2.of(currentComposer))
