package imagestate

import images.ImageMeta

/**
 * The metadata an image shows and whether it has been refreshed from the server once: the
 * produced state of SuspendLambdaHost kind 15, which refreshes it only while [refreshed] is false.
 */
data class LoadedMeta(val meta: ImageMeta?, val refreshed: Boolean)
