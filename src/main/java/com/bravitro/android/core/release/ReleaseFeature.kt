package com.bravitro.android.core.release

/**
 * The release features (voice input, long-image share, comments) under the name the chat screens
 * check them by (ChatComposables' ShareLongImage check). FeatureTipKind is the one enum; its key is
 * the feature's key in the release policy's features map.
 */
typealias ReleaseFeature = FeatureTipKind
